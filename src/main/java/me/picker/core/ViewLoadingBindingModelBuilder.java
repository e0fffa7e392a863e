/*
 * Declares the chainable setter API for the loading row model, which ViewLoadingBindingModel_
 * implements by passing each value to its base model, or storing the listener, and returning
 * itself. Unlike the comment row builder it has no data setters, only identity, layout, the four
 * bind and visibility listeners, and a span size override.
 */
package me.picker.core;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link ViewLoadingBindingModel_} instances.
 */
public interface ViewLoadingBindingModelBuilder {
  /**
   * Any of the id overloads sets the row identity that the list diff matches on.
   */
  ViewLoadingBindingModelBuilder id(long id);

  ViewLoadingBindingModelBuilder id(long id1, long id2);

  ViewLoadingBindingModelBuilder id(CharSequence key);

  ViewLoadingBindingModelBuilder id(CharSequence key, long id);

  ViewLoadingBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewLoadingBindingModelBuilder id(Number... ids);

  ViewLoadingBindingModelBuilder layout(int layoutRes);

  ViewLoadingBindingModelBuilder onBind(OnModelBoundListener<ViewLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewLoadingBindingModelBuilder onUnbind(OnModelUnboundListener<ViewLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewLoadingBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewLoadingBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The span size callback for grid layouts is passed to the base model unchanged.
   */
  ViewLoadingBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
