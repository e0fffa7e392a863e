/*
 * Declares the chainable setters for a two-pick stat list model: identity (the `id` overloads),
 * layout, span size, lifecycle listeners, and the two `PickMinimumModel` values. Every method
 * returns the builder type, so calls can be chained. `ModelStatTopPickBindingModel_` in this
 * document implements it, and each of its overrides returns the same model instance.
 */
package me.picker.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

import me.picker.store.persist.model.PickMinimumModel;

/**
 * Builder interface for {@link ModelStatTopPickBindingModel_}.
 */
public interface ModelStatTopPickBindingModelBuilder {

  /**
   * The `id` overloads give several ways to form the model's identity; the implementation passes
   * each one straight to the matching base-class `id` method.
   */
  ModelStatTopPickBindingModelBuilder id(long id);

  ModelStatTopPickBindingModelBuilder id(long id1, long id2);

  ModelStatTopPickBindingModelBuilder id(CharSequence key);

  ModelStatTopPickBindingModelBuilder id(CharSequence key1, long id2);

  ModelStatTopPickBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ModelStatTopPickBindingModelBuilder id(Number... ids);

  ModelStatTopPickBindingModelBuilder layout(int layoutRes);

  ModelStatTopPickBindingModelBuilder onBind(OnModelBoundListener<ModelStatTopPickBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelStatTopPickBindingModelBuilder onUnbind(OnModelUnboundListener<ModelStatTopPickBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelStatTopPickBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelStatTopPickBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelStatTopPickBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelStatTopPickBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null pick is accepted; the implementation stores it and binds null into the layout variable.
   */
  ModelStatTopPickBindingModelBuilder pickMin1(PickMinimumModel pickMin1);

  ModelStatTopPickBindingModelBuilder pickMin2(PickMinimumModel pickMin2);

  ModelStatTopPickBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
