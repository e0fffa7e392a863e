/*
 * Declares chainable setters for a follow-row model: a profile follow state, a navigator, a flag
 * for hiding the follow button and a profile store. It also declares the common id, layout,
 * span-size and listener setters. Each method returns the builder so calls can be chained, and the
 * listeners are typed to ModelPickerFollowBindingModel_ and its DataBindingHolder.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.core.model.ProfileFollowState;
import me.picker.store.stores.profile.ProfileStore;

public interface ModelPickerFollowBindingModelBuilder {

  ModelPickerFollowBindingModelBuilder profileState(
      ProfileFollowState profileState);

  ModelPickerFollowBindingModelBuilder navigator(
      Navigator navigator);

  /**
   * A primitive flag, so it cannot be null.
   */
  ModelPickerFollowBindingModelBuilder hideFollowButton(boolean hideFollowButton);

  ModelPickerFollowBindingModelBuilder profileStore(ProfileStore profileStore);

  /**
   * Several overloads let the id be built from one or two longs, one or more strings, a string
   * with a long, or any number of Numbers.
   */
  ModelPickerFollowBindingModelBuilder id(long id);

  ModelPickerFollowBindingModelBuilder id(long id1, long id2);

  ModelPickerFollowBindingModelBuilder id(CharSequence key);

  ModelPickerFollowBindingModelBuilder id(CharSequence key1, long key2);

  ModelPickerFollowBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ModelPickerFollowBindingModelBuilder id(Number... ids);

  ModelPickerFollowBindingModelBuilder layout(int layoutRes);

  ModelPickerFollowBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ModelPickerFollowBindingModelBuilder onBind(
      OnModelBoundListener<ModelPickerFollowBindingModel_, DataBindingHolder> listener);

  ModelPickerFollowBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelPickerFollowBindingModel_, DataBindingHolder> listener);

  ModelPickerFollowBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelPickerFollowBindingModel_, DataBindingHolder> listener);

  /**
   * Takes the visibility-state listener, which is separate from the onVisibilityChanged listener
   * above.
   */
  ModelPickerFollowBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelPickerFollowBindingModel_, DataBindingHolder> listener);
}
