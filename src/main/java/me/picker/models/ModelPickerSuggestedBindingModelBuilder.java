/*
 * Declares the chained setters a caller uses to configure a suggested row model before adding it
 * to a list. They cover an id, a layout, the navigator, profile store, routes and follow state,
 * bind, unbind and visibility listeners, and a span size override. Every method returns the
 * builder, so calls can be strung together in one expression.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.core.model.ProfileFollowState;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;

public interface ModelPickerSuggestedBindingModelBuilder {
  /**
   * The id overloads take numbers, char sequences or a mix, and each sets the same id through a
   * different form.
   */
  ModelPickerSuggestedBindingModelBuilder id(long id);

  ModelPickerSuggestedBindingModelBuilder id(long id1, long id2);

  ModelPickerSuggestedBindingModelBuilder id(CharSequence key);

  ModelPickerSuggestedBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ModelPickerSuggestedBindingModelBuilder id(CharSequence key, long id);

  ModelPickerSuggestedBindingModelBuilder id(Number... ids);

  ModelPickerSuggestedBindingModelBuilder layout(int layoutRes);

  ModelPickerSuggestedBindingModelBuilder navigator(Navigator navigator);

  ModelPickerSuggestedBindingModelBuilder profileStore(ProfileStore profileStore);

  /**
   * Unlike the follow row, this builder also takes routes and calls its follow state simply state.
   */
  ModelPickerSuggestedBindingModelBuilder routes(Routes routes);

  ModelPickerSuggestedBindingModelBuilder state(ProfileFollowState state);

  /**
   * Listener types name ModelPickerSuggestedBindingModel_, so callbacks receive that model class
   * with its data binding holder.
   */
  ModelPickerSuggestedBindingModelBuilder onBind(OnModelBoundListener<ModelPickerSuggestedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelPickerSuggestedBindingModelBuilder onUnbind(OnModelUnboundListener<ModelPickerSuggestedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelPickerSuggestedBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelPickerSuggestedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelPickerSuggestedBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelPickerSuggestedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelPickerSuggestedBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
