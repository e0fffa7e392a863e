/*
 * Declares the typed binding for the fragment_image layout. The three views with ids become final
 * fields, and the seven variables are public fields with getters and abstract setters that a
 * concrete binding implements. The static inflate and bind factories pass the layout resource to
 * ViewDataBinding, which builds the concrete binding and returns it cast to this type.
 */
package me.picker.ui.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.navigation.Routes;
import me.picker.ui.profile.R;

public abstract class FragmentImageBinding extends ViewDataBinding {
  /**
   * Variable values live here so the getters can return them; each stays null or false until its
   * setter runs.
   */
  public String mImageUrl;

  public boolean mIsBusy;

  public boolean mIsOtherProfile;

  public Navigator mNavigator;

  public Integer mProfileId;

  public Routes mRoutes;

  public String mUsernameText;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final MaterialButton uploadPhoto;

  /**
   * The subclass finds and casts the views before passing them in, and passes the local field
   * count through to ViewDataBinding.
   */
  public FragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView img, ConstraintLayout toolbar, MaterialButton uploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.toolbar = toolbar;
    this.uploadPhoto = uploadPhoto;
  }

  /**
   * Abstract so the implementation can store the value, mark it dirty and schedule a rebind
   * together; the getter only returns the stored field.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsBusy(boolean isBusy);

  public boolean getIsBusy() {
    return mIsBusy;
  }

  public abstract void setProfileId(@Nullable Integer profileId);

  @Nullable
  public Integer getProfileId() {
    return mProfileId;
  }

  public abstract void setUsernameText(@Nullable String usernameText);

  @Nullable
  public String getUsernameText() {
    return mUsernameText;
  }

  public abstract void setIsOtherProfile(boolean isOtherProfile);

  public boolean getIsOtherProfile() {
    return mIsOtherProfile;
  }

  public abstract void setRoutes(@Nullable Routes routes);

  @Nullable
  public Routes getRoutes() {
    return mRoutes;
  }

  public abstract void setNavigator(@Nullable Navigator navigator);

  @Nullable
  public Navigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload below with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, null, false, bindingComponent);
  }

  public static FragmentImageBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from fragment_image; the cast narrows the generic
    // ViewDataBinding result to this type.
    return (FragmentImageBinding)bind(bindingComponent, view, R.layout.fragment_image);
  }
}
