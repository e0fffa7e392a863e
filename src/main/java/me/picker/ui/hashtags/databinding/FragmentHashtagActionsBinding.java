/*
 * Abstract binding for the fragment_hashtag_actions layout, holding its cancel and report buttons
 * and a Navigator variable. Overloads without a component argument read DataBindingUtil's default
 * component and forward to the deprecated overloads, which inflate or bind that layout through
 * ViewDataBinding. The concrete subclass implements setNavigator.
 */
package me.picker.ui.hashtags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.ui.hashtags.R;

public abstract class FragmentHashtagActionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton report;

  /**
   * Holds the last value given to setNavigator; assigning it directly skips the dirty bit and
   * rebind request that setNavigator adds.
   */
  public Navigator mNavigator;

  /**
   * _localFieldCount is the number of observable fields tracked; the concrete binding passes zero.
   */
  public FragmentHashtagActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel, MaterialButton report) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.report = report;
  }

  public abstract void setNavigator(@Nullable Navigator navigator);

  @Nullable
  public Navigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentHashtagActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read, and the binding is created with it.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentHashtagActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a binding whose root view has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hashtag_actions, null, false, component);
  }

  @NonNull
  public static FragmentHashtagActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read, and the binding is created with it.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentHashtagActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root as well.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hashtag_actions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHashtagActionsBinding bind(@NonNull View view) {
    // The default component is read, and the binding is created with it.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentHashtagActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_hashtag_actions, the layout id handed
    // to the binder.
    return (FragmentHashtagActionsBinding)bind(component, view, R.layout.fragment_hashtag_actions);
  }
}
