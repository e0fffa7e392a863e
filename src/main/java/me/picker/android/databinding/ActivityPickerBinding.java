/*
 * Declares the binding for activity_picker: typed fields for the bottom bar and the fragment
 * container, and one Boolean variable, shouldHideBottomNavigation. Every inflate and bind helper
 * goes through ViewDataBinding with R.layout.activity_picker. That path ends in the app mapper,
 * which builds ActivityPickerBindingImpl. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package me.picker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import me.picker.android.R;
import me.picker.android.ui.widgets.PickerBottomNavigationView;

public abstract class ActivityPickerBinding extends ViewDataBinding {
  public final PickerBottomNavigationView bottomNavigationView;

  public final FragmentContainerView navHostContainer;

  /**
   * The last value given to the setter. It stays null until set, and the implementation then
   * treats it as false, so the bar is shown.
   */
  public Boolean mShouldHideBottomNavigation;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  public ActivityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerBottomNavigationView bottomNavigationView, FragmentContainerView navHostContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.navHostContainer = navHostContainer;
  }

  public abstract void setShouldHideBottomNavigation(Boolean shouldHideBottomNavigation);

  public Boolean getShouldHideBottomNavigation() {
    return mShouldHideBottomNavigation;
  }

  public static ActivityPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPickerBinding>inflateInternal(inflater, R.layout.activity_picker, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPickerBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ActivityPickerBinding>inflateInternal(inflater, R.layout.activity_picker, null, false, component);
  }

  public static ActivityPickerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickerBinding bind(View view, Object component) {
    // The mapper rejects a view whose tag is missing or is not activity_picker's: it throws
    // RuntimeException or IllegalArgumentException.
    return (ActivityPickerBinding)bind(component, view, R.layout.activity_picker);
  }
}
