/*
 * Declares the chainable setter contract for a row model with three strings and two Boolean flags.
 * Every method returns the builder type, so the flag, value, id, layout and listener calls can be
 * chained in any order. Callbacks receive the typed ModelStat3BindingModel_.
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
public interface ModelStat3BindingModelBuilder {
    /**
     * Takes a boxed Boolean, so null can be passed as well as true or false.
     */
    ModelStat3BindingModelBuilder hideSeparator(Boolean hideSeparator);

    /**
     * These are the same id overloads as the header builder, and the returned type keeps the chain
     * typed to this builder.
     */
    ModelStat3BindingModelBuilder id(long id);

    ModelStat3BindingModelBuilder id(long id1, long id2);

    ModelStat3BindingModelBuilder id(CharSequence key);

    ModelStat3BindingModelBuilder id(CharSequence key1, long id2);

    ModelStat3BindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ModelStat3BindingModelBuilder id(Number... ids);

    ModelStat3BindingModelBuilder layout(int layoutRes);

    /**
     * Listeners are typed to ModelStat3BindingModel_ and its data binding holder, so callbacks get
     * that model type rather than a generic EpoxyModel.
     */
    ModelStat3BindingModelBuilder onBind(OnModelBoundListener<ModelStat3BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelStat3BindingModelBuilder onUnbind(OnModelUnboundListener<ModelStat3BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelStat3BindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelStat3BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelStat3BindingModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<ModelStat3BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelStat3BindingModelBuilder showBottomCorner(Boolean showBottomCorner);

    ModelStat3BindingModelBuilder spanSizeOverride(
        EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Three string values, each set on its own, one more than the two-string header builder.
     */
    ModelStat3BindingModelBuilder val1(String val1);

    ModelStat3BindingModelBuilder val2(String val2);

    ModelStat3BindingModelBuilder val3(String val3);
}
