/*
 * Binding for the view_collection layout. It holds the card, title and four image views, plus a
 * nullable collection variable. The static inflate and bind methods build an instance through
 * ViewDataBinding's helpers, with the default component unless one is passed. setCollection is
 * left to a subclass, which fills the views from the collection.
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

public abstract class ViewCollectionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView collectionTitle;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView image1;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView image2;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView image3;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView image4;

  /**
   * Stays null until setCollection is called.
   */
  @Nullable
  protected me.picker.data.feature.pick.model.CollectionEntity mCollection;

  protected ViewCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView card, com.google.android.material.textview.MaterialTextView collectionTitle, com.facebook.drawee.view.SimpleDraweeView image1, com.facebook.drawee.view.SimpleDraweeView image2, com.facebook.drawee.view.SimpleDraweeView image3, com.facebook.drawee.view.SimpleDraweeView image4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.collectionTitle = collectionTitle;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
  }

  public abstract void setCollection(@Nullable me.picker.data.feature.pick.model.CollectionEntity collection);

  @Nullable
  public me.picker.data.feature.pick.model.CollectionEntity getCollection() {
    return mCollection;
  }

  @NonNull
  public static ViewCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a root end here, with the view_collection layout id and the given
    // component.
    return ViewDataBinding.<ViewCollectionBinding>inflateInternal(inflater, R.layout.view_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view where it needs
    // it.
    return ViewDataBinding.<ViewCollectionBinding>inflateInternal(inflater, R.layout.view_collection, null, false, component);
  }

  /**
   * Uses the default binding component, as the one-argument inflate methods do.
   */
  public static ViewCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the views of an already inflated view_collection layout instead of inflating a new
    // one.
    return (ViewCollectionBinding)bind(component, view, R.layout.view_collection);
  }
}
