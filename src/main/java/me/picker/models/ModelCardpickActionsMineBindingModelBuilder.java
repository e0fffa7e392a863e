/*
 * Declares the chained configuration calls for a card action model: each returns the builder so
 * calls can be strung together before the model is added to a controller. The listener methods are
 * typed to ModelCardpickActionsMineBindingModel_, so callbacks receive that model with a
 * data-binding holder.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.comments.model.CommentEntity;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.store.core.model.SharePickElement;
import me.picker.store.stores.navigation.Routes;

public interface ModelCardpickActionsMineBindingModelBuilder {
  /**
   * Takes a boxed Integer, so null is a legal argument as far as the type goes. Alongside it comes
   * a pick entity, where the other action row takes a store and like state.
   */
  ModelCardpickActionsMineBindingModelBuilder commentCount(Integer commentCount);

  ModelCardpickActionsMineBindingModelBuilder pick(PickEntity pick);

  ModelCardpickActionsMineBindingModelBuilder commentModel(CommentEntity commentModel);

  ModelCardpickActionsMineBindingModelBuilder navigator(Navigator navigator);

  ModelCardpickActionsMineBindingModelBuilder routes(Routes routes);

  ModelCardpickActionsMineBindingModelBuilder shareElement(SharePickElement shareElement);

  /**
   * Replaces the layout resource that would otherwise be inflated.
   */
  ModelCardpickActionsMineBindingModelBuilder layout(int layoutRes);

  /**
   * The id overloads offer alternative ways to form the model id, from one or two longs, text
   * keys, a key with a number, or several numbers.
   */
  ModelCardpickActionsMineBindingModelBuilder id(long id);

  ModelCardpickActionsMineBindingModelBuilder id(long id1, long id2);

  ModelCardpickActionsMineBindingModelBuilder id(CharSequence key);

  ModelCardpickActionsMineBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ModelCardpickActionsMineBindingModelBuilder id(CharSequence key, long id);

  ModelCardpickActionsMineBindingModelBuilder id(Number... ids);

  /**
   * Lets the caller supply a callback that overrides the model's span size in a grid.
   */
  ModelCardpickActionsMineBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Bind, unbind and the two visibility setters each store one listener, so a later call replaces
   * an earlier one.
   */
  ModelCardpickActionsMineBindingModelBuilder onBind(
      OnModelBoundListener<ModelCardpickActionsMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCardpickActionsMineBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelCardpickActionsMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCardpickActionsMineBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCardpickActionsMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCardpickActionsMineBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCardpickActionsMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
