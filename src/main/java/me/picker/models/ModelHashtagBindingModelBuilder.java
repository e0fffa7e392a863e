/*
 * Declares the chainable setter contract for ModelHashtagBindingModel_, a sibling hashtag row
 * model: ids, layout, lifecycle listeners, row data and span size. Each method returns the
 * builder, so calls can be chained before the model is added to a controller.
 */
package me.picker.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.analytics.model.entities.AnalyticScreen;
import me.picker.data.feature.hashtag.model.HashtagEntity;
import me.picker.store.stores.navigation.Routes;

public interface ModelHashtagBindingModelBuilder {

    /**
     * The id overloads give alternative ways to form the row's stable id, from numbers, strings or
     * a mix of both.
     */
    ModelHashtagBindingModelBuilder id(long id);

    ModelHashtagBindingModelBuilder id(long id1, long id2);

    ModelHashtagBindingModelBuilder id(CharSequence key);

    ModelHashtagBindingModelBuilder id(CharSequence key, long id);

    ModelHashtagBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ModelHashtagBindingModelBuilder id(Number... ids);

    ModelHashtagBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listener parameters are typed to ModelHashtagBindingModel_ and its data binding holder, so
     * callbacks receive the concrete model.
     */
    ModelHashtagBindingModelBuilder onBind(OnModelBoundListener<ModelHashtagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelHashtagBindingModelBuilder onUnbind(OnModelUnboundListener<ModelHashtagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelHashtagBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelHashtagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelHashtagBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelHashtagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Row data setters; each sets the value the model binds into its layout.
     */
    ModelHashtagBindingModelBuilder hashtag(HashtagEntity hashtag);

    ModelHashtagBindingModelBuilder navigator(Navigator navigator);

    ModelHashtagBindingModelBuilder routes(Routes routes);

    ModelHashtagBindingModelBuilder screen(AnalyticScreen screen);

    /**
     * Lets the row choose its own span count in a grid layout.
     */
    ModelHashtagBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
