/*
 * Declares the chainable calls that configure a title model: the title string, id overloads,
 * layout, bind and visibility listeners, and span size. Each call returns the builder, so a
 * controller can set the title and id in one expression.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ease constructing a model in a declarative way.
 */
public interface ModelTemasTitleBindingModelBuilder {

  /**
   * Sets the text the model binds as its title.
   */
  ModelTemasTitleBindingModelBuilder title(String string);

  /**
   * The id overloads are separate ways of giving the model the identity Epoxy uses to match it
   * across updates.
   */
  ModelTemasTitleBindingModelBuilder id(long id);

  ModelTemasTitleBindingModelBuilder id(long id, long id2);

  ModelTemasTitleBindingModelBuilder id(CharSequence key);

  ModelTemasTitleBindingModelBuilder id(CharSequence key,
      long id);

  ModelTemasTitleBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  ModelTemasTitleBindingModelBuilder id(Number... ids);

  ModelTemasTitleBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed to ModelTemasTitleBindingModel_ and its DataBindingHolder, so callbacks
   * receive that model and holder.
   */
  ModelTemasTitleBindingModelBuilder onBind(
      OnModelBoundListener<ModelTemasTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelTemasTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelTemasTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelTemasTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTemasTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelTemasTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTemasTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelTemasTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
