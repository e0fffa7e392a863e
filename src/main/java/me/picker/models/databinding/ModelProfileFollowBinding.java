/*
 * Declares the view fields and bound variables for the model_profile_follow layout, plus the ways
 * to create a binding for it. A subclass constructor passes in the views, which stay fixed after
 * that. The four variables are stored by abstract setters and read back by plain getters. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout, and every bind
 * overload ends in bind with it; the shorter forms fill in DataBindingUtil's default component.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import me.picker.core.arch.views.card.PickerCardContent;
import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.models.R;
import me.picker.store.core.model.ProfileFollowState;
import me.picker.store.stores.profile.ProfileStore;

/**
 * Subclasses implement the four setters; each getter only returns its field.
 */
public abstract class ModelProfileFollowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final MaterialTextView displayName;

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
  public final SimpleDraweeView imgProfile;

  @NonNull
  public final MaterialTextView info;

  /**
   * The fields are public, but assigning one directly skips its setter, so no rebind is requested
   * for that change.
   */
  public ProfileFollowState mFollowState;

  public String mInfoText;

  public ProfileEntity mProfile;

  public ProfileStore mProfileStore;

  /**
   * _localFieldCount is the number of observables the subclass watches; the views arrive already
   * found and cast.
   */
  public ModelProfileFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container1, ConstraintLayout container2, MaterialTextView displayName,
      FrameLayout follow, MaterialButton followBtn, PickerCardContent img1, PickerCardContent img2,
      PickerCardContent img3, SimpleDraweeView imgProfile, MaterialTextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.container2 = container2;
    this.displayName = displayName;
    this.follow = follow;
    this.followBtn = followBtn;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgProfile = imgProfile;
    this.info = info;
  }

  public abstract void setFollowState(@Nullable ProfileFollowState followState);

  @Nullable
  public ProfileFollowState getFollowState() {
    return mFollowState;
  }

  public abstract void setInfoText(@Nullable String infoText);

  @Nullable
  public String getInfoText() {
    return mInfoText;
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
  public static ModelProfileFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelProfileFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelProfileFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.model_profile_follow and returns the binding created for
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.model_profile_follow, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ModelProfileFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attaching.
    return ViewDataBinding.<ModelProfileFollowBinding>inflateInternal(inflater, R.layout.model_profile_follow, null, false, component);
  }

  public static ModelProfileFollowBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelProfileFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from model_profile_follow.
    return (ModelProfileFollowBinding)bind(component, view, R.layout.model_profile_follow);
  }
}
