/*
 * Chainable setters for the who-picked card model: each one returns the builder, so id, layout,
 * the card's data, the four listeners and a span override can be set in a single expression. The
 * data is routes, navigator, pick, a more-text string, four profile slots numbered one to four,
 * and a repick total count. The listener types are tied to ModelCardpickWhoPickedBindingModel_ and
 * its data-binding holder, so callbacks receive that concrete model.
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
 * A Builder interface for {@link ModelCardpickWhoPickedBindingModel_}.
 */
public interface ModelCardpickWhoPickedBindingModelBuilder {

  /**
   * Set an id for this model. ModelCardpickWhoPickedBindingModelBuilder.
   */
  ModelCardpickWhoPickedBindingModelBuilder id(long id);

  /**
   * Set an id for this model. ModelCardpickWhoPickedBindingModelBuilder.
   */
  ModelCardpickWhoPickedBindingModelBuilder id(long id1, long id2);

  /**
   * Set an id for this model. ModelCardpickWhoPickedBindingModelBuilder.
   */
  ModelCardpickWhoPickedBindingModelBuilder id(CharSequence key);

  /**
   * Set an id for this model. ModelCardpickWhoPickedBindingModelBuilder.
   */
  ModelCardpickWhoPickedBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * Set an id for this model. ModelCardpickWhoPickedBindingModelBuilder.
   */
  ModelCardpickWhoPickedBindingModelBuilder id(CharSequence key1, long id);

  /**
   * Set an id for this model. ModelCardpickWhoPickedBindingModelBuilder.
   */
  ModelCardpickWhoPickedBindingModelBuilder id(Number... ids);

  /**
   * Takes a layout resource id to use for this model.
   */
  ModelCardpickWhoPickedBindingModelBuilder layout(int layoutRes);

  ModelCardpickWhoPickedBindingModelBuilder routes(Routes routes);

  ModelCardpickWhoPickedBindingModelBuilder navigator(Navigator navigator);

  ModelCardpickWhoPickedBindingModelBuilder pick(PickEntity pick);

  /**
   * The card takes a more-text string and exactly four separate profile slots, numbered one to
   * four, rather than a list.
   */
  ModelCardpickWhoPickedBindingModelBuilder moreText(String moreText);

  ModelCardpickWhoPickedBindingModelBuilder profile1(ProfileEntity profile1);

  ModelCardpickWhoPickedBindingModelBuilder profile2(ProfileEntity profile2);

  ModelCardpickWhoPickedBindingModelBuilder profile3(ProfileEntity profile3);

  ModelCardpickWhoPickedBindingModelBuilder profile4(ProfileEntity profile4);

  /**
   * The parameter is a boxed Integer, so null can be passed as well as a count.
   */
  ModelCardpickWhoPickedBindingModelBuilder repickTotalCount(Integer repickTotalCount);

  /**
   * The bind, unbind and visibility listeners each take the concrete model type and its
   * data-binding holder as type arguments.
   */
  ModelCardpickWhoPickedBindingModelBuilder onBind(
      OnModelBoundListener<ModelCardpickWhoPickedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCardpickWhoPickedBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelCardpickWhoPickedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCardpickWhoPickedBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCardpickWhoPickedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCardpickWhoPickedBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCardpickWhoPickedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes a callback that decides the model's span size.
   */
  ModelCardpickWhoPickedBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
