/*
 * Declares the chainable setter contract for a list-item model whose only data value is a String
 * url. Every method returns the builder itself so calls can be chained before the model is added
 * to an Epoxy controller. The listener methods take callbacks typed to
 * ModelPromotedShopBindingModel_ with a DataBindingHolder, and the id overloads, layout and
 * spanSizeOverride expose base-model settings under this builder's return type.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Number;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public interface ModelPromotedShopBindingModelBuilder {
  ModelPromotedShopBindingModelBuilder onBind(OnModelBoundListener<ModelPromotedShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelPromotedShopBindingModelBuilder onUnbind(OnModelUnboundListener<ModelPromotedShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelPromotedShopBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelPromotedShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelPromotedShopBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelPromotedShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The single data value; the implementing model binds it to the layout's url variable.
   */
  ModelPromotedShopBindingModelBuilder url(String url);

  ModelPromotedShopBindingModelBuilder id(long id);

  ModelPromotedShopBindingModelBuilder id(@Nullable Number... ids);

  ModelPromotedShopBindingModelBuilder id(long id1, long id2);

  ModelPromotedShopBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * The first key is separate from the varargs tail, so at least one key argument is always
   * passed.
   */
  ModelPromotedShopBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ModelPromotedShopBindingModelBuilder id(@Nullable CharSequence key, long id);

  ModelPromotedShopBindingModelBuilder layout(@LayoutRes int layoutRes);

  ModelPromotedShopBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
