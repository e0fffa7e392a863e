/*
 * Declares the chainable setters for a model typed as ModelBoostLockedBindingModel_: id overloads,
 * layout, four lifecycle listener hooks, a text value and a span size callback. Every method
 * returns the builder itself, so a caller can join several settings in one expression.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelBoostLockedBindingModelBuilder {
  /**
   * The six id overloads accept numbers, strings or a combination, and each returns the builder
   * for chaining.
   */
  ModelBoostLockedBindingModelBuilder id(long id);

  ModelBoostLockedBindingModelBuilder id(Number... ids);

  ModelBoostLockedBindingModelBuilder id(long id1, long id2);

  ModelBoostLockedBindingModelBuilder id(CharSequence key);

  ModelBoostLockedBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ModelBoostLockedBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's layout resource.
   */
  ModelBoostLockedBindingModelBuilder layout(int layoutRes);

  ModelBoostLockedBindingModelBuilder onBind(OnModelBoundListener<ModelBoostLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelBoostLockedBindingModelBuilder onUnbind(OnModelUnboundListener<ModelBoostLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelBoostLockedBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelBoostLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelBoostLockedBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelBoostLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes the model's text value; the type accepts null.
   */
  ModelBoostLockedBindingModelBuilder text(String text);

  /**
   * Supplies a callback that decides how many grid spans the item takes.
   */
  ModelBoostLockedBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
