/*
 * Declares the chainable setter contract for a row model holding two strings. Every method returns
 * the builder type, so id, layout, listener, span and value calls can be strung together in any
 * order. ModelStat2HeaderBindingModel_ implements it and returns itself from each method.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ensure that the setters in the generated class are chainable.
 */
public interface ModelStat2HeaderBindingModelBuilder {
    /**
     * The id overloads all feed the model's single identity; the multi-part forms let a key plus a
     * number, or several parts, make one id.
     */
    ModelStat2HeaderBindingModelBuilder id(long id);

    ModelStat2HeaderBindingModelBuilder id(long id1, long id2);

    ModelStat2HeaderBindingModelBuilder id(CharSequence key);

    ModelStat2HeaderBindingModelBuilder id(CharSequence key1, long id2);

    ModelStat2HeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ModelStat2HeaderBindingModelBuilder id(Number... ids);

    ModelStat2HeaderBindingModelBuilder layout(int layoutRes);

    /**
     * Listener types name the concrete model and its data binding holder, so callbacks receive the
     * typed model rather than a plain EpoxyModel.
     */
    ModelStat2HeaderBindingModelBuilder onBind(OnModelBoundListener<ModelStat2HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelStat2HeaderBindingModelBuilder onUnbind(OnModelUnboundListener<ModelStat2HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelStat2HeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelStat2HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelStat2HeaderBindingModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<ModelStat2HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelStat2HeaderBindingModelBuilder spanSizeOverride(
        EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * val1 and val2 are written into the layout data variables of the same names when the model
     * binds.
     */
    ModelStat2HeaderBindingModelBuilder val1(String val1);

    ModelStat2HeaderBindingModelBuilder val2(String val2);
}
