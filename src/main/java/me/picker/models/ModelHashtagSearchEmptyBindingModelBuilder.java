/*
 * Declares the chainable builder calls for the empty hashtag search result model: id keys, layout,
 * span size, bind, unbind and visibility listeners typed to ModelHashtagSearchEmptyBindingModel_,
 * and the noResultHashtag string attribute.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelHashtagSearchEmptyBindingModelBuilder {
  /**
   * Each id form supplies the key used for the model id; every method returns the builder so calls
   * can chain.
   */
  ModelHashtagSearchEmptyBindingModelBuilder id(long id);

  ModelHashtagSearchEmptyBindingModelBuilder id(long id1, long id2);

  ModelHashtagSearchEmptyBindingModelBuilder id(CharSequence key);

  ModelHashtagSearchEmptyBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ModelHashtagSearchEmptyBindingModelBuilder id(CharSequence key1, long key2);

  ModelHashtagSearchEmptyBindingModelBuilder id(Number... keys);

  ModelHashtagSearchEmptyBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types are bound to the concrete model and the data binding holder, so a callback
   * receives the model without casting.
   */
  ModelHashtagSearchEmptyBindingModelBuilder onBind(OnModelBoundListener<ModelHashtagSearchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelHashtagSearchEmptyBindingModelBuilder onUnbind(OnModelUnboundListener<ModelHashtagSearchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelHashtagSearchEmptyBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelHashtagSearchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelHashtagSearchEmptyBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelHashtagSearchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelHashtagSearchEmptyBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The only data attribute here, a String passed to the model as noResultHashtag.
   */
  ModelHashtagSearchEmptyBindingModelBuilder noResultHashtag(String noResultHashtag);
}
