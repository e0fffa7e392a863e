/*
 * Declares the chainable setters for the mini pick list item model. It offers the same id, layout,
 * span and listener options as the other item models, plus a pick entity, a navigator, a routes
 * object and four nullable display flags. Each method returns the builder, so calls can be strung
 * together before the model is added to a controller.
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

public interface ModelPickMiniBindingModelBuilder {

  ModelPickMiniBindingModelBuilder id(long id);

  ModelPickMiniBindingModelBuilder id(long id1, long id2);

  ModelPickMiniBindingModelBuilder id(CharSequence key);

  ModelPickMiniBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ModelPickMiniBindingModelBuilder id(CharSequence key, long id);

  ModelPickMiniBindingModelBuilder id(Number... ids);

  ModelPickMiniBindingModelBuilder layout(int layoutRes);

  ModelPickMiniBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener type parameters name ModelPickMiniBindingModel_, so callbacks receive that
   * concrete model rather than this interface.
   */
  ModelPickMiniBindingModelBuilder onBind(
      OnModelBoundListener<ModelPickMiniBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelPickMiniBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelPickMiniBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelPickMiniBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelPickMiniBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelPickMiniBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelPickMiniBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelPickMiniBindingModelBuilder pick(PickEntity pick);

  ModelPickMiniBindingModelBuilder navigator(Navigator navigator);

  ModelPickMiniBindingModelBuilder routes(Routes routes);

  /**
   * The flag setters take a boxed Boolean, so null is an accepted value distinct from false.
   */
  ModelPickMiniBindingModelBuilder isTransparent(Boolean isTransparent);

  ModelPickMiniBindingModelBuilder showCommentIcon(Boolean showCommentIcon);

  ModelPickMiniBindingModelBuilder hideSee(Boolean hideSee);

  ModelPickMiniBindingModelBuilder userVisible(Boolean userVisible);
}
