/*
 * Declares the chainable setters for ModelBoostUnlockedBindingModel_: six id overloads, layout,
 * the four listener setters, span size and text. Every method returns the builder, so a caller can
 * set all values in one expression before adding the model to a controller.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The listener parameters are typed on the concrete model class, so a callback receives
 * ModelBoostUnlockedBindingModel_ and its DataBindingHolder rather than this interface.
 */
public interface ModelBoostUnlockedBindingModelBuilder {
    ModelBoostUnlockedBindingModelBuilder id(long id);

    ModelBoostUnlockedBindingModelBuilder id(long id1, long id2);

    ModelBoostUnlockedBindingModelBuilder id(CharSequence key);

    ModelBoostUnlockedBindingModelBuilder id(CharSequence key, long id);

    ModelBoostUnlockedBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ModelBoostUnlockedBindingModelBuilder id(Number... ids);

    ModelBoostUnlockedBindingModelBuilder layout(int layoutRes);

    ModelBoostUnlockedBindingModelBuilder onBind(OnModelBoundListener<ModelBoostUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelBoostUnlockedBindingModelBuilder onUnbind(OnModelUnboundListener<ModelBoostUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelBoostUnlockedBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelBoostUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelBoostUnlockedBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelBoostUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelBoostUnlockedBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * The row's only content value; the implementing model binds it into its layout's text
     * variable, null included.
     */
    ModelBoostUnlockedBindingModelBuilder text(String text);
}
