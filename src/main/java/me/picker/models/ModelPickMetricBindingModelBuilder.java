/*
 * Declares the chainable configuration calls for ModelPickMetricBindingModel_, and every call
 * returns the builder so settings can be strung together. It covers the row's display values
 * (image, text fields, background color and border flag), plus Epoxy identity, layout and span
 * size. It also covers lifecycle listeners, which are typed to the concrete model so callbacks get
 * it without a cast.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelPickMetricBindingModelBuilder {
    /**
     * Takes a boxed Integer rather than an int, so null can be passed.
     */
    ModelPickMetricBindingModelBuilder backColor(Integer backColor);

    /**
     * The id overloads let callers key the row by a number, a pair of numbers, a string, or a
     * string combined with other keys or a number.
     */
    ModelPickMetricBindingModelBuilder id(long id);

    ModelPickMetricBindingModelBuilder id(long id1, long id2);

    ModelPickMetricBindingModelBuilder id(CharSequence key);

    ModelPickMetricBindingModelBuilder id(CharSequence key, long id);

    ModelPickMetricBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ModelPickMetricBindingModelBuilder id(Number... ids);

    ModelPickMetricBindingModelBuilder image(String image);

    ModelPickMetricBindingModelBuilder layout(int layoutRes);

    /**
     * Listener setters take callbacks parameterized on ModelPickMetricBindingModel_ and its
     * DataBindingHolder.
     */
    ModelPickMetricBindingModelBuilder onBind(OnModelBoundListener<ModelPickMetricBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener);

    ModelPickMetricBindingModelBuilder onUnbind(OnModelUnboundListener<ModelPickMetricBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener);

    ModelPickMetricBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelPickMetricBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

    ModelPickMetricBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelPickMetricBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

    /**
     * The text values are plain Strings, so null is allowed.
     */
    ModelPickMetricBindingModelBuilder saves(String saves);

    /**
     * Boxed Boolean, so the border flag can also be left null.
     */
    ModelPickMetricBindingModelBuilder showBorder(Boolean showBorder);

    ModelPickMetricBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    ModelPickMetricBindingModelBuilder thanks(String thanks);

    ModelPickMetricBindingModelBuilder title(String title);

    ModelPickMetricBindingModelBuilder views(String views);
}
