/*
 * Binds the fragment_repicked layout: a recycler view, a nested binding for an included toolbar
 * layout, and two variables, a Navigator and a title. Setters are abstract, so the concrete
 * subclass decides how a new value marks the binding dirty and reaches the toolbar. Getters return
 * the last value stored in the public fields, which stay null until a setter runs. The static
 * inflate and bind overloads without a component argument fetch the default DataBindingComponent
 * and forward to the deprecated ones, which work with this layout's resource id.
 */
package me.picker.ui.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.models.databinding.ModelToolbarBinding;
import me.picker.ui.pick.R;

public abstract class FragmentRepickedBinding extends ViewDataBinding {
  public final EpoxyRecyclerView recyclerView;

  /**
   * A binding object for the included layout rather than a View; its own variables are set through
   * it.
   */
  public final ModelToolbarBinding toolbar;

  /**
   * Written by setNavigator; reading it directly gives the same value as getNavigator.
   */
  public Navigator mNavigator;

  public String mTitle;

  public FragmentRepickedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView, ModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the toolbar sees the
   * new navigator on the next pass.
   */
  public abstract void setNavigator(Navigator navigator);

  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setTitle(String title);

  /**
   * Returns the last title set, or null if setTitle was never called.
   */
  public String getTitle() {
    return mTitle;
  }

  /**
   * The root supplies layout parameters and is only attached to when attachToRoot is true.
   */
  public static FragmentRepickedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static FragmentRepickedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object unused) {
    return ViewDataBinding.<FragmentRepickedBinding>inflateInternal(inflater, R.layout.fragment_repicked, root, attachToRoot, unused);
  }

  /**
   * Passes a null root and false, leaving the inflated view detached.
   */
  public static FragmentRepickedBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static FragmentRepickedBinding inflate(LayoutInflater inflater,
      Object unused) {
    return ViewDataBinding.<FragmentRepickedBinding>inflateInternal(inflater, R.layout.fragment_repicked, null, false, unused);
  }

  /**
   * The view should be the root of an inflated fragment_repicked layout, because the lookup is
   * keyed by that layout id.
   */
  public static FragmentRepickedBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentRepickedBinding bind(View view, Object unused) {
    return (FragmentRepickedBinding) ViewDataBinding.bind(unused, view, R.layout.fragment_repicked);
  }
}
