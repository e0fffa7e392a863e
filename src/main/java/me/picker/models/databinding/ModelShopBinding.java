package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import me.picker.models.R;

public abstract class ModelShopBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView image;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView toggleLike;

  @Bindable
  protected me.picker.data.feature.pick.model.ShopEntity mShop;

  @Bindable
  protected java.lang.Boolean mIsLiked;

  protected ModelShopBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView image, com.google.android.material.textview.MaterialTextView title, androidx.appcompat.widget.AppCompatImageView toggleLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.toggleLike = toggleLike;
  }

  public abstract void setShop(@Nullable me.picker.data.feature.pick.model.ShopEntity shop);

  @Nullable
  public me.picker.data.feature.pick.model.ShopEntity getShop() {
    return mShop;
  }

  public abstract void setIsLiked(@Nullable java.lang.Boolean isLiked);

  @Nullable
  public java.lang.Boolean getIsLiked() {
    return mIsLiked;
  }

  @NonNull
  public static ModelShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.model_shop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ModelShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelShopBinding>inflateInternal(inflater, R.layout.model_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ModelShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.model_shop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ModelShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModelShopBinding>inflateInternal(inflater, R.layout.model_shop, null, false, component);
  }

  public static ModelShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ModelShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelShopBinding)bind(component, view, R.layout.model_shop);
  }
}
