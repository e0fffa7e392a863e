/*
 * Declares the chainable setters for `ModelStatTopPickFullWidthBindingModel_`: identity through
 * the `id` overloads, layout, span size, the four lifecycle listeners, and the two
 * `PickMinimumModel` values. Its listener types are parameterized on that full-width model rather
 * than on `ModelStatTopPickBindingModel_`, so listeners written for one model type do not fit the
 * other. Every method returns this builder type, so calls can be chained.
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
 * Builder interface for {@link ModelStatTopPickFullWidthBindingModel_}.
 */
public interface ModelStatTopPickFullWidthBindingModelBuilder {

  ModelStatTopPickFullWidthBindingModelBuilder id(long id);

  ModelStatTopPickFullWidthBindingModelBuilder id(long id1, long id2);

  ModelStatTopPickFullWidthBindingModelBuilder id(CharSequence key);

  ModelStatTopPickFullWidthBindingModelBuilder id(CharSequence key1, long id2);

  ModelStatTopPickFullWidthBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * Accepts any number of `Number` values as one combined identity, alongside the fixed-arity
   * `long` and `CharSequence` forms above.
   */
  ModelStatTopPickFullWidthBindingModelBuilder id(Number... ids);

  ModelStatTopPickFullWidthBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener setter takes a callback typed to the full-width model and a data binding holder,
   * so the callback receives that model and its holder.
   */
  ModelStatTopPickFullWidthBindingModelBuilder onBind(OnModelBoundListener<ModelStatTopPickFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelStatTopPickFullWidthBindingModelBuilder onUnbind(OnModelUnboundListener<ModelStatTopPickFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelStatTopPickFullWidthBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelStatTopPickFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelStatTopPickFullWidthBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelStatTopPickFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * `pickMin1` and `pickMin2` take the two `PickMinimumModel` values this model carries.
   */
  ModelStatTopPickFullWidthBindingModelBuilder pickMin1(PickMinimumModel pickMin1);

  ModelStatTopPickFullWidthBindingModelBuilder pickMin2(PickMinimumModel pickMin2);

  ModelStatTopPickFullWidthBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
