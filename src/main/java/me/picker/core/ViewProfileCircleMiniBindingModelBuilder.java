/*
 * Declares the chainable setters for a small profile row: ids, a layout override, lifecycle and
 * visibility listeners, span size, and the ProfileEntity to show.
 * ViewProfileCircleMiniBindingModel_ implements each one by storing the value on itself and
 * returning itself. That lets configuration chain on a single instance before it is added to a
 * controller.
 */
package me.picker.core;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import me.picker.data.feature.profile.model.ProfileEntity;

/**
 * A builder interface to generate {@link ViewProfileCircleMiniBindingModel_} instances.
 */
public interface ViewProfileCircleMiniBindingModelBuilder {
  /**
   * Each id overload sets the stable id the diff uses to match this row with the row built last
   * time.
   */
  ViewProfileCircleMiniBindingModelBuilder id(long id);

  ViewProfileCircleMiniBindingModelBuilder id(long id1, long id2);

  ViewProfileCircleMiniBindingModelBuilder id(CharSequence key);

  ViewProfileCircleMiniBindingModelBuilder id(CharSequence key, long id);

  ViewProfileCircleMiniBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewProfileCircleMiniBindingModelBuilder id(Number... ids);

  ViewProfileCircleMiniBindingModelBuilder layout(int layoutRes);

  /**
   * The listener receives the concrete model type and its data binding holder after binding.
   */
  ViewProfileCircleMiniBindingModelBuilder onBind(OnModelBoundListener<ViewProfileCircleMiniBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewProfileCircleMiniBindingModelBuilder onUnbind(OnModelUnboundListener<ViewProfileCircleMiniBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewProfileCircleMiniBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewProfileCircleMiniBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewProfileCircleMiniBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewProfileCircleMiniBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewProfileCircleMiniBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The entity set here is pushed into the layout's profile variable when the row binds.
   */
  ViewProfileCircleMiniBindingModelBuilder profile(ProfileEntity profile);
}
