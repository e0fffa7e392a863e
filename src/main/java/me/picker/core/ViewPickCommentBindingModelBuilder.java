/*
 * Declares the chainable setters for one comment row in an Epoxy list: ids, a layout override,
 * lifecycle and visibility listeners, span size, and the PickEntity to show.
 * ViewPickCommentBindingModel_ implements each method by storing the value on itself and returning
 * itself. That lets a caller chain the whole configuration on a single instance before adding it
 * to a controller.
 */
package me.picker.core;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import me.picker.data.feature.pick.model.PickEntity;

/**
 * A builder interface to generate {@link ViewPickCommentBindingModel_} instances.
 */
public interface ViewPickCommentBindingModelBuilder {
  /**
   * Each id overload sets the row's stable id. The list diff uses that id to match this row with
   * the row from the previous build.
   */
  ViewPickCommentBindingModelBuilder id(long id);

  ViewPickCommentBindingModelBuilder id(long id1, long id2);

  ViewPickCommentBindingModelBuilder id(CharSequence key);

  ViewPickCommentBindingModelBuilder id(CharSequence key, long id);

  ViewPickCommentBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewPickCommentBindingModelBuilder id(Number... ids);

  ViewPickCommentBindingModelBuilder layout(int layoutRes);

  /**
   * The listener receives the concrete model type and its data binding holder.
   */
  ViewPickCommentBindingModelBuilder onBind(OnModelBoundListener<ViewPickCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewPickCommentBindingModelBuilder onUnbind(OnModelUnboundListener<ViewPickCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewPickCommentBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewPickCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewPickCommentBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewPickCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewPickCommentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The value set here is what gets pushed into the layout's pick variable when the row binds.
   */
  ViewPickCommentBindingModelBuilder pick(PickEntity pick);
}
