/*
 * Declares the chainable calls controller code uses to configure an image card row: six id
 * overloads, layout, span size override, four lifecycle and visibility listeners typed to
 * ModelCardpickImageBindingModel_, and four values. Every method returns the builder so the calls
 * can be chained in any order.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.store.stores.navigation.Routes;

/**
 * A Model Builder interface.
 */
public interface ModelCardpickImageBindingModelBuilder {

 /**
  * The overloads take a number, several numbers, two longs, a key, keys, or a key with a number.
  */
 ModelCardpickImageBindingModelBuilder id(long id);

 ModelCardpickImageBindingModelBuilder id(Number... ids);

 ModelCardpickImageBindingModelBuilder id(long id1,
      long id2);

 ModelCardpickImageBindingModelBuilder id(CharSequence key);

 ModelCardpickImageBindingModelBuilder id(CharSequence key1,
      CharSequence... key2s);

 ModelCardpickImageBindingModelBuilder id(CharSequence key, long id);

  /**
   * Layout resource for the model.
   *
   * @param layoutRes layout resource for this model.
   */
 ModelCardpickImageBindingModelBuilder layout(int layoutRes);

 /**
  * The listener types name ModelCardpickImageBindingModel_, so callbacks receive that model class.
  */
 ModelCardpickImageBindingModelBuilder onBind(
      OnModelBoundListener<ModelCardpickImageBindingModel_, DataBindingHolder> onModelBoundListener);

 ModelCardpickImageBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelCardpickImageBindingModel_, DataBindingHolder> onModelUnboundListener);

 ModelCardpickImageBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCardpickImageBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener);

 ModelCardpickImageBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCardpickImageBindingModel_, DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Set an override to change the layout spanSize.
   *
   * @param spanSizeCallback callback to change the spanSize.
   */
 ModelCardpickImageBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

 ModelCardpickImageBindingModelBuilder navigator(Navigator navigator);

 ModelCardpickImageBindingModelBuilder pick(PickEntity pick);

 ModelCardpickImageBindingModelBuilder routes(Routes routes);

 /**
  * Boxed Boolean, so it can be passed as null as well as true or false.
  */
 ModelCardpickImageBindingModelBuilder isMyPick(Boolean isMyPick);
}
