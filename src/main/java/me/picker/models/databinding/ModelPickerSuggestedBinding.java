/*
 * Declares the typed handle for the model_picker_suggested layout. It holds eleven view references
 * fixed at construction and four bound variables: a Navigator, a ProfileStore, Routes and a
 * ProfileFollowState. The abstract setters must be supplied by a subclass, and the getters return
 * the stored fields. Instances come from the static inflate and bind helpers, which all end in a
 * ViewDataBinding call keyed on R.layout.model_picker_suggested.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.models.R;
import me.picker.store.core.model.ProfileFollowState;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;

public abstract class ModelPickerSuggestedBinding extends ViewDataBinding {
  public final FrameLayout action;

  public final SimpleDraweeView img;

  public final SimpleDraweeView img1;

  public final SimpleDraweeView img2;

  public final SimpleDraweeView img3;

  public final MaterialTextView name;

  public final FrameLayout pick1;

  public final FrameLayout pick2;

  public final FrameLayout pick3;

  public final MaterialTextView username;

  public final ImageView verifiedIcon;

  /**
   * These variable fields start null and change through the setters or by direct writes, since
   * they are public.
   */
  public Navigator mNavigator;

  public ProfileStore mProfileStore;

  public Routes mRoutes;

  public ProfileFollowState mState;

  /**
   * Views arrive already resolved from the inflated layout; the constructor only stores them, so
   * the final fields stay fixed for the binding's lifetime.
   */
  public ModelPickerSuggestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout action, SimpleDraweeView img, SimpleDraweeView img1, SimpleDraweeView img2,
      SimpleDraweeView img3, MaterialTextView name, FrameLayout pick1, FrameLayout pick2,
      FrameLayout pick3, MaterialTextView username, ImageView verifiedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.name = name;
    this.pick1 = pick1;
    this.pick2 = pick2;
    this.pick3 = pick3;
    this.username = username;
    this.verifiedIcon = verifiedIcon;
  }

  public abstract void setNavigator(Navigator navigator);

  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setProfileStore(ProfileStore profileStore);

  public ProfileStore getProfileStore() {
    return mProfileStore;
  }

  public abstract void setRoutes(Routes routes);

  public Routes getRoutes() {
    return mRoutes;
  }

  public abstract void setState(ProfileFollowState state);

  public ProfileFollowState getState() {
    return mState;
  }

  /**
   * Inflates through the default DataBindingComponent; attachToRoot decides whether root becomes
   * the parent or only supplies layout params.
   */
  public static ModelPickerSuggestedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * This deprecated form takes the component as an Object; the overload above delegates to it.
   */
  @Deprecated
  public static ModelPickerSuggestedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ModelPickerSuggestedBinding>inflateInternal(inflater, R.layout.model_picker_suggested, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root.
   */
  public static ModelPickerSuggestedBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ModelPickerSuggestedBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ModelPickerSuggestedBinding>inflateInternal(inflater, R.layout.model_picker_suggested, null, false, component);
  }

  /**
   * Binds an existing view of this layout; the cast assumes the view came from
   * model_picker_suggested.
   */
  public static ModelPickerSuggestedBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * Passes the component first, which matches the argument order of ViewDataBinding.bind.
   */
  @Deprecated
  public static ModelPickerSuggestedBinding bind(View view, Object component) {
    return (ModelPickerSuggestedBinding)bind(component, view, R.layout.model_picker_suggested);
  }
}
