/*
 * Lists the fluent setters a controller uses to fill in a row with two text values and two flags,
 * plus ids, layout, listeners and span size. Each setter returns the builder so calls chain.
 */
package me.picker.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating ModelStat2BindingModel.
 */
public interface ModelStat2BindingModelBuilder {

  /**
   * Takes null, which is stored and later passed to the layout binding as is.
   */
  ModelStat2BindingModelBuilder val1(String val1);

  ModelStat2BindingModelBuilder val2(String val2);

  /**
   * Boxed Booleans make null a third state next to true and false, and all three are stored and
   * bound unchanged.
   */
  ModelStat2BindingModelBuilder hideSeparator(Boolean hideSeparator);

  ModelStat2BindingModelBuilder showBottomCorner(Boolean showBottomCorner);

  /**
   * These overloads cover the ways of giving the model an id: one number, two numbers, one key,
   * several keys, a key plus a number, or a list of numbers.
   */
  ModelStat2BindingModelBuilder id(long id);

  ModelStat2BindingModelBuilder id(long id1, long id2);

  ModelStat2BindingModelBuilder id(CharSequence key);

  ModelStat2BindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ModelStat2BindingModelBuilder id(CharSequence key, long id);

  ModelStat2BindingModelBuilder id(Number... ids);

  ModelStat2BindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types name the concrete model, so callbacks receive it without a cast.
   */
  ModelStat2BindingModelBuilder onBind(OnModelBoundListener<ModelStat2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelStat2BindingModelBuilder onUnbind(OnModelUnboundListener<ModelStat2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelStat2BindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelStat2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelStat2BindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelStat2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelStat2BindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
