package me.picker.ui.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.picker.ui.pick.R;

/**
 * Binds fragment_pick. Its only exposed view is the ViewPager2 pager, and it declares no
 * variables.
 */
public abstract class FragmentPickBinding extends ViewDataBinding {
  public final ViewPager2 pager;

  public FragmentPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  /**
   * Uses a null binding component. When attachToRoot is true, the inflated view is added to root.
   */
  public static FragmentPickBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static FragmentPickBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPickBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPickBinding>inflateInternal(inflater, R.layout.fragment_pick, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPickBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPickBinding>inflateInternal(inflater, R.layout.fragment_pick, null, false, component);
  }

  /**
   * view must be the root of fragment_pick.
   */
  public static FragmentPickBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPickBinding bind(View view, Object component) {
    return (FragmentPickBinding)bind(component, view, R.layout.fragment_pick);
  }
}
