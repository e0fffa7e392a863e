package me.picker.ui.stats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.ui.stats.R;

/**
 * Holds the host container and the root frame of fragment_new_stats, and binds isBusy.
 */
public abstract class FragmentNewStatsBinding extends ViewDataBinding {
  public final FragmentContainerView host;

  public final FrameLayout rootAddPick;

  /**
   * Last value given to setIsBusy; null until set, and bound as false while null.
   */
  public Boolean mIsBusy;

  public FragmentNewStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView host, FrameLayout rootAddPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.host = host;
    this.rootAddPick = rootAddPick;
  }

  public abstract void setIsBusy(Boolean isBusy);

  public Boolean getIsBusy() {
    return mIsBusy;
  }

  public static FragmentNewStatsBinding inflate(LayoutInflater inflater) {
    // static read; the value is passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The component picks the inflate(LayoutInflater, Object) overload, so the layout is
    // inflated with no parent.
    return inflate(inflater, component);
  }

  public static FragmentNewStatsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // static read; the value is passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes the default component to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentNewStatsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentNewStatsBinding>inflateInternal(inflater, R.layout.fragment_new_stats, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentNewStatsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentNewStatsBinding)ViewDataBinding.<FragmentNewStatsBinding>inflateInternal(inflater, R.layout.fragment_new_stats, null, false, component);
  }

  public static FragmentNewStatsBinding bind(View view) {
    // static read; the value is passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes the default component to bind(View, Object), which binds against fragment_new_stats.
    return bind(view, component);
  }

  @Deprecated
  public static FragmentNewStatsBinding bind(View view,
      Object component) {
    return (FragmentNewStatsBinding)bind(component, view, R.layout.fragment_new_stats);
  }
}
