/*
 * Declares the typed handle to the geolocation fragment layout, with four view references and one
 * string variable, titleText. Callers get an instance through the static bind or inflate methods.
 * The overloads without a component fetch the default DataBindingComponent from DataBindingUtil
 * and forward to the component-taking overloads, which pass R.layout.fragment_geolocation to
 * ViewDataBinding. Title writes go through the abstract setTitleText, which
 * FragmentGeolocationBindingImpl implements by storing mTitleText and scheduling a rebind;
 * getTitleText only reads that field back.
 */
package me.picker.ui.stats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.ui.stats.R;

public abstract class FragmentGeolocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final View divider;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialTextView title;

  /**
   * Holds the last value passed to setTitleText and is null until one is set; the implementation
   * reads it when it copies text into the title view.
   */
  public String mTitleText;

  public FragmentGeolocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, View divider, EpoxyRecyclerView recyclerView,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Deprecated
  public static FragmentGeolocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, so the view should
    // come from fragment_geolocation.
    return (FragmentGeolocationBinding)bind(component, view, R.layout.fragment_geolocation);
  }

  @NonNull
  @Deprecated
  public static FragmentGeolocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the caller adds
    // the root view itself.
    return ViewDataBinding.<FragmentGeolocationBinding>inflateInternal(inflater, R.layout.fragment_geolocation, parent, attachToParent, component);
  }

  public static FragmentGeolocationBinding bind(@NonNull View view) {
    // reading this field initializes the defaults class
    DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
    return bind(view, holder);
  }

  public static FragmentGeolocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, holder);
  }

  public static FragmentGeolocationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, holder);
  }

  @NonNull
  @Deprecated
  public static FragmentGeolocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeolocationBinding>inflateInternal(inflater, R.layout.fragment_geolocation, null, false, component);
  }

  /**
   * Abstract so that the concrete binding can both store the value and mark its text binding
   * dirty.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }
}
