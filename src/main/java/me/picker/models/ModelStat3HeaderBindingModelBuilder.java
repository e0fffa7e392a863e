/*
 * Declares the chained setters for ModelStat3HeaderBindingModel_: four optional bind, unbind and
 * visibility listeners, three string values, the id forms, the layout and a span size override.
 * Every method returns the builder, so calls can be chained in any order.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelStat3HeaderBindingModelBuilder {
  /**
   * The listener types are tied to ModelStat3HeaderBindingModel_, so each callback receives that
   * model class along with a data binding holder.
   */
  ModelStat3HeaderBindingModelBuilder onBind(OnModelBoundListener<ModelStat3HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelStat3HeaderBindingModelBuilder onUnbind(OnModelUnboundListener<ModelStat3HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelStat3HeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelStat3HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelStat3HeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelStat3HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Only these three strings are settable here; unlike ModelStat3BindingModel_, no
   * showBottomCorner or hideSeparator setters are declared.
   */
  ModelStat3HeaderBindingModelBuilder val1(String val1);

  ModelStat3HeaderBindingModelBuilder val2(String val2);

  ModelStat3HeaderBindingModelBuilder val3(String val3);

  /**
   * The six id forms take one number, two numbers, a key, a key with a number, a key with more
   * keys, or any count of numbers.
   */
  ModelStat3HeaderBindingModelBuilder id(long id);

  ModelStat3HeaderBindingModelBuilder id(long id1, long id2);

  ModelStat3HeaderBindingModelBuilder id(CharSequence key);

  ModelStat3HeaderBindingModelBuilder id(CharSequence key1, long id1);

  ModelStat3HeaderBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ModelStat3HeaderBindingModelBuilder id(Number... ids);

  ModelStat3HeaderBindingModelBuilder layout(int layoutRes);

  ModelStat3HeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
