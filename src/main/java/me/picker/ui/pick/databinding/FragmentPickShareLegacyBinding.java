/*
 * Declares the typed holder for the fragment_pick_share_legacy layout. It exposes seven views and
 * two layout variables, a Navigator and a PickShareState. The concrete subclass implements the
 * abstract setters so that each stores the value, sets its dirty bit and requests a rebind.
 * Writing the public fields directly skips that step. Creation goes through the static inflate and
 * bind overloads, all fixed to the same layout id. The overloads that take an Object component are
 * deprecated; the others supply DataBindingUtil's default component.
 */
package me.picker.ui.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.core.arch.views.card.PickerCardContent;
import me.picker.ui.pick.R;
import me.picker.ui.pick.actions.PickShareState;

public abstract class FragmentPickShareLegacyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cancel;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final MaterialCardView instagram;

  @NonNull
  public final PickerCardContent pickCard;

  @NonNull
  public final MaterialCardView share;

  @NonNull
  public final MaterialTextView titlePick;

  /**
   * The subclass reads this field when the root frame is clicked and calls navigateBack on it. If
   * it is null, the click does nothing.
   */
  @Bindable
  public Navigator mNavigator;

  @Bindable
  public PickShareState mState;

  public FragmentPickShareLegacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cancel, FrameLayout frame, SimpleDraweeView img,
      MaterialCardView instagram, PickerCardContent pickCard, MaterialCardView share,
      MaterialTextView titlePick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.frame = frame;
    this.img = img;
    this.instagram = instagram;
    this.pickCard = pickCard;
    this.share = share;
    this.titlePick = titlePick;
  }

  /**
   * The implementation stores the value and flags bit 0x2. That bit is in no binding mask, so the
   * change matters only to the click callback.
   */
  public abstract void setNavigator(@Nullable Navigator navigator);

  /**
   * The implementation stores the value and flags bit 0x1, which triggers a refresh of the image
   * and title.
   */
  public abstract void setState(@Nullable PickShareState state);

  @Nullable
  public Navigator getNavigator() {
    return mNavigator;
  }

  @Nullable
  public PickShareState getState() {
    return mState;
  }

  @NonNull
  public static FragmentPickShareLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickShareLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickShareLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same shape as the other layouts: the layout id is fixed and attachToRoot decides whether the
    // tree joins root.
    return ViewDataBinding.<FragmentPickShareLegacyBinding>inflateInternal(inflater, R.layout.fragment_pick_share_legacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPickShareLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickShareLegacyBinding>inflateInternal(inflater, R.layout.fragment_pick_share_legacy, null, false, component);
  }

  public static FragmentPickShareLegacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickShareLegacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class finds for view, so view must be this layout's root.
    return (FragmentPickShareLegacyBinding)bind(component, view, R.layout.fragment_pick_share_legacy);
  }
}
