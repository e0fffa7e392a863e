package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.models.R;

/**
 * Binding for model_boost_locked, with one variable, text.
 */
public abstract class ModelBoostLockedBinding extends ViewDataBinding {
  // variables
  public String mText;

  public ModelBoostLockedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ModelBoostLockedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the component read from DataBindingUtil.getDefaultComponent() is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  public static ModelBoostLockedBinding inflate(LayoutInflater inflater) {
    // the component read from DataBindingUtil.getDefaultComponent() is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With no parent, the layout parameters declared on the root view are not applied until the
    // view is added somewhere.
    return inflate(inflater, defaultComponent);
  }

  public static ModelBoostLockedBinding bind(View view) {
    // the component read from DataBindingUtil.getDefaultComponent() is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view must be the root of an inflated model_boost_locked layout.
    return bind(view, defaultComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModelBoostLockedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ModelBoostLockedBinding>inflateInternal(inflater, R.layout.model_boost_locked, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModelBoostLockedBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ModelBoostLockedBinding>inflateInternal(inflater, R.layout.model_boost_locked, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModelBoostLockedBinding bind(View view, Object component) {
    // The cast only holds when the view was inflated from model_boost_locked.
    return (ModelBoostLockedBinding)bind(component, view, R.layout.model_boost_locked);
  }

  public String getText() {
    // Returns the last value stored, which is null until setText is called.
    return mText;
  }

  /**
   * Implementations must mark text dirty and request a rebind, or the view keeps the old value.
   */
  public abstract void setText(String text);
}
