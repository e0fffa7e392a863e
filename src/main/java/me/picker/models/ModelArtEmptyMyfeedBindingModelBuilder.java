package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link ModelArtEmptyMyfeedBindingModel_}.
 */
public interface ModelArtEmptyMyfeedBindingModelBuilder {

  /**
   * Object that will be used to identify this model.
   *
   * @param id A stable id.
   */
  ModelArtEmptyMyfeedBindingModelBuilder id(long id);

  /**
   * Object that will be used to identify this model.
   */
  ModelArtEmptyMyfeedBindingModelBuilder id(long id1, long id2);

  /**
   * String attribute that will be used to identify this model.
   *
   * @param key A stable id.
   */
  ModelArtEmptyMyfeedBindingModelBuilder id(CharSequence key);

  /**
   * String attribute that will be used to identify this model.
   */
  ModelArtEmptyMyfeedBindingModelBuilder id(CharSequence key, long id);

  /**
   * String attribute that will be used to identify this model.
   */
  ModelArtEmptyMyfeedBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Object that will be used to identify this model.
   */
  ModelArtEmptyMyfeedBindingModelBuilder id(Number... ids);

  /**
   * Layout resource for the view used in this model.
   */
  ModelArtEmptyMyfeedBindingModelBuilder layout(int layoutRes);

  ModelArtEmptyMyfeedBindingModelBuilder onBind(
      OnModelBoundListener<ModelArtEmptyMyfeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelArtEmptyMyfeedBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelArtEmptyMyfeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelArtEmptyMyfeedBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelArtEmptyMyfeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelArtEmptyMyfeedBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelArtEmptyMyfeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelArtEmptyMyfeedBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
