/*
 * Declares the typed handle to the add-pick link layout: four final view fields, filled once by
 * the constructor, plus static entry points that inflate or bind that layout. The overloads
 * without a component fetch the default binding component and delegate to the deprecated
 * overloads. Those pass R.layout.fragment_add_pick_link to the base class and cast its result to
 * this type.
 */
package me.picker.ui.addpick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.ui.addpick.R;

public abstract class FragmentAddPickLinkBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, so callers read the views directly and cannot replace
   * them after construction.
   */
  public final TextInputEditText autoFit;

  public final MaterialTextView cancel;

  /**
   * reveal is the root of the layout, because the subclass fills it from slot 0 of the mapped
   * array.
   */
  public final ConstraintLayout reveal;

  public final TextInputLayout search;

  /**
   * Views arrive in alphabetical field order; _localFieldCount is the number of observable fields
   * the base class tracks, and the subclass passes 0.
   */
  public FragmentAddPickLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText autoFit, MaterialTextView cancel, ConstraintLayout reveal,
      TextInputLayout search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoFit = autoFit;
    this.cancel = cancel;
    this.reveal = reveal;
    this.search = search;
  }

  /**
   * Binds an already inflated fragment_add_pick_link view with the default binding component.
   */
  public static FragmentAddPickLinkBinding bind(@NonNull View view) {
    // reading the defaults makes sure their class is initialized
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, defaults);
  }

  public static FragmentAddPickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, defaults);
  }

  @Deprecated
  public static FragmentAddPickLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is taken as a plain Object and handed to the base class unchecked; the cast to
    // this type expects a view inflated from this layout.
    return (FragmentAddPickLinkBinding)bind(component, view, R.layout.fragment_add_pick_link);
  }

  @Deprecated
  public static FragmentAddPickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the overloads without a component, with the caller's component in
    // place of the default one.
    return (FragmentAddPickLinkBinding)inflateInternal(inflater, R.layout.fragment_add_pick_link, root, attachToRoot, component);
  }

  public static FragmentAddPickLinkBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Delegates to the overload that inflates with no parent and no attaching, so the returned
    // root is not yet in any hierarchy.
    return inflate(inflater, defaults);
  }

  @Deprecated
  public static FragmentAddPickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attaching is what leaves placement of the root to the
    // caller.
    return (FragmentAddPickLinkBinding)inflateInternal(inflater, R.layout.fragment_add_pick_link, null, false, component);
  }
}
