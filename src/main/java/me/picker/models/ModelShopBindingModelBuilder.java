/*
 * Declares the chainable setup calls for a shop row model: each method sets one value or callback
 * and returns the builder for further calls. ModelShopBindingModel_ implements it and returns
 * itself from every call.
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
import me.picker.data.feature.pick.model.ShopEntity;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public interface ModelShopBindingModelBuilder {
  /**
   * The listener types are tied to ModelShopBindingModel_, so a callback gets the concrete model
   * and its data-binding holder without a cast.
   */
  ModelShopBindingModelBuilder onBind(OnModelBoundListener<ModelShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelShopBindingModelBuilder onUnbind(OnModelUnboundListener<ModelShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelShopBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelShopBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * shop and isLiked feed the layout variables of the same names; both may be null.
   */
  ModelShopBindingModelBuilder shop(ShopEntity shop);

  /**
   * isLiked is a boxed Boolean, so null, true and false are three distinct values.
   */
  ModelShopBindingModelBuilder isLiked(Boolean isLiked);

  ModelShopBindingModelBuilder id(long id);

  /**
   * The id overloads pass their arguments unchanged to the base model's matching id method.
   */
  ModelShopBindingModelBuilder id(@Nullable Number... ids);

  ModelShopBindingModelBuilder id(long id1, long id2);

  ModelShopBindingModelBuilder id(@Nullable CharSequence key);

  ModelShopBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ModelShopBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * A replacement layout must still declare shop and isLiked, or a full bind throws.
   */
  ModelShopBindingModelBuilder layout(@LayoutRes int layoutRes);

  ModelShopBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
