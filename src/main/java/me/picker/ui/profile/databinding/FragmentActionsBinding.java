/*
 * Declares the view handles and variable slots for the fragment_actions layout. It captures four
 * card views at construction and holds six variables: the other-profile flag, navigator, profile
 * id, routes, UI store and username. Getters return the stored fields directly, while the setters
 * are abstract so the concrete binding can mark what changed and schedule a rebind. Callers get an
 * instance through the static inflate or bind methods, which all end in the data binding library's
 * inflateInternal or bind with this layout's resource id. Variables are then handed in before the
 * first binding pass.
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
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.ui.UIStore;
import me.picker.ui.profile.R;

/**
 * Variables start unset, meaning null objects and a false flag, until a setter or setVariable
 * stores a value.
 */
public abstract class FragmentActionsBinding extends ViewDataBinding {
  public final MaterialCardView cancel;

  public final MaterialCardView report;

  public final MaterialCardView settings;

  public final MaterialCardView shareThisProfile;

  public boolean mIsOtherProfile;

  public Navigator mNavigator;

  public Integer mProfileId;

  public Routes mRoutes;

  public UIStore mUiStore;

  public String mUsername;

  /**
   * Stores the four cards the subclass has already located; the base constructor receives the
   * component, the root and the number of observed local fields.
   */
  public FragmentActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cancel, MaterialCardView report, MaterialCardView settings,
      MaterialCardView shareThisProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.report = report;
    this.settings = settings;
    this.shareThisProfile = shareThisProfile;
  }

  public abstract void setIsOtherProfile(boolean value);

  public boolean getIsOtherProfile() {
    return mIsOtherProfile;
  }

  public abstract void setNavigator(Navigator navigator);

  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setProfileId(Integer profileId);

  public Integer getProfileId() {
    return mProfileId;
  }

  public abstract void setRoutes(Routes routes);

  public Routes getRoutes() {
    return mRoutes;
  }

  public abstract void setUiStore(UIStore uiStore);

  public UIStore getUiStore() {
    return mUiStore;
  }

  public abstract void setUsername(String username);

  public String getUsername() {
    return mUsername;
  }

  public static FragmentActionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read, and the binding is created with it
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Passes no parent and no attach through the deprecated overload below, so the returned root
   * stands alone.
   */
  public static FragmentActionsBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * Wraps a view already inflated elsewhere; the cast in the overload below requires that the view
   * came from fragment_actions.
   */
  public static FragmentActionsBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * Every factory above ends here or in the bind below, and the cast assumes the library returns a
   * subclass of this type for fragment_actions.
   */
  @Deprecated
  public static FragmentActionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentActionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_actions, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentActionsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root is inflated without a container's layout params.
    return (FragmentActionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_actions, null, false, component);
  }

  @Deprecated
  public static FragmentActionsBinding bind(View view, Object component) {
    return (FragmentActionsBinding)bind(component, view, R.layout.fragment_actions);
  }
}
