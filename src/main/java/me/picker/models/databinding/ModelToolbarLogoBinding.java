/*
 * Ties the model_toolbar_logo layout to typed view fields and three variables: the invite button,
 * the logo image and the toolbar root, plus an invite-dot flag, a Routes object and a Navigator.
 * The static inflate and bind methods create or attach a binding from the layout's resource id.
 * The setters are abstract and left to a subclass, which stores each value in the matching m field
 * and redraws the views. Callers set variables after inflating, and each getter returns only what
 * was last set, or null before that.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.models.R;
import me.picker.store.stores.navigation.Routes;

public abstract class ModelToolbarLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton invite;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout toolbar;

  public Boolean mShowInviteDot;

  public Routes mRoutes;

  public Navigator mNavigator;

  /**
   * The three views arrive already found in the inflated layout, and _localFieldCount tells the
   * base class how many observable fields to watch.
   */
  public ModelToolbarLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton invite, ImageView logo, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invite = invite;
    this.logo = logo;
    this.toolbar = toolbar;
  }

  public abstract void setShowInviteDot(@Nullable Boolean showInviteDot);

  @Nullable
  public Boolean getShowInviteDot() {
    return mShowInviteDot;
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
  public static ModelToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which is null when none
    // was set.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static ModelToolbarLogoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With no parent, the layout's root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ModelToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ModelToolbarLogoBinding>inflateInternal(inflater, R.layout.model_toolbar_logo, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ModelToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates R.layout.model_toolbar_logo into root, attaching it only when
    // attachToRoot is true, and returns the binding the data binding library built for that view
    // tree.
    return ViewDataBinding.<ModelToolbarLogoBinding>inflateInternal(inflater, R.layout.model_toolbar_logo, root, attachToRoot, _bindingComponent);
  }

  public static ModelToolbarLogoBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ModelToolbarLogoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Looks up or creates the binding for a view inflated from model_toolbar_logo, and the cast
    // narrows the library's general ViewDataBinding result to this type.
    return (ModelToolbarLogoBinding) bind(_bindingComponent, view, R.layout.model_toolbar_logo);
  }
}
