/*
 * Holds typed references to the host container and root frame of the fragment_add_pick layout,
 * plus a nullable busy flag. Instances come from static overloads that either inflate that layout
 * or bind an already inflated root view. Each overload without a component reads DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload hands the layout id
 * to the ViewDataBinding base. Subclasses supply setIsBusy; getIsBusy only reads the stored field.
 */
package me.picker.ui.addpick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.ui.addpick.R;

public abstract class FragmentAddPickBinding extends ViewDataBinding {
  public final FragmentContainerView host;

  public final FrameLayout rootAddPick;

  /**
   * Null until a subclass stores a value, and getIsBusy returns it unchanged, null included.
   */
  public Boolean mIsBusy;

  public FragmentAddPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView host, FrameLayout rootAddPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.host = host;
    this.rootAddPick = rootAddPick;
  }

  /**
   * getIsBusy reads mIsBusy directly, so an implementation has to store the value there for the
   * getter to reflect it.
   */
  public abstract void setIsBusy(Boolean isBusy);

  public Boolean getIsBusy() {
    return mIsBusy;
  }

  public static FragmentAddPickBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  public static FragmentAddPickBinding inflate(LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static FragmentAddPickBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAddPickBinding>inflateInternal(inflater, R.layout.fragment_add_pick, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAddPickBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached root, and no parent layout params
    // are applied to it.
    return ViewDataBinding.<FragmentAddPickBinding>inflateInternal(inflater, R.layout.fragment_add_pick, null, false, component);
  }

  public static FragmentAddPickBinding bind(View view) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentAddPickBinding bind(View view, Object component) {
    // The layout id tells the base which layout the root belongs to; the cast holds only when view
    // is the root of fragment_add_pick.
    return (FragmentAddPickBinding)bind(component, view, R.layout.fragment_add_pick);
  }
}
