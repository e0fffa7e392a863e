package me.picker.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Builder methods for setting the attributes of ModelStatPaymentHeaderBindingModel_.
 */
public interface ModelStatPaymentHeaderBindingModelBuilder {
  /**
   * @param layoutRes The layout resource to use for this model.
   */
  ModelStatPaymentHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * @param id The id for this model.
   */
  ModelStatPaymentHeaderBindingModelBuilder id(long id);

  /**
   * Sets the id for this model from two numbers.
   */
  ModelStatPaymentHeaderBindingModelBuilder id(long id1, long id2);

  /**
   * @param id The id for this model.
   */
  ModelStatPaymentHeaderBindingModelBuilder id(CharSequence id);

  /**
   * Sets the id for this model from a key and a number.
   */
  ModelStatPaymentHeaderBindingModelBuilder id(CharSequence id, long id2);

  /**
   * Sets the id for this model from several character sequences.
   */
  ModelStatPaymentHeaderBindingModelBuilder id(CharSequence id, CharSequence... ids);

  /**
   * @param ids The numbers that make up the id for this model.
   */
  ModelStatPaymentHeaderBindingModelBuilder id(Number... ids);

  /**
   * @param spanSizeCallback A callback used to set the size of the item in a grid row. See
   * {@link EpoxyModel.SpanSizeOverrideCallback}
   */
  ModelStatPaymentHeaderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param onModelBound A callback that will be invoked when binding this model to a view.
   */
  ModelStatPaymentHeaderBindingModelBuilder onBind(
      OnModelBoundListener<ModelStatPaymentHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

  /**
   * @param onModelUnbound A callback that will be invoked when unbinding this model from a view.
   */
  ModelStatPaymentHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelStatPaymentHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

  /**
   * @param onVisibilityStateChanged A callback that will be invoked when the model's visibility state changed
   */

  ModelStatPaymentHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelStatPaymentHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

  /**
   * @param onVisibilityChanged A callback that will be invoked when the model's visibility changed
   */

  ModelStatPaymentHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelStatPaymentHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  /**
   * Sets the only bound attribute. Null is allowed; it is also the value after reset.
   */
  ModelStatPaymentHeaderBindingModelBuilder email(String email);
}
