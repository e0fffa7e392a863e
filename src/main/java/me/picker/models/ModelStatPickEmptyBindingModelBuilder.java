package me.picker.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Builder methods for setting the attributes of ModelStatPickEmptyBindingModel_.
 */
public interface ModelStatPickEmptyBindingModelBuilder {
  /**
   * @param layoutRes The layout resource to use for this model.
   */
  ModelStatPickEmptyBindingModelBuilder layout(int layoutRes);

  /**
   * @param id The id for this model.
   */
  ModelStatPickEmptyBindingModelBuilder id(long id);

  /**
   * Sets the id for this model from two numbers.
   */
  ModelStatPickEmptyBindingModelBuilder id(long id1, long id2);

  /**
   * @param id The id for this model.
   */
  ModelStatPickEmptyBindingModelBuilder id(CharSequence id);

  /**
   * Sets the id for this model from a key and a number.
   */
  ModelStatPickEmptyBindingModelBuilder id(CharSequence id, long id2);

  /**
   * Sets the id for this model from several character sequences.
   */
  ModelStatPickEmptyBindingModelBuilder id(CharSequence id, CharSequence... ids);

  /**
   * @param ids The numbers that make up the id for this model.
   */
  ModelStatPickEmptyBindingModelBuilder id(Number... ids);

  /**
   * @param spanSizeCallback A callback used to set the size of the item in a grid row. See
   * {@link EpoxyModel.SpanSizeOverrideCallback}
   */
  ModelStatPickEmptyBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param onModelBound A callback that will be invoked when binding this model to a view.
   */
  ModelStatPickEmptyBindingModelBuilder onBind(
      OnModelBoundListener<ModelStatPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

  /**
   * @param onModelUnbound A callback that will be invoked when unbinding this model from a view.
   */
  ModelStatPickEmptyBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelStatPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

  /**
   * @param onVisibilityStateChanged A callback that will be invoked when the model's visibility state changed
   */

  ModelStatPickEmptyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelStatPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

  /**
   * @param onVisibilityChanged A callback that will be invoked when the model's visibility changed
   */

  ModelStatPickEmptyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelStatPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);
}
