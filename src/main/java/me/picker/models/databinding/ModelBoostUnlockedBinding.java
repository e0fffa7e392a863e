package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.models.R;

/**
 * Binding for model_boost_unlocked. Unlike the done and locked variants, it exposes the button as
 * the public field btn.
 */
public abstract class ModelBoostUnlockedBinding extends ViewDataBinding {
  public final MaterialButton btn;

  // variables
  public String mText;

  public ModelBoostUnlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  public static ModelBoostUnlockedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the component read from DataBindingUtil.getDefaultComponent() is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  public static ModelBoostUnlockedBinding inflate(LayoutInflater inflater) {
    // the component read from DataBindingUtil.getDefaultComponent() is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With no parent, the layout parameters declared on the root view are not applied until the
    // view is added somewhere.
    return inflate(inflater, defaultComponent);
  }

  public static ModelBoostUnlockedBinding bind(View view) {
    // the component read from DataBindingUtil.getDefaultComponent() is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view must be the root of an inflated model_boost_unlocked layout.
    return bind(view, defaultComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModelBoostUnlockedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ModelBoostUnlockedBinding>inflateInternal(inflater, R.layout.model_boost_unlocked, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModelBoostUnlockedBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ModelBoostUnlockedBinding>inflateInternal(inflater, R.layout.model_boost_unlocked, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModelBoostUnlockedBinding bind(View view, Object component) {
    // The cast only holds when the view was inflated from model_boost_unlocked.
    return (ModelBoostUnlockedBinding)bind(component, view, R.layout.model_boost_unlocked);
  }

  public String getText() {
    // Returns the last value stored, which is null until setText is called.
    return mText;
  }

  /**
   * Implementations must mark text dirty and request a rebind, or btn keeps the old value.
   */
  public abstract void setText(String text);
}
