/*
 * Declares the chainable setters of a builder for ModelPickEmptyBindingModel_: id keys in several
 * forms, a layout resource, bind, unbind and visibility callbacks, a span-size override and a
 * username string. Every method returns the builder itself, so calls can be joined in one
 * expression.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for the generated model ModelPickEmptyBindingModel_
 */
public interface ModelPickEmptyBindingModelBuilder {

  ModelPickEmptyBindingModelBuilder id(CharSequence key);

  ModelPickEmptyBindingModelBuilder id(CharSequence key1,
      CharSequence... keys);

  ModelPickEmptyBindingModelBuilder id(CharSequence key, long id);

  ModelPickEmptyBindingModelBuilder id(long id);

  ModelPickEmptyBindingModelBuilder id(long id1, long id2);

  ModelPickEmptyBindingModelBuilder id(Number... ids);

  ModelPickEmptyBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types are tied to ModelPickEmptyBindingModel_ and its DataBindingHolder, so a
   * callback receives the concrete model rather than a base type.
   */
  ModelPickEmptyBindingModelBuilder onBind(
      OnModelBoundListener<ModelPickEmptyBindingModel_, DataBindingHolder> listener);

  ModelPickEmptyBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelPickEmptyBindingModel_, DataBindingHolder> listener);

  ModelPickEmptyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelPickEmptyBindingModel_, DataBindingHolder> listener);

  ModelPickEmptyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelPickEmptyBindingModel_, DataBindingHolder> listener);

  ModelPickEmptyBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The only data value in this builder; every other method sets identity, layout or callbacks.
   */
  ModelPickEmptyBindingModelBuilder username(String username);
}
