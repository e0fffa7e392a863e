/*
 * Binds the model_trending_picker layout to typed fields for two text views (categories and
 * username), a follow button and a frame. It also declares four variables: a ProfileEntity, its
 * ProfileFollowState, and section and topic strings. The static inflate and bind methods create or
 * attach the binding from the layout's resource id. The setters are abstract, so storing a
 * variable and refreshing the views is left to a subclass, and each getter returns the matching m
 * field, which is null until its setter stores a value.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.models.R;
import me.picker.store.core.model.ProfileFollowState;

public abstract class ModelTrendingPickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView categories;

  @NonNull
  public final MaterialButton follow;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final MaterialTextView username;

  public ProfileEntity mProfile;

  public ProfileFollowState mProfileState;

  public String mSection;

  public String mTopic;

  /**
   * Receives the views already located in the inflated layout, and the super call records the root
   * and how many observable fields to track.
   */
  public ModelTrendingPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView categories, MaterialButton follow, FrameLayout frame,
      MaterialTextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categories = categories;
    this.follow = follow;
    this.frame = frame;
    this.username = username;
  }

  public abstract void setProfile(@Nullable ProfileEntity profile);

  @Nullable
  public ProfileEntity getProfile() {
    return mProfile;
  }

  public abstract void setProfileState(@Nullable ProfileFollowState profileState);

  @Nullable
  public ProfileFollowState getProfileState() {
    return mProfileState;
  }

  public abstract void setSection(@Nullable String section);

  @Nullable
  public String getSection() {
    return mSection;
  }

  public abstract void setTopic(@Nullable String topic);

  @Nullable
  public String getTopic() {
    return mTopic;
  }

  @NonNull
  public static ModelTrendingPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Supplies DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static ModelTrendingPickerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ModelTrendingPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ModelTrendingPickerBinding>inflateInternal(inflater, R.layout.model_trending_picker, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ModelTrendingPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates R.layout.model_trending_picker into root, attaching it only when
    // attachToRoot is true, and returns the binding built for that view tree.
    return ViewDataBinding.<ModelTrendingPickerBinding>inflateInternal(inflater, R.layout.model_trending_picker, root, attachToRoot, _bindingComponent);
  }

  public static ModelTrendingPickerBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // For a view already inflated from this layout, returns its binding using the default
    // component.
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ModelTrendingPickerBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast narrows the library's general result to this layout's binding type.
    return (ModelTrendingPickerBinding) bind(_bindingComponent, view, R.layout.model_trending_picker);
  }
}
