/*
 * Declares the chainable setters for ModelStatTotalEarningBindingModel_: identity, layout, two
 * String values named beginning and totalEarning, lifecycle and visibility listeners, and span
 * size. Every method returns this builder type, so calls can be strung together before the model
 * is added.
 */
package me.picker.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelStatTotalEarningBindingModelBuilder {
  /**
   * The id overloads accept a number, several numbers, a string key, or a key combined with more
   * keys or a number.
   */
  ModelStatTotalEarningBindingModelBuilder id(long id);

  ModelStatTotalEarningBindingModelBuilder id(long id1, long id2);

  ModelStatTotalEarningBindingModelBuilder id(CharSequence key);

  ModelStatTotalEarningBindingModelBuilder id(Number... ids);

  ModelStatTotalEarningBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ModelStatTotalEarningBindingModelBuilder id(CharSequence key, long id);

  ModelStatTotalEarningBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The two text values are set one at a time; nothing here requires both before use.
   */
  ModelStatTotalEarningBindingModelBuilder beginning(String beginning);

  ModelStatTotalEarningBindingModelBuilder totalEarning(String totalEarning);

  /**
   * The listener types are parameterized by the concrete model class, so callbacks receive
   * ModelStatTotalEarningBindingModel_ rather than this interface.
   */
  ModelStatTotalEarningBindingModelBuilder onBind(
      OnModelBoundListener<ModelStatTotalEarningBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ModelStatTotalEarningBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelStatTotalEarningBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ModelStatTotalEarningBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelStatTotalEarningBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ModelStatTotalEarningBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelStatTotalEarningBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ModelStatTotalEarningBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
