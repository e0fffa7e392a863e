/*
 * Declares the chained setters that ViewSeperatorBindingModel_ implements, each returning the
 * builder so that a controller can set up the model in one expression. Code that holds only this
 * type can set ids, a layout, the four lifecycle listeners and a span size override. It cannot
 * call show or hide, which the model class offers on its own.
 */
package me.picker.core;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link ViewSeperatorBindingModel_} instances.
 */
public interface ViewSeperatorBindingModelBuilder {
  ViewSeperatorBindingModelBuilder id(long id);

  ViewSeperatorBindingModelBuilder id(long id1, long id2);

  ViewSeperatorBindingModelBuilder id(CharSequence key);

  ViewSeperatorBindingModelBuilder id(CharSequence key, long id);

  /**
   * Epoxy expects every model in one controller to have its own id. These overloads differ only in
   * which values are combined into that id.
   */
  ViewSeperatorBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewSeperatorBindingModelBuilder id(Number... ids);

  /**
   * Replaces the view_seperator layout that the model falls back to when no layout is given.
   */
  ViewSeperatorBindingModelBuilder layout(int layoutRes);

  ViewSeperatorBindingModelBuilder onBind(OnModelBoundListener<ViewSeperatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewSeperatorBindingModelBuilder onUnbind(OnModelUnboundListener<ViewSeperatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewSeperatorBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewSeperatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewSeperatorBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewSeperatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewSeperatorBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
