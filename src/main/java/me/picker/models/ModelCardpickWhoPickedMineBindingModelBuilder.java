/*
 * Declares the chainable setters an Epoxy controller uses to configure a
 * ModelCardpickWhoPickedMineBindingModel_ card: ids, layout, navigation handles, the pick, up to
 * four profiles, a repick count and lifecycle listeners. Each method returns the builder type, so
 * calls can be chained.
 */
package me.picker.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.store.stores.navigation.Routes;

/**
 * A Builder interface for {@link ModelCardpickWhoPickedMineBindingModel_}.
 */
public interface ModelCardpickWhoPickedMineBindingModelBuilder {

  /**
   * Set an id for this model. ModelCardpickWhoPickedMineBindingModelBuilder.
   */
  ModelCardpickWhoPickedMineBindingModelBuilder id(long id);

  /**
   * Set an id for this model. ModelCardpickWhoPickedMineBindingModelBuilder.
   */
  ModelCardpickWhoPickedMineBindingModelBuilder id(long id1, long id2);

  /**
   * Set an id for this model. ModelCardpickWhoPickedMineBindingModelBuilder.
   */
  ModelCardpickWhoPickedMineBindingModelBuilder id(CharSequence key);

  /**
   * Set an id for this model. ModelCardpickWhoPickedMineBindingModelBuilder.
   */
  ModelCardpickWhoPickedMineBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * Set an id for this model. ModelCardpickWhoPickedMineBindingModelBuilder.
   */
  ModelCardpickWhoPickedMineBindingModelBuilder id(CharSequence key1, long id);

  /**
   * Set an id for this model. ModelCardpickWhoPickedMineBindingModelBuilder.
   */
  ModelCardpickWhoPickedMineBindingModelBuilder id(Number... ids);

  /**
   * Takes an Android layout resource id, not a count or an index.
   */
  ModelCardpickWhoPickedMineBindingModelBuilder layout(int layoutRes);

  /**
   * Routes and the navigator below are supplied per card, alongside the data setters that follow.
   */
  ModelCardpickWhoPickedMineBindingModelBuilder routes(Routes routes);

  ModelCardpickWhoPickedMineBindingModelBuilder navigator(Navigator navigator);

  ModelCardpickWhoPickedMineBindingModelBuilder pick(PickEntity pick);

  /**
   * moreText is a plain String, so any localisation must already be done before it is passed here.
   */
  ModelCardpickWhoPickedMineBindingModelBuilder moreText(String moreText);

  /**
   * profile1 to profile4 are four separate slots rather than a list, so at most four profiles can
   * be set on one card.
   */
  ModelCardpickWhoPickedMineBindingModelBuilder profile1(ProfileEntity profile1);

  ModelCardpickWhoPickedMineBindingModelBuilder profile2(ProfileEntity profile2);

  ModelCardpickWhoPickedMineBindingModelBuilder profile3(ProfileEntity profile3);

  ModelCardpickWhoPickedMineBindingModelBuilder profile4(ProfileEntity profile4);

  /**
   * repickTotalCount is a boxed Integer, so null can be passed as well as a number.
   */
  ModelCardpickWhoPickedMineBindingModelBuilder repickTotalCount(Integer repickTotalCount);

  /**
   * Listener types are parameterised on ModelCardpickWhoPickedMineBindingModel_, so callbacks receive
   * that concrete model.
   */
  ModelCardpickWhoPickedMineBindingModelBuilder onBind(
      OnModelBoundListener<ModelCardpickWhoPickedMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Unbind and both visibility listeners are typed the same way as onBind, so each callback
   * receives the concrete model and its DataBindingHolder.
   */
  ModelCardpickWhoPickedMineBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelCardpickWhoPickedMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCardpickWhoPickedMineBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCardpickWhoPickedMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCardpickWhoPickedMineBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCardpickWhoPickedMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes Epoxy's span-size callback, which lets this card give its own span size in a grid
   * instead of the default.
   */
  ModelCardpickWhoPickedMineBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
