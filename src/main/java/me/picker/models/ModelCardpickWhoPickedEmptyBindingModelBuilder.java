/*
 * Declares the chained setup calls for the empty "who picked" card: ids, layout, bind, unbind and
 * visibility listeners, and span size. Each call returns the builder so calls can be chained.
 * There are no data setters, so the empty variant carries no card content.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelCardpickWhoPickedEmptyBindingModelBuilder {

  ModelCardpickWhoPickedEmptyBindingModelBuilder id(long id);

  ModelCardpickWhoPickedEmptyBindingModelBuilder id(long id1, long id2);

  ModelCardpickWhoPickedEmptyBindingModelBuilder id(CharSequence key);

  /**
   * Combines a required first key with any number of further keys into one id.
   */
  ModelCardpickWhoPickedEmptyBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ModelCardpickWhoPickedEmptyBindingModelBuilder id(CharSequence key, long id);

  ModelCardpickWhoPickedEmptyBindingModelBuilder id(Number... others);

  ModelCardpickWhoPickedEmptyBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types are tied to ModelCardpickWhoPickedEmptyBindingModel_, so callbacks receive that
   * concrete model.
   */
  ModelCardpickWhoPickedEmptyBindingModelBuilder onBind(OnModelBoundListener<ModelCardpickWhoPickedEmptyBindingModel_, DataBindingHolder> listener);

  ModelCardpickWhoPickedEmptyBindingModelBuilder onUnbind(OnModelUnboundListener<ModelCardpickWhoPickedEmptyBindingModel_, DataBindingHolder> listener);

  ModelCardpickWhoPickedEmptyBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelCardpickWhoPickedEmptyBindingModel_, DataBindingHolder> listener);

  ModelCardpickWhoPickedEmptyBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelCardpickWhoPickedEmptyBindingModel_, DataBindingHolder> listener);

  /**
   * Lets a grid decide how many spans this card covers.
   */
  ModelCardpickWhoPickedEmptyBindingModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
