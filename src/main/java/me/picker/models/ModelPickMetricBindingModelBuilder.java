package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelPickMetricBindingModelBuilder {
    ModelPickMetricBindingModelBuilder backColor(Integer num);

    ModelPickMetricBindingModelBuilder id(long j);

    ModelPickMetricBindingModelBuilder id(long j, long j2);

    ModelPickMetricBindingModelBuilder id(CharSequence charSequence);

    ModelPickMetricBindingModelBuilder id(CharSequence charSequence, long j);

    ModelPickMetricBindingModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    ModelPickMetricBindingModelBuilder id(Number... numberArr);

    ModelPickMetricBindingModelBuilder image(String str);

    ModelPickMetricBindingModelBuilder layout(int i);

    ModelPickMetricBindingModelBuilder onBind(OnModelBoundListener<ModelPickMetricBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener);

    ModelPickMetricBindingModelBuilder onUnbind(OnModelUnboundListener<ModelPickMetricBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener);

    ModelPickMetricBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelPickMetricBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

    ModelPickMetricBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelPickMetricBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

    ModelPickMetricBindingModelBuilder saves(String str);

    ModelPickMetricBindingModelBuilder showBorder(Boolean bool);

    ModelPickMetricBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    ModelPickMetricBindingModelBuilder thanks(String str);

    ModelPickMetricBindingModelBuilder title(String str);

    ModelPickMetricBindingModelBuilder views(String str);
}
