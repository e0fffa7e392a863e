/*
 * Public binding type for the small profile circle. The subclass passes in an avatar image and a
 * username text. One nullable ProfileEntity variable is read through a getter and set through an
 * abstract setter. Each static factory lands in ViewDataBinding with view_profile_circle_mini, and
 * those without a component argument use DataBindingUtil's default component.
 */
package me.picker.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.picker.core.R;

public abstract class ViewProfileCircleMiniBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView avatar;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView username;

  /**
   * Written only by the subclass setter, which also requests the rebind that fills the avatar and
   * username from this entity.
   */
  @Nullable
  protected me.picker.data.feature.profile.model.ProfileEntity mProfile;

  /**
   * The views come from the subclass after it maps the inflated layout, and they stay fixed for
   * the life of the binding.
   */
  protected ViewProfileCircleMiniBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView avatar, com.google.android.material.textview.MaterialTextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.username = username;
  }

  /**
   * Implementations must flag the binding dirty, or the new profile will not show until something
   * else triggers a rebind.
   */
  public abstract void setProfile(@Nullable me.picker.data.feature.profile.model.ProfileEntity profile);

  @Nullable
  public me.picker.data.feature.profile.model.ProfileEntity getProfile() {
    return mProfile;
  }

  @NonNull
  public static ViewProfileCircleMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileCircleMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given its layout
    // params.
    return ViewDataBinding.<ViewProfileCircleMiniBinding>inflateInternal(inflater, R.layout.view_profile_circle_mini, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileCircleMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileCircleMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileCircleMiniBinding>inflateInternal(inflater, R.layout.view_profile_circle_mini, null, false, component);
  }

  public static ViewProfileCircleMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileCircleMiniBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view belongs to a view_profile_circle_mini layout.
    return (ViewProfileCircleMiniBinding)bind(component, view, R.layout.view_profile_circle_mini);
  }
}
