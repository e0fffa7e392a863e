/*
 * Declares the public binding API for the notifications fragment layout. It holds final references
 * to the recycler, the swipe-refresh container and the included toolbar binding, plus four
 * bindable variables with getters and static inflate and bind factories. Setters are abstract:
 * FragmentMynotificationsBindingImpl stores each value in its m-field, marks it dirty and requests
 * a rebind. Every factory passes R.layout.fragment_mynotifications to ViewDataBinding, so the
 * layout id decides which concrete class is built.
 */
package me.picker.ui.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.models.databinding.ModelToolbarBinding;
import me.picker.ui.notifications.R;

public abstract class FragmentMynotificationsBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ModelToolbarBinding toolbar;

  /**
   * These fields are written by the setters of the subclass. Assigning one directly sets no dirty
   * bit, so the views would not update; use the setters.
   */
  public String mBadge;

  public Navigator mNavigator;

  public Boolean mShowBadge;

  public String mToolbarTitle;

  /**
   * _localFieldCount is the number of observed child objects; the implementation passes 1, the
   * toolbar binding.
   */
  public FragmentMynotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setBadge(@Nullable String badge);

  @Nullable
  public String getBadge() {
    return mBadge;
  }

  public abstract void setNavigator(@Nullable Navigator navigator);

  @Nullable
  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setShowBadge(@Nullable Boolean showBadge);

  @Nullable
  public Boolean getShowBadge() {
    return mShowBadge;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  @NonNull
  public static FragmentMynotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads forward a null component to the deprecated ones.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMynotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, same as passing a null root and false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMynotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMynotificationsBinding>inflateInternal(inflater, R.layout.fragment_mynotifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMynotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the result is a detached view tree.
    return ViewDataBinding.<FragmentMynotificationsBinding>inflateInternal(inflater, R.layout.fragment_mynotifications, null, false, component);
  }

  public static FragmentMynotificationsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMynotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns FragmentMynotificationsBindingImpl for this layout
    // id. A view carrying a different root tag makes the mapper throw IllegalArgumentException
    // instead.
    return (FragmentMynotificationsBinding)bind(component, view, R.layout.fragment_mynotifications);
  }
}
