/*
 * Holds references to five views of the fragment_add_pick_image layout: a title, a search input
 * with its TextInputLayout holder, an Epoxy recycler list and an extended floating action button.
 * Callers get an instance from the static inflate and bind overloads. The short forms read
 * DataBindingUtil's default component and forward to the component-taking forms, which pass the
 * layout id to the ViewDataBinding base. No variables are declared, so any behaviour beyond view
 * lookup lives in the code that reads these fields.
 */
package me.picker.ui.addpick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.ui.addpick.R;

public abstract class FragmentAddPickImageBinding extends ViewDataBinding {
  public final ExtendedFloatingActionButton gallery;

  public final EpoxyRecyclerView recyclerView;

  public final TextInputEditText search;

  /**
   * search and searchHolder are separate fields: text is read from the inner edit text, while
   * hint, error and end icon belong to the outer TextInputLayout.
   */
  public final TextInputLayout searchHolder;

  public final MaterialTextView title;

  /**
   * Views are stored in alphabetical positional order: gallery, recyclerView, search,
   * searchHolder, title. Subclasses must pass them in that order.
   */
  public FragmentAddPickImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton gallery, EpoxyRecyclerView recyclerView,
      TextInputEditText search, TextInputLayout searchHolder, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gallery = gallery;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchHolder = searchHolder;
    this.title = title;
  }

  public static FragmentAddPickImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  public static FragmentAddPickImageBinding inflate(LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with no parent, so the root comes back unattached.
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static FragmentAddPickImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAddPickImageBinding>inflateInternal(inflater, R.layout.fragment_add_pick_image, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAddPickImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the caller to place the returned root.
    return ViewDataBinding.<FragmentAddPickImageBinding>inflateInternal(inflater, R.layout.fragment_add_pick_image, null, false, component);
  }

  public static FragmentAddPickImageBinding bind(View view) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentAddPickImageBinding bind(View view, Object component) {
    // Casts the base result; view must be the root of a fragment_add_pick_image layout.
    return (FragmentAddPickImageBinding)bind(component, view, R.layout.fragment_add_pick_image);
  }
}
