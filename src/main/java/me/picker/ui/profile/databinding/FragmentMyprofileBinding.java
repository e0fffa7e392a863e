/*
 * Declares the typed binding for the fragment_myprofile layout. Thirty-one views with ids become
 * final public fields. Six variables, including a view model and a screen state, are public fields
 * with getters and abstract setters. The constructor only stores the views it is handed; finding
 * and casting them is left to the concrete binding. The static inflate and bind factories pass the
 * layout resource to ViewDataBinding, which creates the concrete binding and returns it as this
 * type.
 */
package me.picker.ui.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lovejjfg.powertext.ExpandableTextView;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.core.arch.views.image.CircularDraweeView;
import me.picker.core.arch.views.textview.AboutTextView;
import me.picker.core.arch.views.textview.BadgedTextview;
import me.picker.store.stores.navigation.Routes;
import me.picker.ui.profile.R;
import me.picker.ui.profile.viewmodel.MyProfileState;
import me.picker.ui.profile.viewmodel.MyProfileViewModel;

public abstract class FragmentMyprofileBinding extends ViewDataBinding {
  /**
   * The two flag variables are boxed Booleans, so each can be null as well as true or false, and
   * is null until set.
   */
  public Boolean mIsNotRoot;

  public Navigator mNavigator;

  public Routes mRoutes;

  public Boolean mShowRedDotStats;

  /**
   * The screen state and the view model are held here only as references; nothing in this class
   * reads what they contain.
   */
  public MyProfileState mState;

  public MyProfileViewModel mViewModel;

  /**
   * Each view field is final and is assigned exactly once, in the constructor.
   */
  @NonNull
  public final LottieAnimationView animationHelpCount;

  @NonNull
  public final FrameLayout animationHolder;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final CollapsingToolbarLayout collapsingBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ExpandableTextView description;

  @NonNull
  public final Barrier descriptionBarrier;

  @NonNull
  public final AboutTextView descriptionEmpty;

  @NonNull
  public final MaterialTextView displayName;

  @NonNull
  public final FrameLayout dot;

  @NonNull
  public final CircleView dotStat;

  @NonNull
  public final MaterialButton edit;

  @NonNull
  public final BadgedTextview followers;

  @NonNull
  public final FrameLayout followersCollection;

  @NonNull
  public final FrameLayout followingCollection;

  @NonNull
  public final MaterialTextView followings;

  @NonNull
  public final MaterialTextView helpCount;

  @NonNull
  public final CircularDraweeView img;

  @NonNull
  public final MaterialTextView myPicks;

  @NonNull
  public final FrameLayout myPicksHolder;

  @NonNull
  public final MaterialTextView mySavedPicks;

  @NonNull
  public final FrameLayout mySavedPicksHolder;

  @NonNull
  public final MaterialTextView profileInfo;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialButton stat;

  @NonNull
  public final ConstraintLayout tabs;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView verifiedIcon;

  /**
   * Parameters follow the alphabetical order of the fields. A caller must keep this exact order,
   * because many share a type, such as the MaterialTextView and FrameLayout slots, and a swap
   * would still compile.
   */
  public FragmentMyprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationHelpCount, FrameLayout animationHolder, AppBarLayout appBar,
      Barrier bottomBarrier, ConstraintLayout card, CollapsingToolbarLayout collapsingBar,
      CoordinatorLayout coordinator, ExpandableTextView description, Barrier descriptionBarrier,
      AboutTextView descriptionEmpty, MaterialTextView displayName, FrameLayout dot,
      CircleView dotStat, MaterialButton edit, BadgedTextview followers,
      FrameLayout followersCollection, FrameLayout followingCollection, MaterialTextView followings,
      MaterialTextView helpCount, CircularDraweeView img, MaterialTextView myPicks,
      FrameLayout myPicksHolder, MaterialTextView mySavedPicks, FrameLayout mySavedPicksHolder,
      MaterialTextView profileInfo, EpoxyRecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, MaterialButton stat, ConstraintLayout tabs,
      ConstraintLayout toolbar, ImageView verifiedIcon) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationHelpCount = animationHelpCount;
    this.animationHolder = animationHolder;
    this.appBar = appBar;
    this.bottomBarrier = bottomBarrier;
    this.card = card;
    this.collapsingBar = collapsingBar;
    this.coordinator = coordinator;
    this.description = description;
    this.descriptionBarrier = descriptionBarrier;
    this.descriptionEmpty = descriptionEmpty;
    this.displayName = displayName;
    this.dot = dot;
    this.dotStat = dotStat;
    this.edit = edit;
    this.followers = followers;
    this.followersCollection = followersCollection;
    this.followingCollection = followingCollection;
    this.followings = followings;
    this.helpCount = helpCount;
    this.img = img;
    this.myPicks = myPicks;
    this.myPicksHolder = myPicksHolder;
    this.mySavedPicks = mySavedPicks;
    this.mySavedPicksHolder = mySavedPicksHolder;
    this.profileInfo = profileInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stat = stat;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.verifiedIcon = verifiedIcon;
  }

  /**
   * Abstract so the implementation can store the value and schedule a rebind together; the getter
   * below only returns what was stored.
   */
  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable MyProfileState state);

  @Nullable
  public MyProfileState getState() {
    return mState;
  }

  /**
   * Takes a nullable Boolean, so a caller may pass null as well as true or false.
   */
  public abstract void setShowRedDotStats(@Nullable Boolean showRedDotStats);

  @Nullable
  public Boolean getShowRedDotStats() {
    return mShowRedDotStats;
  }

  public abstract void setIsNotRoot(@Nullable Boolean isNotRoot);

  @Nullable
  public Boolean getIsNotRoot() {
    return mIsNotRoot;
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

  @NonNull
  public static FragmentMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMyprofileBinding>inflateInternal(inflater, R.layout.fragment_myprofile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so the caller must add the returned root view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMyprofileBinding>inflateInternal(inflater, R.layout.fragment_myprofile, null, false, bindingComponent);
  }

  public static FragmentMyprofileBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMyprofileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the generic ViewDataBinding returned for the fragment_myprofile layout to
    // this binding type.
    return (FragmentMyprofileBinding)bind(bindingComponent, view, R.layout.fragment_myprofile);
  }
}
