package me.picker.models;

import i.a.a.b1;
import i.a.a.e1;
import i.a.a.f1;
import i.a.a.g1;
import i.a.a.l_2;
import i.a.a.w;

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
   * Each setter returns the builder so calls chain.
   */
  ModelCardpickWhoPickedBindingModelBuilder layout(int layoutRes);

  ModelCardpickWhoPickedBindingModelBuilder routes(Routes routes);

  ModelCardpickWhoPickedBindingModelBuilder navigator(Navigator navigator);

  ModelCardpickWhoPickedBindingModelBuilder pick(PickEntity pick);

  ModelCardpickWhoPickedBindingModelBuilder moreText(String moreText);

  /**
   * Four separate profile slots, each set on its own.
   */
  ModelCardpickWhoPickedBindingModelBuilder profile1(ProfileEntity profile1);

  ModelCardpickWhoPickedBindingModelBuilder profile2(ProfileEntity profile2);

  ModelCardpickWhoPickedBindingModelBuilder profile3(ProfileEntity profile3);

  ModelCardpickWhoPickedBindingModelBuilder profile4(ProfileEntity profile4);

  /**
   * This takes a boxed Integer, so null can be passed.
   */
  ModelCardpickWhoPickedBindingModelBuilder repickTotalCount(Integer repickTotalCount);

  /**
   * Listener types are parameterised on ModelCardpickWhoPickedBindingModel_, so callbacks receive
   * that concrete model.
   */
  ModelCardpickWhoPickedBindingModelBuilder onBind(
      b1<ModelCardpickWhoPickedBindingModel_, l_2.a> listener);

  ModelCardpickWhoPickedBindingModelBuilder onUnbind(
      e1<ModelCardpickWhoPickedBindingModel_, l_2.a> listener);

  ModelCardpickWhoPickedBindingModelBuilder onVisibilityChanged(
      f1<ModelCardpickWhoPickedBindingModel_, l_2.a> listener);

  ModelCardpickWhoPickedBindingModelBuilder onVisibilityStateChanged(
      g1<ModelCardpickWhoPickedBindingModel_, l_2.a> listener);

  ModelCardpickWhoPickedBindingModelBuilder spanSizeOverride(
      w.c_2 spanSizeOverride);
}
