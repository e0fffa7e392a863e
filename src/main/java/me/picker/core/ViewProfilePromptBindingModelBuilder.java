/*
 * Declares the chainable setters for the profile prompt list item: identity, layout, bind and
 * visibility callbacks, span size, and the three values bound into the layout. Every method
 * returns the builder, so calls can be strung together. ViewProfilePromptBindingModel_ implements
 * it and returns itself from each setter. Values set here are the ones its equals and
 * setDataBindingVariables compare later.
 */
package me.picker.core;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.store.core.model.ProfileFollowState;
import me.picker.store.stores.profile.ProfileStore;

/**
 * A builder interface to generate {@link ViewProfilePromptBindingModel_} instances.
 */
public interface ViewProfilePromptBindingModelBuilder {

  /**
   * The id overloads give the item an identity built from numbers, strings or both. That identity
   * is how an item is matched across list rebuilds, so it should be stable for the same profile.
   */
  ViewProfilePromptBindingModelBuilder id(long id);

  ViewProfilePromptBindingModelBuilder id(long id1, long id2);

  ViewProfilePromptBindingModelBuilder id(CharSequence key);

  ViewProfilePromptBindingModelBuilder id(CharSequence key1, long id1);

  ViewProfilePromptBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewProfilePromptBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout. The replacement must still declare the profile, followState and
   * profileStore data variables, or a full bind throws IllegalStateException.
   */
  ViewProfilePromptBindingModelBuilder layout(int layoutRes);

  ViewProfilePromptBindingModelBuilder onBind(
      OnModelBoundListener<ViewProfilePromptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewProfilePromptBindingModelBuilder onUnbind(
      OnModelUnboundListener<ViewProfilePromptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewProfilePromptBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewProfilePromptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewProfilePromptBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewProfilePromptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a value to be returned by {@link ViewProfilePromptBindingModel_#profile()}
   *
   */
  ViewProfilePromptBindingModelBuilder profile(ProfileEntity profile);

  /**
   * Set a value to be returned by {@link ViewProfilePromptBindingModel_#followState()}
   *
   */
  ViewProfilePromptBindingModelBuilder followState(ProfileFollowState followState);

  /**
   * Set a value to be returned by {@link ViewProfilePromptBindingModel_#profileStore()}
   *
   */
  ViewProfilePromptBindingModelBuilder profileStore(ProfileStore profileStore);

  /**
   * Lets the item claim a custom number of columns when the list uses a grid.
   */
  ViewProfilePromptBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
