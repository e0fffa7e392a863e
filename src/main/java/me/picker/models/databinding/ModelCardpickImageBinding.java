/*
 * Declares the view references for the image card layout and its four bound variables. The views
 * are the back and options icons, the title, price, old-price and discount texts, the flame and
 * top badges, and the image. Static entry points inflate or attach R.layout.model_cardpick_image.
 * The overloads without a component read the default component and forward to the deprecated
 * overloads that take one. The setters are abstract: a subclass records each value in the matching
 * public m field, and the getters read that field.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.models.R;
import me.picker.store.stores.navigation.Routes;

public abstract class ModelCardpickImageBinding extends ViewDataBinding {
  public final AppCompatImageView back;

  public final MaterialTextView discount;

  public final ImageView flame;

  public final SimpleDraweeView img;

  public final View imgBack;

  public final MaterialTextView oldPrice;

  public final AppCompatImageView options;

  public final MaterialTextView price;

  public final MaterialTextView title;

  public final MaterialTextView top;

  /**
   * A boxed Boolean, so null is possible besides true and false.
   */
  public Boolean mIsMyPick;

  public Navigator mNavigator;

  public PickEntity mPick;

  public Routes mRoutes;

  /**
   * Views arrive already cast, in this parameter order. Swapping two arguments of the same type,
   * such as two MaterialTextView views, would compile but bind the wrong views.
   */
  public ModelCardpickImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, MaterialTextView discount, ImageView flame, SimpleDraweeView img,
      View imgBack, MaterialTextView oldPrice, AppCompatImageView options,
      MaterialTextView price, MaterialTextView title, MaterialTextView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.discount = discount;
    this.flame = flame;
    this.img = img;
    this.imgBack = imgBack;
    this.oldPrice = oldPrice;
    this.options = options;
    this.price = price;
    this.title = title;
    this.top = top;
  }

  public abstract void setIsMyPick(Boolean isMyPick);

  public Boolean getIsMyPick() {
    return mIsMyPick;
  }

  public abstract void setNavigator(Navigator navigator);

  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setPick(PickEntity pick);

  public PickEntity getPick() {
    return mPick;
  }

  public abstract void setRoutes(Routes routes);

  public Routes getRoutes() {
    return mRoutes;
  }

  /**
   * root may be null. When attachToRoot is true, the inflated view is added to root.
   */
  public static ModelCardpickImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches the shared binding state; the default component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false.
   */
  public static ModelCardpickImageBinding inflate(LayoutInflater inflater) {
    // touches the shared binding state; the default component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  public static ModelCardpickImageBinding bind(View view) {
    // touches the shared binding state; the default component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * Takes an explicit DataBindingComponent. The overloads without one pass the default component.
   */
  @Deprecated
  public static ModelCardpickImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ModelCardpickImageBinding>inflateInternal(inflater, R.layout.model_cardpick_image, root, attachToRoot, component);
  }

  @Deprecated
  public static ModelCardpickImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated view is returned detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ModelCardpickImageBinding>inflateInternal(inflater, R.layout.model_cardpick_image, null, false, component);
  }

  @Deprecated
  public static ModelCardpickImageBinding bind(View view, Object component) {
    // The cast assumes the view comes from the image card layout, so that the base bind yields
    // this binding type.
    return (ModelCardpickImageBinding)bind(component, view, R.layout.model_cardpick_image);
  }
}
