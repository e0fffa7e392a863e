/*
 * Typed binding for model_stat2_header with two text views, col1 and col2, and two string
 * variables, val1 and val2. The setters are abstract, so storing a value and scheduling its rebind
 * is left to a subclass. The getters return the stored fields, which are null until set. Every
 * static inflate and bind overload resolves R.layout.model_stat2_header; those without a component
 * use DataBindingUtil's default one.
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

public abstract class ModelStat2HeaderBinding extends ViewDataBinding {
  public final MaterialTextView col1;

  public final MaterialTextView col2;

  /**
   * Holds the last value given to setVal1 and stays null until a value is set.
   */
  public String mVal1;

  public String mVal2;

  public ModelStat2HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView col1, MaterialTextView col2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.col1 = col1;
    this.col2 = col2;
  }

  /**
   * An implementation must write mVal1 and mark it dirty so the next rebind shows it.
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
  public static ModelStat2HeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ModelStat2HeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component goes through as a plain Object; inflateInternal picks the binding class from
    // the layout id.
    return ViewDataBinding.<ModelStat2HeaderBinding>inflateInternal(inflater, R.layout.model_stat2_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned view.
   */
  public static ModelStat2HeaderBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ModelStat2HeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ModelStat2HeaderBinding>inflateInternal(inflater, R.layout.model_stat2_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated model_stat2_header layout.
   */
  public static ModelStat2HeaderBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ModelStat2HeaderBinding bind(View view, Object component) {
    // The cast fails if the binding found for the view is of another type.
    return (ModelStat2HeaderBinding)bind(component, view, R.layout.model_stat2_header);
  }
}
