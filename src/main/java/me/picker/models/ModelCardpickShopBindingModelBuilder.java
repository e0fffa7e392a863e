/*
 * Lists the fluent calls used to configure a shop recommendation card model before adding it to an
 * Epoxy controller. Every method returns the builder, so calls can be chained. Its data setters
 * are navigator, pick, routes and title, with no video or upload fields.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.store.stores.navigation.Routes;

public interface ModelCardpickShopBindingModelBuilder {

  /**
   * The id overloads let a caller key the model by numbers, strings or a mix of the two.
   */
  ModelCardpickShopBindingModelBuilder id(long id);

  ModelCardpickShopBindingModelBuilder id(long id1, long id2);

  ModelCardpickShopBindingModelBuilder id(CharSequence key);

  ModelCardpickShopBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  ModelCardpickShopBindingModelBuilder id(CharSequence key, long id);

  ModelCardpickShopBindingModelBuilder id(Number... id);

  /**
   * This overrides the layout resource used to inflate the card.
   */
  ModelCardpickShopBindingModelBuilder layout(int layoutRes);

  ModelCardpickShopBindingModelBuilder navigator(Navigator navigator);

  /**
   * The four listener types are parameterised on ModelCardpickShopBindingModel_, so callbacks
   * receive that concrete model.
   */
  ModelCardpickShopBindingModelBuilder onBind(
      OnModelBoundListener<ModelCardpickShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ModelCardpickShopBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelCardpickShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ModelCardpickShopBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCardpickShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ModelCardpickShopBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCardpickShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ModelCardpickShopBindingModelBuilder pick(PickEntity pick);

  ModelCardpickShopBindingModelBuilder routes(Routes routes);

  ModelCardpickShopBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * title takes a plain String, unlike the SpannableString used for the recommendation card's
   * username text.
   */
  ModelCardpickShopBindingModelBuilder title(String title);
}
