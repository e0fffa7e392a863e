/*
 * Declares the chainable setup calls for the red question row: listener setters, the body and
 * searchText strings, six id forms, layout and span size. Each returns the builder, and
 * ModelQuestionRedBindingModel_ implements them all by returning itself.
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

/**
 * This type has no show or hide, unlike the concrete class, so visibility cannot be set through it
 * alone.
 */
public interface ModelQuestionRedBindingModelBuilder {
  /**
   * The callbacks are typed with the concrete model class, so they receive it directly.
   */
  ModelQuestionRedBindingModelBuilder onBind(OnModelBoundListener<ModelQuestionRedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelQuestionRedBindingModelBuilder onUnbind(OnModelUnboundListener<ModelQuestionRedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelQuestionRedBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelQuestionRedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelQuestionRedBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelQuestionRedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelQuestionRedBindingModelBuilder body(String body);

  ModelQuestionRedBindingModelBuilder searchText(String searchText);

  /**
   * These overloads match the base model's id forms, from one long to a key with extra keys or a
   * number.
   */
  ModelQuestionRedBindingModelBuilder id(long id);

  ModelQuestionRedBindingModelBuilder id(@Nullable Number... ids);

  ModelQuestionRedBindingModelBuilder id(long id1, long id2);

  ModelQuestionRedBindingModelBuilder id(@Nullable CharSequence key);

  ModelQuestionRedBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ModelQuestionRedBindingModelBuilder id(@Nullable CharSequence key, long id);

  ModelQuestionRedBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The annotation allows a null callback here.
   */
  ModelQuestionRedBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
