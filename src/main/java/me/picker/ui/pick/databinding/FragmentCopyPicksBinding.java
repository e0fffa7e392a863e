/*
 * Typed holder for the views of the fragment_copy_picks layout, with the same five views as the
 * fragment_copy_pick binding: a title, a subtitle, a frame, a pickThis button and a notnow text.
 * No variables are bound, so callers only use the view fields. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the fragment_copy_picks id, passing a null
 * component unless one is given.
 */
package me.picker.ui.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import me.picker.ui.pick.R;

public abstract class FragmentCopyPicksBinding extends ViewDataBinding {
  /**
   * These fields are final and set once in the constructor, from the views that the concrete
   * binding located.
   */
  public final FrameLayout frame;

  public final MaterialTextView notnow;

  public final MaterialButton pickThis;

  public final MaterialTextView subtitle;

  public final MaterialTextView title;

  public FragmentCopyPicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, MaterialTextView notnow, MaterialButton pickThis, MaterialTextView subtitle,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.notnow = notnow;
    this.pickThis = pickThis;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Attaches to root only if attachToRoot is true; otherwise root only supplies the layout
   * parameters.
   */
  public static FragmentCopyPicksBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the new root view gets no layout parameters from a parent.
   */
  public static FragmentCopyPicksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCopyPicksBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCopyPicksBinding>inflateInternal(inflater, R.layout.fragment_copy_picks, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCopyPicksBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCopyPicksBinding>inflateInternal(inflater, R.layout.fragment_copy_picks, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_copy_picks instead of creating a new one.
   */
  public static FragmentCopyPicksBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCopyPicksBinding bind(View view, Object component) {
    return (FragmentCopyPicksBinding)bind(component, view, R.layout.fragment_copy_picks);
  }
}
