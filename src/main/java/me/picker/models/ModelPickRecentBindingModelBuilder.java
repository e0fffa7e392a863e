/*
 * Declares the chaining configuration calls for the recent-pick row model.
 * ModelPickRecentBindingModel_ implements it and narrows each return type to itself, and every
 * method returns the builder so calls can be chained in one expression.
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

public interface ModelPickRecentBindingModelBuilder {
  ModelPickRecentBindingModelBuilder onBind(OnModelBoundListener<ModelPickRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelPickRecentBindingModelBuilder onUnbind(OnModelUnboundListener<ModelPickRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelPickRecentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelPickRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelPickRecentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelPickRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the PickEntity shown by the row. The implementation guards the write with onMutation.
   */
  ModelPickRecentBindingModelBuilder pick(PickEntity pick);

  /**
   * The id forms accept a single long, several numbers, two longs, a key, a key with more keys, or
   * a key with a long, and each returns the builder.
   */
  ModelPickRecentBindingModelBuilder id(long id);

  ModelPickRecentBindingModelBuilder id(@Nullable Number... ids);

  ModelPickRecentBindingModelBuilder id(long id1, long id2);

  ModelPickRecentBindingModelBuilder id(@Nullable CharSequence key);

  ModelPickRecentBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ModelPickRecentBindingModelBuilder id(@Nullable CharSequence key, long id);

  ModelPickRecentBindingModelBuilder layout(@LayoutRes int layoutRes);

  ModelPickRecentBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
