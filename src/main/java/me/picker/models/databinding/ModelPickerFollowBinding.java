/*
 * Declares the typed handle for the model_picker_follow layout. It holds four view references
 * fixed at construction and four bound variables: a hide-button flag, a Navigator, a
 * ProfileFollowState and a ProfileStore. Subclasses implement the setters, and the getters return
 * the stored fields. The static inflate and bind helpers all end in a ViewDataBinding call keyed
 * on R.layout.model_picker_follow.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.models.R;
import me.picker.store.core.model.ProfileFollowState;
import me.picker.store.stores.profile.ProfileStore;

public abstract class ModelPickerFollowBinding extends ViewDataBinding {
  public final FrameLayout action;

  public final MaterialTextView displayName;

  public final FrameLayout img;

  public final MaterialTextView username;

  /**
   * Defaults to false, so the follow action stays visible until a caller sets it.
   */
  public boolean mHideFollowButton;

  public Navigator mNavigator;

  /**
   * Null until set; these reference fields carry no value of their own before a setter runs.
   */
  public ProfileFollowState mProfileState;

  public ProfileStore mProfileStore;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes the
   * count it needs.
   */
  public ModelPickerFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout action, MaterialTextView displayName, FrameLayout img, MaterialTextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.displayName = displayName;
    this.img = img;
    this.username = username;
  }

  public abstract void setHideFollowButton(boolean hideFollowButton);

  public boolean getHideFollowButton() {
    return mHideFollowButton;
  }

  public abstract void setNavigator(Navigator navigator);

  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setProfileState(ProfileFollowState profileState);

  public ProfileFollowState getProfileState() {
    return mProfileState;
  }

  public abstract void setProfileStore(ProfileStore profileStore);

  public ProfileStore getProfileStore() {
    return mProfileStore;
  }

  /**
   * Uses the default DataBindingComponent; root provides layout params and becomes the parent only
   * when attachToRoot is true.
   */
  public static ModelPickerFollowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * This deprecated overload takes the component as a plain Object and inflates the layout
   * directly.
   */
  @Deprecated
  public static ModelPickerFollowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ModelPickerFollowBinding>inflateInternal(inflater, R.layout.model_picker_follow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static ModelPickerFollowBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ModelPickerFollowBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ModelPickerFollowBinding>inflateInternal(inflater, R.layout.model_picker_follow, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ModelPickerFollowBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ModelPickerFollowBinding bind(View view, Object component) {
    return (ModelPickerFollowBinding)bind(component, view, R.layout.model_picker_follow);
  }
}
