/*
 * Declares the chainable setters for a sub-interest list item: identity, layout, bind and
 * visibility callbacks, span size, a selected flag and a GameData payload. Every method returns
 * the builder so calls can be chained. ViewSubinterestBindingModel_ is the model type the
 * callbacks receive.
 */
package me.picker.core;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

import me.picker.store.stores.onboarding.data.GameData;

/**
 * A builder interface to generate {@link ViewSubinterestBindingModel_} instances.
 */
public interface ViewSubinterestBindingModelBuilder {

  /**
   * The id overloads build the item's identity from numbers, strings or both. That identity is
   * what matches the item across list rebuilds.
   */
  ViewSubinterestBindingModelBuilder id(long id);

  ViewSubinterestBindingModelBuilder id(long id1, long id2);

  ViewSubinterestBindingModelBuilder id(CharSequence key);

  ViewSubinterestBindingModelBuilder id(CharSequence key1, long id1);

  ViewSubinterestBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewSubinterestBindingModelBuilder id(Number... ids);

  ViewSubinterestBindingModelBuilder layout(int layoutRes);

  /**
   * Callbacks are typed to ViewSubinterestBindingModel_, so a handler gets the concrete model and
   * its data binding holder.
   */
  ViewSubinterestBindingModelBuilder onBind(
      OnModelBoundListener<ViewSubinterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewSubinterestBindingModelBuilder onUnbind(
      OnModelUnboundListener<ViewSubinterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewSubinterestBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewSubinterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewSubinterestBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewSubinterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  ViewSubinterestBindingModelBuilder selected(Boolean selected);

  ViewSubinterestBindingModelBuilder gameData(GameData gameData);

  /**
   * Lets the item span a custom number of columns in a grid layout.
   */
  ViewSubinterestBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
