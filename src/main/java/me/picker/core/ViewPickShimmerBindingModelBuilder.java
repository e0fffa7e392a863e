/*
 * Declares the chainable setters for a placeholder row that carries no data of its own: ids, a
 * layout override, lifecycle and visibility listeners, and span size. ViewPickShimmerBindingModel_
 * implements each one by updating itself and returning itself, so the calls chain on one instance.
 */
package me.picker.core;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link ViewPickShimmerBindingModel_} instances.
 */
public interface ViewPickShimmerBindingModelBuilder {
  /**
   * Each id overload sets the row's stable id. Placeholder rows shown side by side need distinct
   * ids so the diff can tell them apart.
   */
  ViewPickShimmerBindingModelBuilder id(long id);

  ViewPickShimmerBindingModelBuilder id(long id1, long id2);

  ViewPickShimmerBindingModelBuilder id(CharSequence key);

  ViewPickShimmerBindingModelBuilder id(CharSequence key, long id);

  ViewPickShimmerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewPickShimmerBindingModelBuilder id(Number... ids);

  ViewPickShimmerBindingModelBuilder layout(int layoutRes);

  ViewPickShimmerBindingModelBuilder onBind(OnModelBoundListener<ViewPickShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewPickShimmerBindingModelBuilder onUnbind(OnModelUnboundListener<ViewPickShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewPickShimmerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewPickShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewPickShimmerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewPickShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row take a different number of grid spans than the default; the callback is asked
   * each time the span is needed.
   */
  ViewPickShimmerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
