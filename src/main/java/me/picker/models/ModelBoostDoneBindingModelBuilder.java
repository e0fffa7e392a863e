/*
 * Declares the chainable setters for a model typed as ModelBoostDoneBindingModel_: id overloads,
 * layout, four lifecycle listener hooks, a text value and a span size callback. Each method
 * returns the builder, so a caller can set several properties in one expression before adding the
 * model to a controller.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelBoostDoneBindingModelBuilder {
  /**
   * The six id overloads key the model by numbers, strings or a mix of both.
   */
  ModelBoostDoneBindingModelBuilder id(long id);

  ModelBoostDoneBindingModelBuilder id(Number... ids);

  ModelBoostDoneBindingModelBuilder id(long id1, long id2);

  ModelBoostDoneBindingModelBuilder id(CharSequence key);

  ModelBoostDoneBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ModelBoostDoneBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's layout resource.
   */
  ModelBoostDoneBindingModelBuilder layout(int layoutRes);

  ModelBoostDoneBindingModelBuilder onBind(OnModelBoundListener<ModelBoostDoneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelBoostDoneBindingModelBuilder onUnbind(OnModelUnboundListener<ModelBoostDoneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelBoostDoneBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelBoostDoneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelBoostDoneBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelBoostDoneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the value the model later binds to its layout's text variable; null is accepted.
   */
  ModelBoostDoneBindingModelBuilder text(String text);

  ModelBoostDoneBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
