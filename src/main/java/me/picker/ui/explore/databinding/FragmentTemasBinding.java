/*
 * Declares the binding type for the fragment_temas layout: five view fields resolved from the
 * inflated tree, two bindable variables for the toolbar title and a Navigator, and static
 * factories. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.fragment_temas, and bind goes through ViewDataBinding.bind with the same id, so the
 * subclass tied to that layout is what comes back. That subclass implements the two setters.
 */
package me.picker.ui.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.models.databinding.ModelToolbarBinding;
import me.picker.ui.explore.R;

public abstract class FragmentTemasBinding extends ViewDataBinding {

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MotionLayout rootInterest;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ModelToolbarBinding toolbar;

  @NonNull
  public final FrameLayout toolbarHolder;

  @Bindable
  public String mToolbarTitle;

  @Bindable
  public Navigator mNavigator;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many fields the
   * subclass observes.
   */
  public FragmentTemasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView, MotionLayout rootInterest, SwipeRefreshLayout swipeRefresh,
      ModelToolbarBinding toolbar, FrameLayout toolbarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootInterest = rootInterest;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarHolder = toolbarHolder;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind.
   */
  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  public abstract void setNavigator(@Nullable Navigator navigator);

  @Nullable
  public Navigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentTemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentTemasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root, so the two-argument overload inflates with attachToRoot false and the
    // caller attaches the view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemasBinding>inflateInternal(inflater, R.layout.fragment_temas, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemasBinding>inflateInternal(inflater, R.layout.fragment_temas, null, false, component);
  }

  public static FragmentTemasBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTemasBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_temas layout, since the layout id and the cast tie
    // the result to it.
    return (FragmentTemasBinding)bind(component, view, R.layout.fragment_temas);
  }
}
