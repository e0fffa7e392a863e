/*
 * Declares the chainable setter contract for a list-item model that carries one PickEntity. Every
 * method returns the builder itself, so calls can be strung together before the model is handed to
 * an Epoxy controller. The four listener methods take callbacks typed to
 * ModelPickSavedBindingModel_ and its DataBindingHolder, so a callback receives the concrete
 * model. pick supplies the single data value, and the id overloads, layout and spanSizeOverride
 * expose base-model settings under this builder's return type.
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
import me.picker.data.feature.pick.model.PickEntity;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public interface ModelPickSavedBindingModelBuilder {
  ModelPickSavedBindingModelBuilder onBind(OnModelBoundListener<ModelPickSavedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelPickSavedBindingModelBuilder onUnbind(OnModelUnboundListener<ModelPickSavedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelPickSavedBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelPickSavedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelPickSavedBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelPickSavedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The only data value in the contract; the implementing model pushes it into the layout's pick
   * variable.
   */
  ModelPickSavedBindingModelBuilder pick(PickEntity pick);

  ModelPickSavedBindingModelBuilder id(long id);

  /**
   * The varargs array and its elements are marked nullable, like the other nullable id arguments,
   * so callers may pass null.
   */
  ModelPickSavedBindingModelBuilder id(@Nullable Number... ids);

  ModelPickSavedBindingModelBuilder id(long id1, long id2);

  ModelPickSavedBindingModelBuilder id(@Nullable CharSequence key);

  ModelPickSavedBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ModelPickSavedBindingModelBuilder id(@Nullable CharSequence key, long id);

  ModelPickSavedBindingModelBuilder layout(@LayoutRes int layoutRes);

  ModelPickSavedBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
