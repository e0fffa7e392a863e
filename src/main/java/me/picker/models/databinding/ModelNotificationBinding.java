/*
 * Declares the typed binding for the model_notification layout: references to five views, six
 * bindable variables, and static factories that inflate model_notification or bind an existing
 * view. The variables are the notification, a highlight flag, a follow state, a profile store, a
 * navigator and routes. Each has an abstract setter, implemented by the subclass to record a dirty
 * bit and request a rebind, and a getter that reads back the public field the setter writes. The
 * non-deprecated factories take DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.core.arch.views.image.CircularDraweeView;
import me.picker.data.feature.profile.model.NotificationEntity;
import me.picker.models.R;
import me.picker.store.core.model.ProfileFollowState;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;

public abstract class ModelNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout follow;

  @NonNull
  public final CircularDraweeView img;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final MaterialCardView pick;

  /**
   * Its isFollowed value drives the follow button's text and colours in the subclass, and it is
   * passed to the profile store when that button is clicked.
   */
  public ProfileFollowState mFollowState;

  /**
   * Primitive, so it reads false until setHighlighted is called.
   */
  public boolean mHighlighted;

  /**
   * Navigator, routes and notification are all needed for the image click to navigate; the
   * subclass skips navigation when any of them is null.
   */
  public Navigator mNavigator;

  public NotificationEntity mNotification;

  /**
   * Receives toggleFollow calls from the follow button click in the subclass.
   */
  public ProfileStore mProfileStore;

  public Routes mRoutes;

  /**
   * The views arrive already located from the bindings array built by the subclass;
   * _localFieldCount is how many observables the base class may track.
   */
  public ModelNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, FrameLayout follow, CircularDraweeView img, MaterialTextView message,
      MaterialCardView pick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.follow = follow;
    this.img = img;
    this.message = message;
    this.pick = pick;
  }

  public abstract void setFollowState(@Nullable ProfileFollowState followState);

  public abstract void setHighlighted(boolean highlighted);

  public abstract void setNavigator(@Nullable Navigator navigator);

  public abstract void setNotification(@Nullable NotificationEntity notification);

  public abstract void setProfileStore(@Nullable ProfileStore profileStore);

  public abstract void setRoutes(@Nullable Routes routes);

  @Nullable
  public ProfileFollowState getFollowState() {
    return mFollowState;
  }

  public boolean getHighlighted() {
    return mHighlighted;
  }

  @Nullable
  public Navigator getNavigator() {
    return mNavigator;
  }

  @Nullable
  public NotificationEntity getNotification() {
    return mNotification;
  }

  @Nullable
  public ProfileStore getProfileStore() {
    return mProfileStore;
  }

  @Nullable
  public Routes getRoutes() {
    return mRoutes;
  }

  @NonNull
  public static ModelNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, and inflation goes on with it
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ModelNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflateInternal with this layout's id.
    return ViewDataBinding.<ModelNotificationBinding>inflateInternal(inflater, R.layout.model_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ModelNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, and inflation goes on with it
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ModelNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ModelNotificationBinding>inflateInternal(inflater, R.layout.model_notification, null, false, component);
  }

  public static ModelNotificationBinding bind(@NonNull View view) {
    // the default component is read, and binding goes on with it
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ModelNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelNotificationBinding)bind(component, view, R.layout.model_notification);
  }
}
