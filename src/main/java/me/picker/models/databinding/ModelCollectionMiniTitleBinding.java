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

public abstract class ModelCollectionMiniTitleBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView image;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  @Bindable
  protected me.picker.data.feature.pick.model.CollectionEntity mCollection;

  protected ModelCollectionMiniTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView image, com.google.android.material.textview.MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setCollection(@Nullable me.picker.data.feature.pick.model.CollectionEntity collection);

  @Nullable
  public me.picker.data.feature.pick.model.CollectionEntity getCollection() {
    return mCollection;
  }

  @NonNull
  public static ModelCollectionMiniTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.model_collection_mini_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ModelCollectionMiniTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelCollectionMiniTitleBinding>inflateInternal(inflater, R.layout.model_collection_mini_title, root, attachToRoot, component);
  }

  @NonNull
  public static ModelCollectionMiniTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.model_collection_mini_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ModelCollectionMiniTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModelCollectionMiniTitleBinding>inflateInternal(inflater, R.layout.model_collection_mini_title, null, false, component);
  }

  public static ModelCollectionMiniTitleBinding bind(@NonNull View view) {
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
  public static ModelCollectionMiniTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelCollectionMiniTitleBinding)bind(component, view, R.layout.model_collection_mini_title);
  }
}
