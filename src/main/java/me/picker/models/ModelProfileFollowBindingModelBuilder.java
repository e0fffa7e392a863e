/*
 * Declares the chainable setters for the profile-follow row model: id overloads, four data values,
 * layout, four lifecycle listeners and a span size callback. Each returns the builder itself, so
 * calls can be chained in one expression.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.store.core.model.ProfileFollowState;
import me.picker.store.stores.profile.ProfileStore;

public interface ModelProfileFollowBindingModelBuilder {
  /**
   * Overloads accept a long, two longs, char sequences, a char sequence with a long, or numbers as
   * the model's id.
   */
  ModelProfileFollowBindingModelBuilder id(long id);

  ModelProfileFollowBindingModelBuilder id(long id, long id2);

  ModelProfileFollowBindingModelBuilder id(CharSequence key);

  ModelProfileFollowBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ModelProfileFollowBindingModelBuilder id(CharSequence key, long id);

  ModelProfileFollowBindingModelBuilder id(Number... ids);

  /**
   * followState, profileStore, infoText and profile set the row's four data values.
   */
  ModelProfileFollowBindingModelBuilder followState(ProfileFollowState followState);

  ModelProfileFollowBindingModelBuilder profileStore(ProfileStore profileStore);

  ModelProfileFollowBindingModelBuilder infoText(String infoText);

  ModelProfileFollowBindingModelBuilder profile(ProfileEntity profile);

  ModelProfileFollowBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types name ModelProfileFollowBindingModel_ and its DataBindingHolder, so callbacks
   * receive the concrete model and holder.
   */
  ModelProfileFollowBindingModelBuilder onBind(
      OnModelBoundListener<ModelProfileFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelProfileFollowBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelProfileFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelProfileFollowBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelProfileFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelProfileFollowBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelProfileFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelProfileFollowBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
