package me.picker.models;

import i.a.a.b1;
import i.a.a.e1;
import i.a.a.f1;
import i.a.a.g1;
import i.a.a.l_2;
import i.a.a.w;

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
   * {@link w.c_2}
   */
  ModelStatPickEmptyBindingModelBuilder spanSizeOverride(
      w.c_2 spanSizeCallback);

  /**
   * @param onModelBound A callback that will be invoked when binding this model to a view.
   */
  ModelStatPickEmptyBindingModelBuilder onBind(
      b1<ModelStatPickEmptyBindingModel_, l_2.a> onModelBound);

  /**
   * @param onModelUnbound A callback that will be invoked when unbinding this model from a view.
   */
  ModelStatPickEmptyBindingModelBuilder onUnbind(
      e1<ModelStatPickEmptyBindingModel_, l_2.a> onModelUnbound);

  /**
   * @param onVisibilityStateChanged A callback that will be invoked when the model's visibility state changed
   */

  ModelStatPickEmptyBindingModelBuilder onVisibilityStateChanged(
      g1<ModelStatPickEmptyBindingModel_, l_2.a> onVisibilityStateChanged);

  /**
   * @param onVisibilityChanged A callback that will be invoked when the model's visibility changed
   */

  ModelStatPickEmptyBindingModelBuilder onVisibilityChanged(
      f1<ModelStatPickEmptyBindingModel_, l_2.a> onVisibilityChanged);
}
