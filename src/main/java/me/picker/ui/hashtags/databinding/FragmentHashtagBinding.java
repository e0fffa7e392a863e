/*
 * Abstract binding for the fragment_hashtag layout: twelve view fields, with a MotionLayout at the
 * root, a follow button, a title and an Epoxy list among them, plus three variables, Navigator,
 * Routes and HashtagState. The concrete binding passes the views in constructor order and
 * implements the three abstract setters, which record dirty bits and request a rebind. Static
 * inflate and bind overloads without a component read DataBindingUtil's default component and hand
 * the fragment_hashtag layout id to ViewDataBinding.
 */
package me.picker.ui.hashtags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.core.arch.views.card.PickerCardView;
import me.picker.core.arch.views.profile.ProfileCollectionView;
import me.picker.store.stores.navigation.Routes;
import me.picker.ui.hashtags.HashtagState;
import me.picker.ui.hashtags.R;

public abstract class FragmentHashtagBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton addPick;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final PickerCardView card;

  /**
   * Filled from binding slot 0, the root view of the layout.
   */
  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final MaterialButton follow;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View guide;

  @NonNull
  public final AppCompatImageView options;

  @NonNull
  public final MaterialTextView pickInfo;

  @NonNull
  public final ProfileCollectionView profileCollectionView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final AppCompatImageButton share;

  @NonNull
  public final MaterialTextView title;

  /**
   * Read when the back or options button is clicked, not while binding views.
   */
  public Navigator mNavigator;

  /**
   * Only useful with mNavigator: the options click navigates to routes.hashtagActions() when both
   * are non-null.
   */
  public Routes mRoutes;

  /**
   * Source of the title and the follow button's text and colors; a null state or null current
   * hashtag gives the unsubscribed look and an empty title.
   */
  public HashtagState mState;

  /**
   * The views arrive in this parameter order; the concrete binding passes zero observable fields.
   */
  public FragmentHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton addPick, AppCompatImageView back, PickerCardView card,
      MotionLayout constraintLayout, MaterialButton follow, View guide,
      AppCompatImageView options, MaterialTextView pickInfo,
      ProfileCollectionView profileCollectionView, EpoxyRecyclerView recyclerView,
      AppCompatImageButton share, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPick = addPick;
    this.back = back;
    this.card = card;
    this.constraintLayout = constraintLayout;
    this.follow = follow;
    this.guide = guide;
    this.options = options;
    this.pickInfo = pickInfo;
    this.profileCollectionView = profileCollectionView;
    this.recyclerView = recyclerView;
    this.share = share;
    this.title = title;
  }

  public abstract void setNavigator(@Nullable Navigator navigator);

  @Nullable
  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setRoutes(@Nullable Routes routes);

  @Nullable
  public Routes getRoutes() {
    return mRoutes;
  }

  public abstract void setState(@Nullable HashtagState state);

  @Nullable
  public HashtagState getState() {
    return mState;
  }

  @NonNull
  public static FragmentHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read, and the binding is created with it.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a binding whose root view has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hashtag, null, false, component);
  }

  @NonNull
  public static FragmentHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read, and the binding is created with it.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hashtag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHashtagBinding bind(@NonNull View view) {
    // The default component is read, and the binding is created with it.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentHashtagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_hashtag, the layout id handed to the binder.
    return (FragmentHashtagBinding)bind(component, view, R.layout.fragment_hashtag);
  }
}
