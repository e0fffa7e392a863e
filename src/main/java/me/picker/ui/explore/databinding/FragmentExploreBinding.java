/*
 * Typed data binding for the fragment_explore layout. It exposes the layout's views as final
 * fields and holds one bindable variable, the search placeholder text. A subclass implements the
 * abstract setter by recording the change and scheduling a rebind. All the static inflate and bind
 * entry points resolve to the same layout resource and pass a null binding component unless one is
 * given.
 */
package me.picker.ui.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;

import me.picker.ui.explore.R;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  public final MaterialCardView interestHolder;

  public final EpoxyRecyclerView recyclerView;

  public final EpoxyRecyclerView recyclerViewInterests;

  public final MotionLayout rootExplore;

  public final FrameLayout searchBar;

  public final FrameLayout searchContainer;

  public final MaterialCardView searchHolder;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the last value passed to setSearchPlaceHolder and is null until that setter is called.
   */
  public String mSearchPlaceHolder;

  public FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView interestHolder, EpoxyRecyclerView recyclerView,
      EpoxyRecyclerView recyclerViewInterests, MotionLayout rootExplore, FrameLayout searchBar,
      FrameLayout searchContainer, MaterialCardView searchHolder,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestHolder = interestHolder;
    this.recyclerView = recyclerView;
    this.recyclerViewInterests = recyclerViewInterests;
    this.rootExplore = rootExplore;
    this.searchBar = searchBar;
    this.searchContainer = searchContainer;
    this.searchHolder = searchHolder;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations store the value and request a rebind rather than updating the views at once.
   */
  public abstract void setSearchPlaceHolder(String searchPlaceHolder);

  public String getSearchPlaceHolder() {
    return mSearchPlaceHolder;
  }

  public static FragmentExploreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentExploreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_explore under root and returns the binding mapped
    // to it; attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  public static FragmentExploreBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and its root layout params are not resolved
    // against a container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentExploreBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  public static FragmentExploreBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentExploreBinding bind(View view, Object component) {
    // The cast assumes that view is the root of an inflated fragment_explore layout, because bind
    // looks up the binding for that layout id.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
