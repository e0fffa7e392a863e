/*
 * Declares the typed holder for the fragment_pick_video layout. It has eight public view fields
 * (avatar, comment, controls, pick cell, player, save, share, top bar) and two layout variables: a
 * nullable Boolean isMyPick and a PickLikeState. The concrete subclass implements the abstract
 * setters to record the value, flag it and schedule a rebind; the getters return the stored
 * fields. The static inflate overloads all resolve to ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads cast what ViewDataBinding.bind returns for a root view of this
 * layout.
 */
package me.picker.ui.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.picker.base.ui.widgets.avatar.PickerAvatarView;
import me.picker.base.ui.widgets.cell.subtitle.PickerSubTitleImageCell;
import me.picker.base.ui.widgets.topnav.PickerTopNavigationBar;
import me.picker.store.stores.pick.model.PickLikeState;
import me.picker.ui.pick.R;
import me.picker.ui.video.widgets.player.PickVideoPlayer;

public abstract class FragmentPickVideoBinding extends ViewDataBinding {
  @NonNull
  public final PickerAvatarView avatar;

  @NonNull
  public final AppCompatImageView comment;

  @NonNull
  public final LinearLayoutCompat controls;

  @NonNull
  public final PickerSubTitleImageCell pickCell;

  @NonNull
  public final PickVideoPlayer player;

  @NonNull
  public final AppCompatImageView save;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final PickerTopNavigationBar topBar;

  /**
   * Boxed so it can be null. The subclass unboxes null as false, so a null value takes the same
   * path as false when the flag for save is computed.
   */
  @Bindable
  public Boolean mIsMyPick;

  /**
   * Provides the pick, its profile and an observable liked flag. The subclass registers that flag
   * so toggling it triggers a rebind.
   */
  @Bindable
  public PickLikeState mPickState;

  /**
   * The subclass passes 1 as _localFieldCount, matching the one observable it registers.
   */
  public FragmentPickVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerAvatarView avatar, AppCompatImageView comment, LinearLayoutCompat controls,
      PickerSubTitleImageCell pickCell, PickVideoPlayer player, AppCompatImageView save,
      AppCompatImageView share, PickerTopNavigationBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.comment = comment;
    this.controls = controls;
    this.pickCell = pickCell;
    this.player = player;
    this.save = save;
    this.share = share;
    this.topBar = topBar;
  }

  public abstract void setIsMyPick(@Nullable Boolean isMyPick);

  public abstract void setPickState(@Nullable PickLikeState pickState);

  @Nullable
  public Boolean getIsMyPick() {
    return mIsMyPick;
  }

  @Nullable
  public PickLikeState getPickState() {
    return mPickState;
  }

  @NonNull
  public static FragmentPickVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Whether the result joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickVideoBinding>inflateInternal(inflater, R.layout.fragment_pick_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPickVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached.
    return ViewDataBinding.<FragmentPickVideoBinding>inflateInternal(inflater, R.layout.fragment_pick_video, null, false, component);
  }

  public static FragmentPickVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_pick_video.
    return (FragmentPickVideoBinding)bind(component, view, R.layout.fragment_pick_video);
  }
}
