/*
 * Declares the chainable setters for configuring a ViewLoadingIconBindingModel_: ids, layout, bind
 * and visibility listeners, and span size. ViewLoadingIconBindingModel_ implements every method
 * with the return type narrowed to the model itself, so a chain of calls keeps the concrete type.
 */
package me.picker.core;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link ViewLoadingIconBindingModel_} instances.
 */
public interface ViewLoadingIconBindingModelBuilder {
  ViewLoadingIconBindingModelBuilder id(long id);

  ViewLoadingIconBindingModelBuilder id(long id1, long id2);

  ViewLoadingIconBindingModelBuilder id(CharSequence key);

  ViewLoadingIconBindingModelBuilder id(CharSequence key, long id);

  /**
   * The id is built from the first key together with every further key.
   */
  ViewLoadingIconBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewLoadingIconBindingModelBuilder id(Number... ids);

  ViewLoadingIconBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types name the concrete model class, so callbacks receive this model type without a
   * cast.
   */
  ViewLoadingIconBindingModelBuilder onBind(OnModelBoundListener<ViewLoadingIconBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewLoadingIconBindingModelBuilder onUnbind(OnModelUnboundListener<ViewLoadingIconBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewLoadingIconBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewLoadingIconBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewLoadingIconBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewLoadingIconBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout give this item its own span size instead of the default.
   */
  ViewLoadingIconBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
