/*
 * Declares the chained setters a caller uses to set up the collection mini title list item: bind,
 * unbind and visibility listeners, the collection entity it shows, its id, its layout and its span
 * size. Each method returns the builder type, so the calls can run in any order as one chain
 * before the model is used.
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
import me.picker.data.feature.pick.model.CollectionEntity;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public interface ModelCollectionMiniTitleBindingModelBuilder {
  /**
   * The listener types are bound to the concrete model class, so each callback receives that model
   * with its collection getter and not a plain base model.
   */
  ModelCollectionMiniTitleBindingModelBuilder onBind(OnModelBoundListener<ModelCollectionMiniTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCollectionMiniTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ModelCollectionMiniTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCollectionMiniTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCollectionMiniTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCollectionMiniTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCollectionMiniTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The collection entity is the only content attribute, and the implementing model passes it to
   * the layout's data binding variable.
   */
  ModelCollectionMiniTitleBindingModelBuilder collection(CollectionEntity collection);

  /**
   * The id overloads take a long, two longs, numbers, one character key, several keys, or a key
   * with a long, so a caller can use whichever form its own data already has.
   */
  ModelCollectionMiniTitleBindingModelBuilder id(long id);

  ModelCollectionMiniTitleBindingModelBuilder id(@Nullable Number... ids);

  ModelCollectionMiniTitleBindingModelBuilder id(long id1, long id2);

  ModelCollectionMiniTitleBindingModelBuilder id(@Nullable CharSequence key);

  ModelCollectionMiniTitleBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ModelCollectionMiniTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  ModelCollectionMiniTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  ModelCollectionMiniTitleBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
