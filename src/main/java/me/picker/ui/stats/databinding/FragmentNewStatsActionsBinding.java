/*
 * Declares the typed handle to the new-stats actions layout, exposing its three buttons as public
 * final fields that the constructor sets once. Instances come from the static bind and inflate
 * methods. The overloads without a component read the default DataBindingComponent from
 * DataBindingUtil and forward to the deprecated component-taking overloads, which give
 * ViewDataBinding the layout id R.layout.fragment_new_stats_actions. No binding variables are
 * declared, so the class only provides typed view lookup.
 */
package me.picker.ui.stats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.ui.stats.R;

public abstract class FragmentNewStatsActionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton history;

  @NonNull
  public final MaterialButton paymentData;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  public FragmentNewStatsActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancel, MaterialButton history,
      MaterialButton paymentData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.history = history;
    this.paymentData = paymentData;
  }

  @Deprecated
  public static FragmentNewStatsActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, so the view should be the root of
    // fragment_new_stats_actions.
    return (FragmentNewStatsActionsBinding)bind(component, view, R.layout.fragment_new_stats_actions);
  }

  @NonNull
  @Deprecated
  public static FragmentNewStatsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent at once; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentNewStatsActionsBinding>inflateInternal(inflater, R.layout.fragment_new_stats_actions, parent, attachToParent, component);
  }

  public static FragmentNewStatsActionsBinding bind(@NonNull View view) {
    // reading this field initializes the defaults class
    DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
    return bind(view, holder);
  }

  public static FragmentNewStatsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, holder);
  }

  /**
   * Has no parent: it ends in inflateInternal with a null parent and attachToParent false, so the
   * root is left detached.
   */
  public static FragmentNewStatsActionsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, holder);
  }

  @NonNull
  @Deprecated
  public static FragmentNewStatsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewStatsActionsBinding>inflateInternal(inflater, R.layout.fragment_new_stats_actions, null, false, component);
  }
}
