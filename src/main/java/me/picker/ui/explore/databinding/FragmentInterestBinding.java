/*
 * Typed data binding for the fragment_interest layout. It exposes the layout's recycler view,
 * root, swipe-refresh container and included toolbar binding as final fields. It holds two
 * bindable variables, a Navigator and a toolbar title; a subclass implements their abstract
 * setters, and the getters return the last stored values. All the static inflate and bind entry
 * points resolve to R.layout.fragment_interest, with a null binding component unless one is
 * passed.
 */
package me.picker.ui.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.models.databinding.ModelToolbarBinding;
import me.picker.ui.explore.R;

public abstract class FragmentInterestBinding extends ViewDataBinding {
  public final EpoxyRecyclerView recyclerView;

  public final ConstraintLayout rootInterest;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view.
   */
  public final ModelToolbarBinding toolbar;

  /**
   * Both variables stay null until their setters are called.
   */
  public Navigator mNavigator;

  public String mToolbarTitle;

  public FragmentInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView, ConstraintLayout rootInterest,
      SwipeRefreshLayout swipeRefresh, ModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootInterest = rootInterest;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setNavigator(Navigator navigator);

  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setToolbarTitle(String toolbarTitle);

  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  public static FragmentInterestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentInterestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot works as in LayoutInflater: false returns the tree unattached while still using
    // root for its layout params.
    return ViewDataBinding.<FragmentInterestBinding>inflateInternal(inflater, R.layout.fragment_interest, root, attachToRoot, component);
  }

  public static FragmentInterestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentInterestBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentInterestBinding>inflateInternal(inflater, R.layout.fragment_interest, null, false, component);
  }

  public static FragmentInterestBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentInterestBinding bind(View view, Object component) {
    // The cast assumes that view is the root of an inflated fragment_interest layout.
    return (FragmentInterestBinding)bind(component, view, R.layout.fragment_interest);
  }
}
