/*
 * Lists the chained setup calls for a collection-title list item built on the data binding model
 * ModelCollectionTitleBindingModel_: listener hooks, id variants, layout and span overrides, and
 * the values collection, navigator, routes and username.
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

/**
 * Every method returns the builder type, so a caller can chain calls without naming the concrete
 * model class.
 */
public interface ModelCollectionTitleBindingModelBuilder {
  /**
   * Listener hooks take the concrete model type, so a callback receives the model and its data
   * binding holder.
   */
  ModelCollectionTitleBindingModelBuilder onBind(
      OnModelBoundListener<ModelCollectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ModelCollectionTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelCollectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ModelCollectionTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCollectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ModelCollectionTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCollectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * The id overloads accept text, numbers, or a mix of both, and each one sets the single id of
   * the model.
   */
  ModelCollectionTitleBindingModelBuilder id(CharSequence key);

  ModelCollectionTitleBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ModelCollectionTitleBindingModelBuilder id(CharSequence key, long id);

  ModelCollectionTitleBindingModelBuilder id(long id);

  ModelCollectionTitleBindingModelBuilder id(long id1, long id2);

  ModelCollectionTitleBindingModelBuilder id(Number... ids);

  ModelCollectionTitleBindingModelBuilder layout(int layoutRes);

  ModelCollectionTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * These four values feed the layout's data variables when the item is bound.
   */
  ModelCollectionTitleBindingModelBuilder collection(CollectionEntity collection);

  ModelCollectionTitleBindingModelBuilder navigator(Navigator navigator);

  ModelCollectionTitleBindingModelBuilder routes(Routes routes);

  ModelCollectionTitleBindingModelBuilder username(String username);
}
