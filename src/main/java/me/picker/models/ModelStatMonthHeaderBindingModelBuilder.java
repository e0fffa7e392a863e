/*
 * Declares the chained-setter contract for the month-header list row: id overloads, layout, span
 * size and the four lifecycle listeners. Each method returns the builder, so calls can be chained.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * ModelStatMonthHeaderBindingModel_ implements this interface and returns itself from every
 * method. It has no data variables, so only the base model options appear here.
 */
public interface ModelStatMonthHeaderBindingModelBuilder {
  ModelStatMonthHeaderBindingModelBuilder id(long id);

  ModelStatMonthHeaderBindingModelBuilder id(long id1, long id2);

  ModelStatMonthHeaderBindingModelBuilder id(CharSequence key);

  ModelStatMonthHeaderBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ModelStatMonthHeaderBindingModelBuilder id(CharSequence key, long id);

  ModelStatMonthHeaderBindingModelBuilder id(Number... ids);

  ModelStatMonthHeaderBindingModelBuilder layout(int layoutRes);

  ModelStatMonthHeaderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener types are tied to ModelStatMonthHeaderBindingModel_, so callbacks receive the
   * concrete model together with its data binding holder.
   */
  ModelStatMonthHeaderBindingModelBuilder onBind(
      OnModelBoundListener<ModelStatMonthHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ModelStatMonthHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelStatMonthHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ModelStatMonthHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelStatMonthHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ModelStatMonthHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelStatMonthHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);
}
