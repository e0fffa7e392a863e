/*
 * Declares the binding type for the share-profile layout. It has public fields for its three
 * cards, fields holding the UIStore, profile id, Navigator and Instagram flag, and static inflate
 * and bind helpers that build it from R.layout.fragment_share_profile. The setters are abstract,
 * so the subclass both stores each value and schedules the rebind; the getters only return the
 * value last set.
 */
package me.picker.ui.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.ui.UIStore;
import me.picker.ui.profile.R;

public abstract class FragmentShareProfileBinding extends ViewDataBinding {
  public final MaterialCardView cancel;

  public final MaterialCardView instagram;

  public final MaterialCardView link;

  public UIStore mUiStore;

  public Integer mProfileId;

  public Navigator mNavigator;

  public boolean mInstagramEnabled;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three cards
   * arrive already located from the layout.
   */
  public FragmentShareProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cancel, MaterialCardView instagram, MaterialCardView link) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.instagram = instagram;
    this.link = link;
  }

  public abstract void setUiStore(UIStore uiStore);

  public UIStore getUiStore() {
    return mUiStore;
  }

  public abstract void setProfileId(Integer profileId);

  public Integer getProfileId() {
    return mProfileId;
  }

  public abstract void setNavigator(Navigator navigator);

  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setInstagramEnabled(boolean instagramEnabled);

  public boolean getInstagramEnabled() {
    return mInstagramEnabled;
  }

  /**
   * Uses the default DataBindingComponent and inflates with no parent and without attaching, so
   * the caller adds the root view itself.
   */
  public static FragmentShareProfileBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static FragmentShareProfileBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentShareProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_profile,
        null, false, component);
  }

  /**
   * With a parent, the root gets that parent's layout params, and attachToRoot decides whether it
   * is added to that parent.
   */
  public static FragmentShareProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static FragmentShareProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentShareProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_profile,
        root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; the cast expects a view from fragment_share_profile.
   */
  public static FragmentShareProfileBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentShareProfileBinding bind(View view, Object component) {
    return (FragmentShareProfileBinding) ViewDataBinding.bind(component, view, R.layout.fragment_share_profile);
  }
}
