/*
 * Lists the chainable calls for the green question row: four listener setters, body and
 * searchText, six id forms, layout and span size. Each returns the builder so calls can continue,
 * and ModelQuestionGreenBindingModel_ implements every one by returning itself.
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
 * Unlike the concrete class, this type declares no show or hide, so code holding only the builder
 * cannot change visibility through it.
 */
public interface ModelQuestionGreenBindingModelBuilder {
  /**
   * The listener types name the concrete model class, so callbacks receive that class rather than
   * this interface.
   */
  ModelQuestionGreenBindingModelBuilder onBind(OnModelBoundListener<ModelQuestionGreenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelQuestionGreenBindingModelBuilder onUnbind(OnModelUnboundListener<ModelQuestionGreenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelQuestionGreenBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelQuestionGreenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelQuestionGreenBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelQuestionGreenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelQuestionGreenBindingModelBuilder body(String body);

  ModelQuestionGreenBindingModelBuilder searchText(String searchText);

  /**
   * These id overloads mirror the base model's forms, from a single long to a key string with
   * extra keys or a number.
   */
  ModelQuestionGreenBindingModelBuilder id(long id);

  ModelQuestionGreenBindingModelBuilder id(@Nullable Number... ids);

  ModelQuestionGreenBindingModelBuilder id(long id1, long id2);

  ModelQuestionGreenBindingModelBuilder id(@Nullable CharSequence key);

  ModelQuestionGreenBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ModelQuestionGreenBindingModelBuilder id(@Nullable CharSequence key, long id);

  ModelQuestionGreenBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback is accepted, as the annotation allows.
   */
  ModelQuestionGreenBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
