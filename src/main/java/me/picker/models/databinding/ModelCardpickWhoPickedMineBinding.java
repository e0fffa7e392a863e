/*
 * Declares the binding type for the "mine" variant of the card layout. It exposes the collection
 * FrameLayout and the title view, plus nine @Bindable variables that the implementing class either
 * pushes into the views or reads on click. Getters return the stored field directly. Setters are
 * abstract, so the implementation decides how a change marks the binding dirty; assigning a public
 * m-field directly sets no dirty bit and schedules no rebind. Static inflate and bind overloads
 * load or attach model_cardpick_who_picked_mine, using DataBindingUtil's default component when
 * none is given.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.models.R;
import me.picker.store.stores.navigation.Routes;

public abstract class ModelCardpickWhoPickedMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout collection;

  @NonNull
  public final MaterialTextView title;

  /**
   * Each bindable field is written by its matching setter in the implementing class. All start as
   * null and are allowed to stay null.
   */
  @Bindable
  public String mMoreText;

  @Bindable
  public Navigator mNavigator;

  @Bindable
  public PickEntity mPick;

  @Bindable
  public ProfileEntity mProfile1;

  @Bindable
  public ProfileEntity mProfile2;

  @Bindable
  public ProfileEntity mProfile3;

  @Bindable
  public ProfileEntity mProfile4;

  /**
   * Boxed so it can be null; the value is handed on unchanged when the navigation direction is
   * built.
   */
  @Bindable
  public Integer mRepickTotalCount;

  @Bindable
  public Routes mRoutes;

  /**
   * The views are located by the implementing class and stored once in these final fields.
   */
  public ModelCardpickWhoPickedMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout collection, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collection = collection;
    this.title = title;
  }

  /**
   * Setters are abstract so the implementation can record which variable changed before requesting
   * a rebind.
   */
  public abstract void setMoreText(@Nullable String moreText);

  @Nullable
  public String getMoreText() {
    return mMoreText;
  }

  public abstract void setNavigator(@Nullable Navigator navigator);

  @Nullable
  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setPick(@Nullable PickEntity pick);

  @Nullable
  public PickEntity getPick() {
    return mPick;
  }

  public abstract void setProfile1(@Nullable ProfileEntity profile1);

  @Nullable
  public ProfileEntity getProfile1() {
    return mProfile1;
  }

  public abstract void setProfile2(@Nullable ProfileEntity profile2);

  @Nullable
  public ProfileEntity getProfile2() {
    return mProfile2;
  }

  public abstract void setProfile3(@Nullable ProfileEntity profile3);

  @Nullable
  public ProfileEntity getProfile3() {
    return mProfile3;
  }

  public abstract void setProfile4(@Nullable ProfileEntity profile4);

  @Nullable
  public ProfileEntity getProfile4() {
    return mProfile4;
  }

  public abstract void setRepickTotalCount(@Nullable Integer repickTotalCount);

  @Nullable
  public Integer getRepickTotalCount() {
    return mRepickTotalCount;
  }

  public abstract void setRoutes(@Nullable Routes routes);

  @Nullable
  public Routes getRoutes() {
    return mRoutes;
  }

  @NonNull
  public static ModelCardpickWhoPickedMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelCardpickWhoPickedMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelCardpickWhoPickedMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot decides whether the inflated view joins root; root may be null.
    return ViewDataBinding.<ModelCardpickWhoPickedMineBinding>inflateInternal(inflater, R.layout.model_cardpick_who_picked_mine, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ModelCardpickWhoPickedMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The view is inflated with no parent and without attaching, so the caller places it.
    return ViewDataBinding.<ModelCardpickWhoPickedMineBinding>inflateInternal(inflater, R.layout.model_cardpick_who_picked_mine, null, false, _bindingComponent);
  }

  public static ModelCardpickWhoPickedMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelCardpickWhoPickedMineBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ModelCardpickWhoPickedMineBinding)bind(_bindingComponent, view, R.layout.model_cardpick_who_picked_mine);
  }
}
