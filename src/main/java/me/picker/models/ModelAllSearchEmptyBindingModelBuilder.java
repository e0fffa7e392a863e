package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link ModelAllSearchEmptyBindingModel_}.
 */
public interface ModelAllSearchEmptyBindingModelBuilder {

  /**
   * Object that will be used to identify this model.
   *
   * @param id A stable id.
   */
  ModelAllSearchEmptyBindingModelBuilder id(long id);

  /**
   * Object that will be used to identify this model.
   */
  ModelAllSearchEmptyBindingModelBuilder id(long id1, long id2);

  /**
   * String attribute that will be used to identify this model.
   *
   * @param key A stable id.
   */
  ModelAllSearchEmptyBindingModelBuilder id(CharSequence key);

  /**
   * String attribute that will be used to identify this model.
   */
  ModelAllSearchEmptyBindingModelBuilder id(CharSequence key, long id);

  /**
   * String attribute that will be used to identify this model.
   */
  ModelAllSearchEmptyBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Object that will be used to identify this model.
   */
  ModelAllSearchEmptyBindingModelBuilder id(Number... ids);

  /**
   * Layout resource for the view used in this model.
   */
  ModelAllSearchEmptyBindingModelBuilder layout(int layoutRes);

  /**
   * The listener runs after the model is bound. Passing null clears it.
   */
  ModelAllSearchEmptyBindingModelBuilder onBind(
      OnModelBoundListener<ModelAllSearchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener runs after the view is unbound.
   */
  ModelAllSearchEmptyBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelAllSearchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener receives the visibility state of the item as it changes.
   */
  ModelAllSearchEmptyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelAllSearchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener receives the visible height and width as percentages and as sizes.
   */
  ModelAllSearchEmptyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelAllSearchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Overrides how many grid spans this item takes.
   */
  ModelAllSearchEmptyBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
