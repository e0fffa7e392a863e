/*
 * Lists the setters a caller chains to configure a ViewLoadingWhiteBindingModel_, covering ids,
 * layout, bind and visibility listeners, and span size. ViewLoadingWhiteBindingModel_ implements
 * it and returns itself from each method, so the concrete type survives a chain.
 */
package me.picker.core;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link ViewLoadingWhiteBindingModel_} instances.
 */
public interface ViewLoadingWhiteBindingModelBuilder {
  ViewLoadingWhiteBindingModelBuilder id(long id);

  ViewLoadingWhiteBindingModelBuilder id(long id1, long id2);

  ViewLoadingWhiteBindingModelBuilder id(CharSequence key);

  ViewLoadingWhiteBindingModelBuilder id(CharSequence key, long id);

  ViewLoadingWhiteBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Combines all given numbers into one id.
   */
  ViewLoadingWhiteBindingModelBuilder id(Number... ids);

  /**
   * Overrides the layout the model would otherwise use by default.
   */
  ViewLoadingWhiteBindingModelBuilder layout(int layoutRes);

  ViewLoadingWhiteBindingModelBuilder onBind(OnModelBoundListener<ViewLoadingWhiteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewLoadingWhiteBindingModelBuilder onUnbind(OnModelUnboundListener<ViewLoadingWhiteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Called with discrete visibility states, while the listener given to onVisibilityChanged
   * receives visible fractions and pixel sizes.
   */
  ViewLoadingWhiteBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewLoadingWhiteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewLoadingWhiteBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewLoadingWhiteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewLoadingWhiteBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
