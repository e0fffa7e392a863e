/*
 * Declares the chainable setters for a list row model whose one data attribute is the string
 * title. Each returns the builder so calls can be strung together.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelInterestBindingModelBuilder {
  /**
   * The six id overloads set the row's stable id from longs, character keys or numbers, in any of
   * the listed combinations.
   */
  ModelInterestBindingModelBuilder id(long id);

  ModelInterestBindingModelBuilder id(long id, long id2);

  ModelInterestBindingModelBuilder id(CharSequence key);

  ModelInterestBindingModelBuilder id(CharSequence key, long id);

  ModelInterestBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ModelInterestBindingModelBuilder id(Number... ids);

  ModelInterestBindingModelBuilder layout(int layoutRes);

  /**
   * The listener generics name ModelInterestBindingModel_, the implementing class, so callbacks
   * receive that concrete type.
   */
  ModelInterestBindingModelBuilder onBind(OnModelBoundListener<ModelInterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelInterestBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelInterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelInterestBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelInterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelInterestBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelInterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelInterestBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The only data attribute. Its value is handed to the layout's title binding variable.
   */
  ModelInterestBindingModelBuilder title(String title);
}
