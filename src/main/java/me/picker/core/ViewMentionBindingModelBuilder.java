/*
 * Declares the chainable setters for a ViewMentionBindingModel_: the common id, layout, listener
 * and span-size setters plus three data attributes, image, isHashtag and text.
 * ViewMentionBindingModel_ implements each method and returns itself, so calls can be chained in
 * any order.
 */
package me.picker.core;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link ViewMentionBindingModel_} instances.
 */
public interface ViewMentionBindingModelBuilder {
  ViewMentionBindingModelBuilder id(long id);

  ViewMentionBindingModelBuilder id(long id1, long id2);

  ViewMentionBindingModelBuilder id(CharSequence key);

  ViewMentionBindingModelBuilder id(CharSequence key, long id);

  ViewMentionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewMentionBindingModelBuilder id(Number... ids);

  ViewMentionBindingModelBuilder layout(int layoutRes);

  ViewMentionBindingModelBuilder onBind(OnModelBoundListener<ViewMentionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewMentionBindingModelBuilder onUnbind(OnModelUnboundListener<ViewMentionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewMentionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewMentionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewMentionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewMentionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewMentionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Image value handed to the layout's data binding; null is allowed.
   */
  ViewMentionBindingModelBuilder image(String image);

  /**
   * This value is boxed, so null is a third value distinct from true and false.
   */
  ViewMentionBindingModelBuilder isHashtag(Boolean isHashtag);

  /**
   * Text value bound into the layout; null is allowed and compares equal only to null.
   */
  ViewMentionBindingModelBuilder text(String text);
}
