package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import me.picker.models.R;

public abstract class ModelToolbarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView back;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView badge;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleHolder;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected me.picker.core.arch.navigation.directions.Navigator mNavigator;

  @Bindable
  protected java.lang.Boolean mShowBadge;

  @Bindable
  protected java.lang.String mBadge;

  @Bindable
  protected java.lang.Boolean mHideBack;

  protected ModelToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView back, com.google.android.material.textview.MaterialTextView badge, android.view.View divider, com.google.android.material.textview.MaterialTextView titleHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.badge = badge;
    this.divider = divider;
    this.titleHolder = titleHolder;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator navigator);

  @Nullable
  public me.picker.core.arch.navigation.directions.Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setShowBadge(@Nullable java.lang.Boolean showBadge);

  @Nullable
  public java.lang.Boolean getShowBadge() {
    return mShowBadge;
  }

  public abstract void setBadge(@Nullable java.lang.String badge);

  @Nullable
  public java.lang.String getBadge() {
    return mBadge;
  }

  public abstract void setHideBack(@Nullable java.lang.Boolean hideBack);

  @Nullable
  public java.lang.Boolean getHideBack() {
    return mHideBack;
  }

  @NonNull
  public static ModelToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.model_toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ModelToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelToolbarBinding>inflateInternal(inflater, R.layout.model_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ModelToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.model_toolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ModelToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModelToolbarBinding>inflateInternal(inflater, R.layout.model_toolbar, null, false, component);
  }

  public static ModelToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ModelToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelToolbarBinding)bind(component, view, R.layout.model_toolbar);
  }
}
