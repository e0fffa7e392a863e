/*
 * Declares the view handles and variables for the fragment_follow layout: an Epoxy recycler view,
 * the binding of an included toolbar layout, and navigator and title variables. Getters return the
 * stored fields, while the setters are abstract so the concrete binding can forward values into
 * the toolbar binding and schedule a rebind. The static inflate and bind methods resolve the
 * default component and then reach the data binding library with this layout's resource id.
 */
package me.picker.ui.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.models.databinding.ModelToolbarBinding;
import me.picker.ui.profile.R;

public abstract class FragmentFollowBinding extends ViewDataBinding {
  public final EpoxyRecyclerView recyclerFollow;

  /**
   * This is a binding, not a view, so its own variables are set and executed through it.
   */
  public final ModelToolbarBinding toolbar;

  public Navigator mNavigator;

  public String mTitle;

  /**
   * Both handles arrive already mapped by the subclass, which passes one observed local field for
   * the toolbar.
   */
  public FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerFollow, ModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFollow = recyclerFollow;
    this.toolbar = toolbar;
  }

  public abstract void setNavigator(Navigator navigator);

  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public static FragmentFollowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read, and the binding is created with it
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates with no parent and no attach.
   */
  public static FragmentFollowBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  public static FragmentFollowBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentFollowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every factory above funnels into this or the bind below.
    return (FragmentFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFollowBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
  }

  /**
   * Casts the library's result, so the view must come from fragment_follow.
   */
  @Deprecated
  public static FragmentFollowBinding bind(View view, Object component) {
    return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
  }
}
