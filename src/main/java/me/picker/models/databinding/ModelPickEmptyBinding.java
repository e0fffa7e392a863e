/*
 * Declares the binding for model_pick_empty. It holds the desc, frame and title views and one
 * username variable whose setter is left to a subclass. The inflate and bind overloads resolve
 * R.layout.model_pick_empty through ViewDataBinding, and fetch DataBindingUtil's default component
 * when the caller gives none.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.models.R;

public abstract class ModelPickEmptyBinding extends ViewDataBinding {
  public final AppCompatTextView desc;

  public final FrameLayout frame;

  public final AppCompatTextView title;

  /**
   * Null until setUsername stores a value, and getUsername only reads it back.
   */
  public String mUsername;

  public ModelPickEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView desc, FrameLayout frame, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.frame = frame;
    this.title = title;
  }

  public abstract void setUsername(String username);

  public String getUsername() {
    return mUsername;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given container layout params.
   */
  public static ModelPickEmptyBinding inflate(LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * parent supplies layout params, and attachToParent true also adds the root to it.
   */
  public static ModelPickEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, defaultComponent);
  }

  @Deprecated
  public static ModelPickEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The component-taking overload every parented inflate reaches, naming
    // R.layout.model_pick_empty.
    return ViewDataBinding.inflateInternal(inflater, R.layout.model_pick_empty, parent, attachToParent, component);
  }

  @Deprecated
  public static ModelPickEmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.model_pick_empty, null, false, component);
  }

  /**
   * Binds to a view already inflated from model_pick_empty instead of inflating a new one.
   */
  public static ModelPickEmptyBinding bind(View view) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ModelPickEmptyBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from R.layout.model_pick_empty, since the binding
    // class is chosen by that layout id.
    return (ModelPickEmptyBinding)bind(component, view, R.layout.model_pick_empty);
  }
}
