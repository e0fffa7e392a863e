/*
 * Exposes the button and title text of the fragment_add_pick_info layout as public final fields,
 * set once in the constructor. Instances come from the static inflate and bind overloads. The
 * short forms read DataBindingUtil's default component and forward to the component-taking forms,
 * which pass the layout id to the ViewDataBinding base. No bound variable is declared, so the type
 * only gives callers typed view access.
 */
package me.picker.ui.addpick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.ui.addpick.R;

public abstract class FragmentAddPickInfoBinding extends ViewDataBinding {
  public final MaterialButton letsGo;

  public final MaterialTextView title;

  /**
   * Views are stored in positional order letsGo then title; a subclass passing them swapped would
   * fail with a ClassCastException at its casts, since the types differ.
   */
  public FragmentAddPickInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton letsGo, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letsGo = letsGo;
    this.title = title;
  }

  public static FragmentAddPickInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards the caller's parent and attach choice unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  public static FragmentAddPickInfoBinding inflate(LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static FragmentAddPickInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAddPickInfoBinding>inflateInternal(inflater, R.layout.fragment_add_pick_info, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAddPickInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<FragmentAddPickInfoBinding>inflateInternal(inflater, R.layout.fragment_add_pick_info, null, false, component);
  }

  public static FragmentAddPickInfoBinding bind(View view) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentAddPickInfoBinding bind(View view, Object component) {
    // Casts the base result; view must be the root of a fragment_add_pick_info layout.
    return (FragmentAddPickInfoBinding)bind(component, view, R.layout.fragment_add_pick_info);
  }
}
