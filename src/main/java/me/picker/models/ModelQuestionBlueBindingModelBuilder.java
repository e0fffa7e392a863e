/*
 * Declares the chainable setter contract for a list-item model that carries two String values,
 * body and searchText. Every method returns the builder itself so calls can be chained before the
 * model is added to an Epoxy controller. The listener methods take callbacks typed to
 * ModelQuestionBlueBindingModel_ with a DataBindingHolder, and the id overloads, layout and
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

public interface ModelQuestionBlueBindingModelBuilder {
  ModelQuestionBlueBindingModelBuilder onBind(OnModelBoundListener<ModelQuestionBlueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelQuestionBlueBindingModelBuilder onUnbind(OnModelUnboundListener<ModelQuestionBlueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelQuestionBlueBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelQuestionBlueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelQuestionBlueBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelQuestionBlueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The first of the two string values; it is set on its own and returns the builder.
   */
  ModelQuestionBlueBindingModelBuilder body(String body);

  /**
   * A second string value set separately from body; each value needs its own call.
   */
  ModelQuestionBlueBindingModelBuilder searchText(String searchText);

  ModelQuestionBlueBindingModelBuilder id(long id);

  ModelQuestionBlueBindingModelBuilder id(@Nullable Number... ids);

  ModelQuestionBlueBindingModelBuilder id(long id1, long id2);

  ModelQuestionBlueBindingModelBuilder id(@Nullable CharSequence key);

  ModelQuestionBlueBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Combines a string key with a numeric id in one call.
   */
  ModelQuestionBlueBindingModelBuilder id(@Nullable CharSequence key, long id);

  ModelQuestionBlueBindingModelBuilder layout(@LayoutRes int layoutRes);

  ModelQuestionBlueBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
