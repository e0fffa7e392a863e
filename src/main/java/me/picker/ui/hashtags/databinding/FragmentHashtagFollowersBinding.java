/*
 * Holds typed references to the views of the fragment_hashtag_followers layout, together with two
 * variables, a Navigator and a HashtagState, that a concrete subclass turns into view updates.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one layout id. The overloads that take no component fetch DataBindingUtil's default
 * component and pass it on. The setters are abstract, so storing a variable and scheduling a
 * rebind stay together in the subclass, while the getters only read back the stored fields.
 */
package me.picker.ui.hashtags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.core.arch.views.card.PickerCardView;
import me.picker.ui.hashtags.HashtagState;
import me.picker.ui.hashtags.R;

public abstract class FragmentHashtagFollowersBinding extends ViewDataBinding {
  public final AppCompatImageView back;

  public final PickerCardView card;

  public final MotionLayout constraintLayout;

  public final MaterialButton follow;

  public final View guide;

  public final MaterialTextView header;

  public final EpoxyRecyclerView recyclerView;

  public final MaterialTextView subHeader;

  public final MaterialTextView title;

  /**
   * The subclass setter writes this field. Assigning this public field directly marks nothing
   * dirty and schedules no rebind.
   */
  public Navigator mNavigator;

  public HashtagState mState;

  /**
   * Each view is stored exactly as passed, so the caller's argument order decides which inflated
   * view lands in which field.
   */
  public FragmentHashtagFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, PickerCardView card, MotionLayout constraintLayout,
      MaterialButton follow, View guide, MaterialTextView header, EpoxyRecyclerView recyclerView,
      MaterialTextView subHeader, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.card = card;
    this.constraintLayout = constraintLayout;
    this.follow = follow;
    this.guide = guide;
    this.header = header;
    this.recyclerView = recyclerView;
    this.subHeader = subHeader;
    this.title = title;
  }

  public abstract void setNavigator(Navigator navigator);

  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setState(HashtagState state);

  /**
   * Returns null until a setter has been called.
   */
  public HashtagState getState() {
    return mState;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the returned view stays
   * unattached.
   */
  public static FragmentHashtagFollowersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent value = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, value);
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  public static FragmentHashtagFollowersBinding inflate(LayoutInflater inflater) {
    DataBindingComponent value = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, value);
  }

  @Deprecated
  public static FragmentHashtagFollowersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHashtagFollowersBinding>inflateInternal(inflater, R.layout.fragment_hashtag_followers, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentHashtagFollowersBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentHashtagFollowersBinding>inflateInternal(inflater, R.layout.fragment_hashtag_followers, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static FragmentHashtagFollowersBinding bind(View view) {
    DataBindingComponent value = DataBindingUtil.getDefaultComponent();
    return bind(view, value);
  }

  @Deprecated
  public static FragmentHashtagFollowersBinding bind(View view,
      Object component) {
    return (FragmentHashtagFollowersBinding)bind(component, view, R.layout.fragment_hashtag_followers);
  }
}
