/*
 * Declares typed handles and variables for the view_profile_prompt layout. Ten views are captured
 * once in the constructor as final fields, and three nullable variables (follow state, profile and
 * profile store) are left for the abstract setters to fill. Every static inflate and bind method
 * routes to ViewDataBinding's inflateInternal or bind with R.layout.view_profile_prompt, and the
 * default binding component is used when none is passed.
 */
package me.picker.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import me.picker.core.R;
import me.picker.core.arch.views.card.PickerCardContent;
import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.store.core.model.ProfileFollowState;
import me.picker.store.stores.profile.ProfileStore;

public abstract class ViewProfilePromptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final AppCompatTextView displayName;

  @NonNull
  public final FrameLayout follow;

  @NonNull
  public final MaterialButton followBtn;

  @NonNull
  public final PickerCardContent img1;

  @NonNull
  public final PickerCardContent img2;

  @NonNull
  public final PickerCardContent img3;

  @NonNull
  public final PickerCardContent img4;

  @NonNull
  public final AppCompatTextView username;

  /**
   * Read when bindings run. Assign it through setFollowState so a rebind is scheduled, not by
   * writing the field directly.
   */
  public ProfileFollowState mFollowState;

  public ProfileEntity mProfile;

  public ProfileStore mProfileStore;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may watch. The
   * view arguments are stored exactly as given.
   */
  public ViewProfilePromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container1, ConstraintLayout container2, AppCompatTextView displayName,
      FrameLayout follow, MaterialButton followBtn, PickerCardContent img1,
      PickerCardContent img2, PickerCardContent img3, PickerCardContent img4,
      AppCompatTextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.container2 = container2;
    this.displayName = displayName;
    this.follow = follow;
    this.followBtn = followBtn;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.username = username;
  }

  /**
   * Implementations store the value and request a rebind; the matching getter only returns the
   * stored field.
   */
  public abstract void setFollowState(@Nullable ProfileFollowState followState);

  @Nullable
  public ProfileFollowState getFollowState() {
    return mFollowState;
  }

  public abstract void setProfile(@Nullable ProfileEntity profile);

  @Nullable
  public ProfileEntity getProfile() {
    return mProfile;
  }

  public abstract void setProfileStore(@Nullable ProfileStore profileStore);

  @Nullable
  public ProfileStore getProfileStore() {
    return mProfileStore;
  }

  @NonNull
  public static ViewProfilePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProfilePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfilePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater's contract, attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ViewProfilePromptBinding>inflateInternal(inflater, R.layout.view_profile_prompt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProfilePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ViewProfilePromptBinding>inflateInternal(inflater, R.layout.view_profile_prompt, null, false, component);
  }

  public static ViewProfilePromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfilePromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_profile_prompt, since bind looks up the
    // binding by that layout id.
    return (ViewProfilePromptBinding)bind(component, view, R.layout.view_profile_prompt);
  }
}
