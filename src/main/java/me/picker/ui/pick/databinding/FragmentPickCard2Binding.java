/*
 * Declares the typed view handles and the four bindable variables of the fragment_pick_card2
 * layout, and leaves the setters abstract so FragmentPickCard2BindingImpl decides which changes
 * trigger a rebind. Each inflate overload ends in inflateInternal with that layout id, and each
 * bind overload casts the binding found for a view that is already inflated. Each getter returns
 * the last value passed to the matching setter, or null before any set.
 */
package me.picker.ui.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.core.arch.views.card.PickerCardView;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;
import me.picker.store.stores.pick.model.PickLikeState;
import me.picker.ui.pick.R;

/**
 * The view fields are final and assigned once in the constructor, so the view references stay
 * fixed for the life of the binding.
 */
public abstract class FragmentPickCard2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout cardRoot;

  @NonNull
  public final PickerCardView collapsedToolbar;

  @NonNull
  public final EpoxyRecyclerView pickScrollView;

  @NonNull
  public final FloatingActionButton save;

  @NonNull
  public final MaterialButton shop;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView username;

  /**
   * Set through setPickStore or through setVariable with BR.pickStore, and may be null.
   */
  @Bindable
  public PickStore mPickStore;

  /**
   * In the Impl's executeBindings this supplies the save button's pressed state and the title and
   * username text. On a shop click it also supplies the pick passed to routes.shop.
   */
  @Bindable
  public PickLikeState mPickState;

  /**
   * Routes and navigator are read when a button is clicked, not while binding. The shop click does
   * nothing until pickState, routes and navigator are all set.
   */
  @Bindable
  public Routes mRoutes;

  /**
   * The back click uses this alone and calls navigateBack only when it is non-null.
   */
  @Bindable
  public Navigator mNavigator;

  public FragmentPickCard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, FrameLayout cardRoot, PickerCardView collapsedToolbar,
      EpoxyRecyclerView pickScrollView, FloatingActionButton save, MaterialButton shop,
      MaterialTextView title, MaterialTextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardRoot = cardRoot;
    this.collapsedToolbar = collapsedToolbar;
    this.pickScrollView = pickScrollView;
    this.save = save;
    this.shop = shop;
    this.title = title;
    this.username = username;
  }

  @Nullable
  public PickStore getPickStore() {
    return mPickStore;
  }

  public abstract void setPickStore(@Nullable PickStore pickStore);

  @Nullable
  public PickLikeState getPickState() {
    return mPickState;
  }

  public abstract void setPickState(@Nullable PickLikeState pickState);

  @Nullable
  public Routes getRoutes() {
    return mRoutes;
  }

  public abstract void setRoutes(@Nullable Routes routes);

  @Nullable
  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setNavigator(@Nullable Navigator navigator);

  @NonNull
  public static FragmentPickCard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent view, so the inflated root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_pick_card2 and returns its binding. attachToRoot decides whether
    // the inflated view is added to root, and with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentPickCard2Binding>inflateInternal(inflater, R.layout.fragment_pick_card2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPickCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickCard2Binding>inflateInternal(inflater, R.layout.fragment_pick_card2, null, false, component);
  }

  public static FragmentPickCard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickCard2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_pick_card2 layout, because bind
    // looks up the binding for that layout id.
    return (FragmentPickCard2Binding)bind(component, view, R.layout.fragment_pick_card2);
  }
}
