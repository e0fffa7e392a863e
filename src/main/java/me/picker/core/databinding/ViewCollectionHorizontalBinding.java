/*
 * Binding for view_collection_horizontal. It holds four image views and the title, plus four
 * nullable variables: a Navigator, a username, a collection and Routes. Each setter is left to a
 * subclass, and each getter returns its stored field, which is null until set. Instances come from
 * the static inflate and bind methods, which use ViewDataBinding's helpers with the default
 * component unless one is given.
 */
package me.picker.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.picker.core.R;

public abstract class ViewCollectionHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView image1;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView image2;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView image3;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView image4;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView collectionTitle;

  @Nullable
  protected me.picker.core.arch.navigation.directions.Navigator mNavigator;

  @Nullable
  protected java.lang.String mUsername;

  @Nullable
  protected me.picker.data.feature.pick.model.CollectionEntity mCollection;

  @Nullable
  protected me.picker.store.stores.navigation.Routes mRoutes;

  /**
   * Takes views already found in the layout, in this order: image1 to image4, then the title.
   */
  protected ViewCollectionHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView image1, com.facebook.drawee.view.SimpleDraweeView image2, com.facebook.drawee.view.SimpleDraweeView image3, com.facebook.drawee.view.SimpleDraweeView image4, com.google.android.material.textview.MaterialTextView collectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.collectionTitle = collectionTitle;
  }

  /**
   * Each abstract setter is implemented by the subclass; until one is called, the matching getter
   * returns null.
   */
  public abstract void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator navigator);

  @Nullable
  public me.picker.core.arch.navigation.directions.Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setUsername(@Nullable java.lang.String username);

  @Nullable
  public java.lang.String getUsername() {
    return mUsername;
  }

  public abstract void setCollection(@Nullable me.picker.data.feature.pick.model.CollectionEntity collection);

  @Nullable
  public me.picker.data.feature.pick.model.CollectionEntity getCollection() {
    return mCollection;
  }

  public abstract void setRoutes(@Nullable me.picker.store.stores.navigation.Routes routes);

  @Nullable
  public me.picker.store.stores.navigation.Routes getRoutes() {
    return mRoutes;
  }

  @NonNull
  public static ViewCollectionHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCollectionHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a root end here, with the view_collection_horizontal layout id and
    // the given component.
    return ViewDataBinding.<ViewCollectionHorizontalBinding>inflateInternal(inflater, R.layout.view_collection_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCollectionHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCollectionHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view where it needs
    // it.
    return ViewDataBinding.<ViewCollectionHorizontalBinding>inflateInternal(inflater, R.layout.view_collection_horizontal, null, false, component);
  }

  public static ViewCollectionHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCollectionHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the views of an already inflated view_collection_horizontal layout instead of
    // inflating a new one.
    return (ViewCollectionHorizontalBinding)bind(component, view, R.layout.view_collection_horizontal);
  }
}
