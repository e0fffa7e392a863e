/*
 * Declares the fragment_profile layout's view fields, its five variable holders and the static
 * bind and inflate entry points. Setters are abstract, so a subclass decides how each assignment
 * schedules a rebind, while the getters simply return the public holder fields. The overloads
 * without a component fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads, which resolve the layout id and delegate to ViewDataBinding.
 */
package me.picker.ui.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lovejjfg.powertext.ExpandableTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.core.arch.views.image.CircularDraweeView;
import me.picker.core.arch.views.profile.ProfileCollectionView;
import me.picker.store.core.model.ProfileFollowState;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;
import me.picker.ui.profile.R;
import me.picker.ui.profile.viewmodel.ProfileState;

/**
 * Binding for the {@code fragment_profile} layout and its subviews.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * The variable holders are public and mutable. The abstract setters assign them in the subclass,
   * and the getters return them as stored, possibly null.
   */
  public ProfileFollowState mFollowState;

  public Navigator mNavigator;

  public ProfileStore mProfileStore;

  public Routes mRoutes;

  public ProfileState mState;

  public final LottieAnimationView animationHelpCount;

  public final FrameLayout animationHolder;

  public final Barrier bottomBarrier;

  public final ConstraintLayout card;

  public final MotionLayout constraintLayout;

  public final ExpandableTextView description;

  public final MaterialTextView displayName;

  public final MaterialButton follow;

  public final MaterialTextView followers;

  public final ProfileCollectionView followersCollection;

  public final ProfileCollectionView followingCollection;

  public final MaterialTextView followings;

  public final MaterialTextView helpCount;

  public final CircularDraweeView img;

  public final AppCompatImageView instagram;

  public final MaterialTextView profileInfo;

  public final EpoxyRecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final ConstraintLayout toolbar;

  public final AppCompatImageView twitter;

  public final ImageView verifiedIcon;

  public final ImageView youtube;

  /**
   * The caller supplies every view in this exact parameter order, plus the local field count,
   * which is passed straight to ViewDataBinding.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationHelpCount, FrameLayout animationHolder, Barrier bottomBarrier,
      ConstraintLayout card, MotionLayout constraintLayout, ExpandableTextView description,
      MaterialTextView displayName, MaterialButton follow, MaterialTextView followers,
      ProfileCollectionView followersCollection, ProfileCollectionView followingCollection,
      MaterialTextView followings, MaterialTextView helpCount, CircularDraweeView img,
      AppCompatImageView instagram, MaterialTextView profileInfo, EpoxyRecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, ConstraintLayout toolbar, AppCompatImageView twitter,
      ImageView verifiedIcon, ImageView youtube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationHelpCount = animationHelpCount;
    this.animationHolder = animationHolder;
    this.bottomBarrier = bottomBarrier;
    this.card = card;
    this.constraintLayout = constraintLayout;
    this.description = description;
    this.displayName = displayName;
    this.follow = follow;
    this.followers = followers;
    this.followersCollection = followersCollection;
    this.followingCollection = followingCollection;
    this.followings = followings;
    this.helpCount = helpCount;
    this.img = img;
    this.instagram = instagram;
    this.profileInfo = profileInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.twitter = twitter;
    this.verifiedIcon = verifiedIcon;
    this.youtube = youtube;
  }

  /**
   * Delegates to the deprecated overload with the default binding component.
   */
  public static FragmentProfileBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  /**
   * Delegates with the default component. When attachToRoot is true the inflated layout is added to
   * root.
   */
  public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * The inflated layout has no parent and is not attached (root null, attachToRoot false).
   */
  public static FragmentProfileBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * The subclass's setter decides how changing the follow state marks the binding for a rebind.
   */
  public abstract void setFollowState(ProfileFollowState followState);

  public ProfileFollowState getFollowState() {
    return mFollowState;
  }

  public abstract void setNavigator(Navigator navigator);

  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setProfileStore(ProfileStore profileStore);

  public ProfileStore getProfileStore() {
    return mProfileStore;
  }

  public abstract void setRoutes(Routes routes);

  public Routes getRoutes() {
    return mRoutes;
  }

  public abstract void setState(ProfileState state);

  public ProfileState getState() {
    return mState;
  }

  @Deprecated
  public static FragmentProfileBinding bind(View view, Object component) {
    // The result is cast to this type, and the lookup is keyed to the fragment_profile layout id.
    return (FragmentProfileBinding) bind(component, view, R.layout.fragment_profile);
  }

  @Deprecated
  public static FragmentProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_profile through ViewDataBinding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attach false, the view has no parent, matching the component-free
    // inflate(inflater) above.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }
}
