/*
 * Declares the chainable configuration for ModelCollectionTitleNewBindingModel_: the same four
 * data values as the title model (routes, username, collection, navigator), plus ids, layout, span
 * size and lifecycle and visibility listeners. Every method returns the builder, so calls can be
 * chained in any order.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.CollectionEntity;
import me.picker.store.stores.navigation.Routes;

public interface ModelCollectionTitleNewBindingModelBuilder {
  ModelCollectionTitleNewBindingModelBuilder id(long id);

  ModelCollectionTitleNewBindingModelBuilder id(long id1, long id2);

  ModelCollectionTitleNewBindingModelBuilder id(CharSequence key);

  /**
   * Builds one id from a first key and any further keys, and key2s may be empty.
   */
  ModelCollectionTitleNewBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ModelCollectionTitleNewBindingModelBuilder id(Number... ids);

  ModelCollectionTitleNewBindingModelBuilder id(CharSequence key, long id);

  ModelCollectionTitleNewBindingModelBuilder layout(int layoutRes);

  ModelCollectionTitleNewBindingModelBuilder routes(Routes routes);

  ModelCollectionTitleNewBindingModelBuilder username(String username);

  ModelCollectionTitleNewBindingModelBuilder collection(CollectionEntity collection);

  ModelCollectionTitleNewBindingModelBuilder navigator(Navigator navigator);

  /**
   * The listener types are parameterised on ModelCollectionTitleNewBindingModel_, so callbacks
   * receive that model together with its data-binding holder.
   */
  ModelCollectionTitleNewBindingModelBuilder onBind(OnModelBoundListener<ModelCollectionTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCollectionTitleNewBindingModelBuilder onUnbind(OnModelUnboundListener<ModelCollectionTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCollectionTitleNewBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelCollectionTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCollectionTitleNewBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelCollectionTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout override how many spans this item takes.
   */
  ModelCollectionTitleNewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
