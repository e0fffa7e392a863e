/*
 * Declares the typed handle for the fragment_firstfollow layout. It holds five view fields, which
 * the subclass constructor fills in, and two data variables, a ProfileEntity and a
 * ProfileFollowState, whose setters the subclass supplies. Its static factories either inflate
 * R.layout.fragment_firstfollow through ViewDataBinding.inflateInternal or wrap a view that is
 * already inflated. When the caller gives no DataBindingComponent, they pass the default one.
 */
package me.picker.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.onboarding.R;
import me.picker.store.core.model.ProfileFollowState;

/**
 * Dirty tracking and pushing values into views live in FragmentFirstfollowBindingImpl; this type
 * only holds the references and routes the factory calls.
 */
public abstract class FragmentFirstfollowBinding extends ViewDataBinding {
  public final FrameLayout cardHolder;

  public final MaterialButton goBack;

  public final LottieAnimationView lottie;

  public final MaterialButton submit;

  public final MaterialTextView title;

  /**
   * Holds the last value passed to setProfile, and getProfile returns that reference. It stays
   * null until a profile is set.
   */
  public ProfileEntity mProfile;

  public ProfileFollowState mFollowState;

  /**
   * The views arrive already located by the subclass's mapBindings call. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public FragmentFirstfollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardHolder, MaterialButton goBack, LottieAnimationView lottie,
      MaterialButton submit, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHolder = cardHolder;
    this.goBack = goBack;
    this.lottie = lottie;
    this.submit = submit;
    this.title = title;
  }

  public abstract void setProfile(ProfileEntity profile);

  public ProfileEntity getProfile() {
    return mProfile;
  }

  public abstract void setFollowState(ProfileFollowState followState);

  public ProfileFollowState getFollowState() {
    return mFollowState;
  }

  public static FragmentFirstfollowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // All three short overloads end in the deprecated ones below with the default component.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  public static FragmentFirstfollowBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  public static FragmentFirstfollowBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentFirstfollowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentFirstfollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_firstfollow, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFirstfollowBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached from any
    // container.
    return (FragmentFirstfollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_firstfollow, null, false, component);
  }

  @Deprecated
  public static FragmentFirstfollowBinding bind(View view, Object component) {
    // The layout id goes to the base bind along with the view, and the cast assumes the view was
    // inflated from fragment_firstfollow.
    return (FragmentFirstfollowBinding)bind(component, view, R.layout.fragment_firstfollow);
  }
}
