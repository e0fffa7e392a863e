/*
 * Binds the model_toolbar_transparent layout to typed fields for its back image, divider and title
 * text, and declares five variables: badge, hideBack, navigator, showBadge and title. The static
 * inflate and bind methods build the binding from the layout's resource id. The abstract setters
 * are implemented by a subclass that stores each value in the matching m field and, for some
 * variables, schedules a view update. Each getter returns the last stored value and stays null
 * until its setter runs.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.models.R;

public abstract class ModelToolbarTransparentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView titleHolder;

  public String mBadge;

  public Boolean mHideBack;

  public Navigator mNavigator;

  public Boolean mShowBadge;

  public String mTitle;

  /**
   * The three views are passed in after the layout has been inflated and searched, and the base
   * class keeps the root and the count of watched fields.
   */
  public ModelToolbarTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, View divider,
      MaterialTextView titleHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.divider = divider;
    this.titleHolder = titleHolder;
  }

  public abstract void setBadge(@Nullable String badge);

  @Nullable
  public String getBadge() {
    return mBadge;
  }

  public abstract void setHideBack(@Nullable Boolean hideBack);

  @Nullable
  public Boolean getHideBack() {
    return mHideBack;
  }

  public abstract void setNavigator(@Nullable Navigator navigator);

  @Nullable
  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setShowBadge(@Nullable Boolean showBadge);

  @Nullable
  public Boolean getShowBadge() {
    return mShowBadge;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ModelToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Uses DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static ModelToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ModelToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ModelToolbarTransparentBinding>inflateInternal(inflater, R.layout.model_toolbar_transparent, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ModelToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates R.layout.model_toolbar_transparent and returns the binding the
    // library created for the new view tree, adding that tree to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ModelToolbarTransparentBinding>inflateInternal(inflater, R.layout.model_toolbar_transparent, root, attachToRoot, _bindingComponent);
  }

  public static ModelToolbarTransparentBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view using the default component.
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ModelToolbarTransparentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Narrows the library's result for a view from model_toolbar_transparent to this binding type.
    return (ModelToolbarTransparentBinding) bind(_bindingComponent, view, R.layout.model_toolbar_transparent);
  }
}
