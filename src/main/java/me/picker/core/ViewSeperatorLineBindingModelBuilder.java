/*
 * Declares the chained setters that ViewSeperatorLineBindingModel_ implements, each returning this
 * builder type so calls can follow one another. Through it a caller sets the model's id, swaps its
 * layout, attaches bind, unbind and visibility listeners, or changes its span size in a grid.
 * Visibility toggles such as show and hide live only on the model class.
 */
package me.picker.core;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link ViewSeperatorLineBindingModel_} instances.
 */
public interface ViewSeperatorLineBindingModelBuilder {
  ViewSeperatorLineBindingModelBuilder id(long id);

  ViewSeperatorLineBindingModelBuilder id(long id1, long id2);

  ViewSeperatorLineBindingModelBuilder id(CharSequence key);

  ViewSeperatorLineBindingModelBuilder id(CharSequence key, long id);

  ViewSeperatorLineBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Boxed numbers of any kind are combined into one id by the base model; the other overloads take
   * longs or character keys instead.
   */
  ViewSeperatorLineBindingModelBuilder id(Number... ids);

  /**
   * Takes the place of view_seperator_line, the layout the model uses when none is set.
   */
  ViewSeperatorLineBindingModelBuilder layout(int layoutRes);

  ViewSeperatorLineBindingModelBuilder onBind(OnModelBoundListener<ViewSeperatorLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewSeperatorLineBindingModelBuilder onUnbind(OnModelUnboundListener<ViewSeperatorLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewSeperatorLineBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewSeperatorLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewSeperatorLineBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewSeperatorLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewSeperatorLineBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
