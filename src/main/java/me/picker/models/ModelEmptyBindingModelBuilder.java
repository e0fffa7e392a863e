/*
 * Declares the chained configuration calls for a data-binding row model with header and body
 * strings. Each call returns the builder so calls can be strung together. The listener types name
 * ModelEmptyBindingModel_, so callbacks receive that concrete model and its DataBindingHolder.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelEmptyBindingModelBuilder {
  /**
   * These id overloads accept numeric or text keys, or both together, which are combined into the
   * row's id.
   */
  ModelEmptyBindingModelBuilder id(long id);

  ModelEmptyBindingModelBuilder id(long id1, long id2);

  ModelEmptyBindingModelBuilder id(CharSequence key);

  ModelEmptyBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ModelEmptyBindingModelBuilder id(CharSequence key, long id);

  ModelEmptyBindingModelBuilder id(Number... ids);

  ModelEmptyBindingModelBuilder layout(int layoutRes);

  /**
   * Header and body are the only content values this builder sets.
   */
  ModelEmptyBindingModelBuilder header(String header);

  ModelEmptyBindingModelBuilder body(String body);

  /**
   * Lets the row span a custom number of grid columns.
   */
  ModelEmptyBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ModelEmptyBindingModelBuilder onBind(OnModelBoundListener<ModelEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelEmptyBindingModelBuilder onUnbind(OnModelUnboundListener<ModelEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelEmptyBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelEmptyBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
