package me.picker.models;

import i.a.a.b1;
import i.a.a.e1;
import i.a.a.f1;
import i.a.a.g1;
import i.a.a.l_2;
import i.a.a.w;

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
   * {@link w.c_2}
   */
  ModelStatPaymentHeaderBindingModelBuilder spanSizeOverride(
      w.c_2 spanSizeCallback);

  /**
   * @param onModelBound A callback that will be invoked when binding this model to a view.
   */
  ModelStatPaymentHeaderBindingModelBuilder onBind(
      b1<ModelStatPaymentHeaderBindingModel_, l_2.a> onModelBound);

  /**
   * @param onModelUnbound A callback that will be invoked when unbinding this model from a view.
   */
  ModelStatPaymentHeaderBindingModelBuilder onUnbind(
      e1<ModelStatPaymentHeaderBindingModel_, l_2.a> onModelUnbound);

  /**
   * @param onVisibilityStateChanged A callback that will be invoked when the model's visibility state changed
   */

  ModelStatPaymentHeaderBindingModelBuilder onVisibilityStateChanged(
      g1<ModelStatPaymentHeaderBindingModel_, l_2.a> onVisibilityStateChanged);

  /**
   * @param onVisibilityChanged A callback that will be invoked when the model's visibility changed
   */

  ModelStatPaymentHeaderBindingModelBuilder onVisibilityChanged(
      f1<ModelStatPaymentHeaderBindingModel_, l_2.a> onVisibilityChanged);

  /**
   * Sets the only bound attribute. Null is allowed; it is also the value after reset.
   */
  ModelStatPaymentHeaderBindingModelBuilder email(String email);
}
