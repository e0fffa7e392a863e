/*
 * Exposes the two text views and two buttons of the fragment_add_pick_delete layout as public
 * final fields, each set once in the constructor. Instances come from the static inflate and bind
 * overloads. The short forms fetch DataBindingUtil's default component and forward to the
 * component-taking forms, which pass the layout id to the ViewDataBinding base. No bound variable
 * or accessor is declared, so the type carries view references only.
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

public abstract class FragmentAddPickDeleteBinding extends ViewDataBinding {
  public final MaterialTextView desc;

  public final MaterialButton no;

  public final MaterialTextView title;

  public final MaterialButton yes;

  /**
   * Views arrive already resolved and are stored in the positional order desc, no, title, yes.
   * Both buttons, and both text views, share a type, so a caller that swaps two of them still
   * compiles but wires the wrong view.
   */
  public FragmentAddPickDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView desc, MaterialButton no, MaterialTextView title, MaterialButton yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.no = no;
    this.title = title;
    this.yes = yes;
  }

  public static FragmentAddPickDeleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  public static FragmentAddPickDeleteBinding inflate(LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with no parent, so the root comes back unattached.
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static FragmentAddPickDeleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAddPickDeleteBinding>inflateInternal(inflater, R.layout.fragment_add_pick_delete, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAddPickDeleteBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the caller to add the returned root to a
    // container.
    return ViewDataBinding.<FragmentAddPickDeleteBinding>inflateInternal(inflater, R.layout.fragment_add_pick_delete, null, false, component);
  }

  public static FragmentAddPickDeleteBinding bind(View view) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentAddPickDeleteBinding bind(View view, Object component) {
    // Casts the base result; view must be the root of a fragment_add_pick_delete layout for the
    // cast to hold.
    return (FragmentAddPickDeleteBinding)bind(component, view, R.layout.fragment_add_pick_delete);
  }
}
