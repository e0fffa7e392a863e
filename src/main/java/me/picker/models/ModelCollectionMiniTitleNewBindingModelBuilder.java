/*
 * Declares the chained setters for the newer collection mini title list item. It has no content
 * attributes, only bind, unbind and visibility listeners, the id overloads, the layout and the
 * span size. Each method returns the builder type, so the whole setup reads as one chain.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Number;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public interface ModelCollectionMiniTitleNewBindingModelBuilder {
  /**
   * The listener types name the concrete model class, so the callbacks receive that model and not
   * a plain base model.
   */
  ModelCollectionMiniTitleNewBindingModelBuilder onBind(OnModelBoundListener<ModelCollectionMiniTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCollectionMiniTitleNewBindingModelBuilder onUnbind(OnModelUnboundListener<ModelCollectionMiniTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCollectionMiniTitleNewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCollectionMiniTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCollectionMiniTitleNewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCollectionMiniTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Ids can come from longs, numbers or character keys, so the caller can pick the form its own
   * data already has.
   */
  ModelCollectionMiniTitleNewBindingModelBuilder id(long id);

  ModelCollectionMiniTitleNewBindingModelBuilder id(@Nullable Number... ids);

  ModelCollectionMiniTitleNewBindingModelBuilder id(long id1, long id2);

  ModelCollectionMiniTitleNewBindingModelBuilder id(@Nullable CharSequence key);

  ModelCollectionMiniTitleNewBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ModelCollectionMiniTitleNewBindingModelBuilder id(@Nullable CharSequence key, long id);

  ModelCollectionMiniTitleNewBindingModelBuilder layout(@LayoutRes int layoutRes);

  ModelCollectionMiniTitleNewBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
