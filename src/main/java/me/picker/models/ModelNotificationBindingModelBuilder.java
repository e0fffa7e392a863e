/*
 * Declares chainable setters for the ModelNotificationBindingModel_ row model. These cover the id
 * and layout overloads, four listener hooks, span sizing, and six attributes: a ProfileStore,
 * Navigator, Routes, ProfileFollowState, NotificationEntity and a highlighted flag. Each setter
 * returns the builder, so a row can be configured in one chained expression.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.profile.model.NotificationEntity;
import me.picker.store.core.model.ProfileFollowState;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;

public interface ModelNotificationBindingModelBuilder {
  /**
   * Six id overloads cover a long, two longs, one key, a key plus a long, several keys, and a list
   * of numbers.
   */
  ModelNotificationBindingModelBuilder id(long id);

  ModelNotificationBindingModelBuilder id(long id, long id2);

  ModelNotificationBindingModelBuilder id(CharSequence key);

  ModelNotificationBindingModelBuilder id(CharSequence key, long id);

  ModelNotificationBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ModelNotificationBindingModelBuilder id(Number... ids);

  ModelNotificationBindingModelBuilder layout(int layoutRes);

  /**
   * Listener generics name the concrete model class, so callbacks get
   * ModelNotificationBindingModel_ rather than this builder type.
   */
  ModelNotificationBindingModelBuilder onBind(OnModelBoundListener<ModelNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelNotificationBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelNotificationBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelNotificationBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row report its own span count when placed in a grid layout.
   */
  ModelNotificationBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ModelNotificationBindingModelBuilder profileStore(ProfileStore profileStore);

  ModelNotificationBindingModelBuilder navigator(Navigator navigator);

  /**
   * A plain flag. Unlike the other data setters it takes a primitive, so the argument cannot be
   * null.
   */
  ModelNotificationBindingModelBuilder highlighted(boolean highlighted);

  ModelNotificationBindingModelBuilder routes(Routes routes);

  ModelNotificationBindingModelBuilder followState(
      ProfileFollowState followState);

  ModelNotificationBindingModelBuilder notification(NotificationEntity notification);
}
