/*
 * Typed binding for model_stat2, a two-column row. It has two text views and four variables: two
 * strings for the column texts and two Booleans for separator and bottom-corner styling.
 * Subclasses implement each setter to store the value and schedule a rebind. The getters return
 * the stored fields, which stay null until set. The static inflate and bind overloads resolve
 * R.layout.model_stat2 and use the default component when none is given.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.models.R;

public abstract class ModelStat2Binding extends ViewDataBinding {
  public final MaterialTextView col1;

  public final MaterialTextView col2;

  /**
   * Boxed so it can be null; ModelStat2BindingImpl unboxes null as false.
   */
  public Boolean mHideSeparator;

  /**
   * Boxed like mHideSeparator; a null value is read as false when the binding runs.
   */
  public Boolean mShowBottomCorner;

  public String mVal1;

  public String mVal2;

  public ModelStat2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView col1, MaterialTextView col2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.col1 = col1;
    this.col2 = col2;
  }

  /**
   * Implementations store the value and mark only this variable dirty, so the rebind touches just
   * the views that depend on it.
   */
  public abstract void setHideSeparator(Boolean hideSeparator);

  public Boolean getHideSeparator() {
    return mHideSeparator;
  }

  public abstract void setShowBottomCorner(Boolean showBottomCorner);

  public Boolean getShowBottomCorner() {
    return mShowBottomCorner;
  }

  /**
   * val1 feeds col1 and val2 feeds col2 when the binding runs.
   */
  public abstract void setVal1(String val1);

  public String getVal1() {
    return mVal1;
  }

  public abstract void setVal2(String val2);

  public String getVal2() {
    return mVal2;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the view joins root.
   */
  public static ModelStat2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ModelStat2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ModelStat2Binding>inflateInternal(inflater, R.layout.model_stat2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  public static ModelStat2Binding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ModelStat2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ModelStat2Binding>inflateInternal(inflater, R.layout.model_stat2, null, false, component);
  }

  /**
   * The view must be the root of an inflated model_stat2 layout.
   */
  public static ModelStat2Binding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ModelStat2Binding bind(View view, Object component) {
    // The cast fails if the view belongs to another layout's binding.
    return (ModelStat2Binding)bind(component, view, R.layout.model_stat2);
  }
}
