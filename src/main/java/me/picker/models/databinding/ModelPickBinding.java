/*
 * Declares the binding for the model_pick layout. It holds final references to twelve views in
 * that layout and seven variables that drive them: a hide-see flag, a comment-icon flag, the pick,
 * user visibility, routes, navigator and transparency. Setters are abstract, so a subclass decides
 * how a value reaches the views, and getters only return the stored field. The static inflate and
 * bind overloads go through ViewDataBinding with R.layout.model_pick. The overloads without a
 * component argument first fetch DataBindingUtil's default component, then delegate to the
 * overload that takes one.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.models.R;
import me.picker.store.stores.navigation.Routes;

public abstract class ModelPickBinding extends ViewDataBinding {
  public final ConstraintLayout badgeHolder;

  public final MaterialTextView comment;

  public final MaterialTextView discount;

  public final SimpleDraweeView img;

  public final SimpleDraweeView imgProfile;

  public final MaterialTextView oldPrice;

  public final MaterialTextView price;

  public final MaterialTextView see;

  public final MaterialTextView title;

  public final MaterialTextView top;

  public final LinearLayout userDetails;

  public final MaterialTextView username;

  /**
   * Boxed flags stay null until their setter runs, and ModelPickBindingImpl unboxes a null one as
   * false.
   */
  public Boolean mHideSee;

  public Boolean mShowCommentIcon;

  public PickEntity mPick;

  public Boolean mUserVisible;

  public Routes mRoutes;

  public Navigator mNavigator;

  public Boolean mIsTransparent;

  /**
   * Views arrive already located, and _localFieldCount goes straight to ViewDataBinding, which
   * sizes its table of observed fields with it.
   */
  public ModelPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout badgeHolder, MaterialTextView comment, MaterialTextView discount,
      SimpleDraweeView img, SimpleDraweeView imgProfile, MaterialTextView oldPrice,
      MaterialTextView price, MaterialTextView see, MaterialTextView title, MaterialTextView top,
      LinearLayout userDetails, MaterialTextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeHolder = badgeHolder;
    this.comment = comment;
    this.discount = discount;
    this.img = img;
    this.imgProfile = imgProfile;
    this.oldPrice = oldPrice;
    this.price = price;
    this.see = see;
    this.title = title;
    this.top = top;
    this.userDetails = userDetails;
    this.username = username;
  }

  public abstract void setHideSee(Boolean hideSee);

  public Boolean getHideSee() {
    return mHideSee;
  }

  public abstract void setShowCommentIcon(Boolean showCommentIcon);

  public Boolean getShowCommentIcon() {
    return mShowCommentIcon;
  }

  public abstract void setPick(PickEntity pick);

  public PickEntity getPick() {
    return mPick;
  }

  public abstract void setUserVisible(Boolean userVisible);

  public Boolean getUserVisible() {
    return mUserVisible;
  }

  public abstract void setRoutes(Routes routes);

  public Routes getRoutes() {
    return mRoutes;
  }

  public abstract void setNavigator(Navigator navigator);

  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setIsTransparent(Boolean isTransparent);

  public Boolean getIsTransparent() {
    return mIsTransparent;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ModelPickBinding inflate(LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * Passing parent lets the inflater build layout params from it, and attachToParent true also
   * adds the root to that parent.
   */
  public static ModelPickBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, defaultComponent);
  }

  @Deprecated
  public static ModelPickBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Every inflate overload ends here or in the parentless variant below, each naming the same
    // layout resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.model_pick, parent, attachToParent, component);
  }

  @Deprecated
  public static ModelPickBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.model_pick, null, false, component);
  }

  /**
   * Wraps a view already inflated from model_pick instead of inflating a new one.
   */
  public static ModelPickBinding bind(View view) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ModelPickBinding bind(View view, Object component) {
    // ViewDataBinding.bind picks the binding class by the layout id, so this cast only holds for a
    // view that came from R.layout.model_pick.
    return (ModelPickBinding)bind(component, view, R.layout.model_pick);
  }
}
