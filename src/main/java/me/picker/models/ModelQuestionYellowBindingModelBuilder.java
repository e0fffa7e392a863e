/*
 * Declares the chainable setup calls for a question row model: each method sets one value or
 * callback and returns the builder, so a caller can configure the row in one expression.
 * ModelQuestionYellowBindingModel_ implements it and returns itself from every call.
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

public interface ModelQuestionYellowBindingModelBuilder {
  /**
   * The listener types are tied to ModelQuestionYellowBindingModel_, so a callback receives the
   * concrete model and its data-binding holder without a cast.
   */
  ModelQuestionYellowBindingModelBuilder onBind(OnModelBoundListener<ModelQuestionYellowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelQuestionYellowBindingModelBuilder onUnbind(OnModelUnboundListener<ModelQuestionYellowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelQuestionYellowBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelQuestionYellowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelQuestionYellowBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelQuestionYellowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * body and searchText feed the layout variables of the same names; either may be null.
   */
  ModelQuestionYellowBindingModelBuilder body(String body);

  ModelQuestionYellowBindingModelBuilder searchText(String searchText);

  ModelQuestionYellowBindingModelBuilder id(long id);

  /**
   * The id overloads key the row by numbers, strings or a string plus a number; the implementation
   * hands each one unchanged to the base model.
   */
  ModelQuestionYellowBindingModelBuilder id(@Nullable Number... ids);

  ModelQuestionYellowBindingModelBuilder id(long id1, long id2);

  ModelQuestionYellowBindingModelBuilder id(@Nullable CharSequence key);

  ModelQuestionYellowBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ModelQuestionYellowBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * A layout passed here must still declare the body and searchText variables, or a full bind
   * throws.
   */
  ModelQuestionYellowBindingModelBuilder layout(@LayoutRes int layoutRes);

  ModelQuestionYellowBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
