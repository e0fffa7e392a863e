/*
 * Declares the chainable configuration calls for a compact pick row model. Each call returns the
 * builder, so identity, layout, span size and lifecycle listeners can be chained together with the
 * row's three values. The listener types name ModelPickThinBindingModel_ as the model passed back
 * to callbacks.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.store.stores.navigation.Routes;

public interface ModelPickThinBindingModelBuilder {

    /**
     * Identity can be given as numbers, keys or a key plus a number. Each overload returns the
     * same builder type for chaining.
     */
    ModelPickThinBindingModelBuilder id(long id);

    ModelPickThinBindingModelBuilder id(Number... ids);

    ModelPickThinBindingModelBuilder id(long id1, long id2);

    ModelPickThinBindingModelBuilder id(CharSequence key);

    ModelPickThinBindingModelBuilder id(CharSequence key, long id);

    ModelPickThinBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ModelPickThinBindingModelBuilder layout(int layoutRes);

    ModelPickThinBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Each listener setter stores one optional callback for bind, unbind or visibility events.
     */
    ModelPickThinBindingModelBuilder onBind(OnModelBoundListener<ModelPickThinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelPickThinBindingModelBuilder onUnbind(OnModelUnboundListener<ModelPickThinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelPickThinBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelPickThinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelPickThinBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelPickThinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Only these three setters carry row data. Unlike the social row builder, there are no
     * profile, like-state or analytics values.
     */
    ModelPickThinBindingModelBuilder pick(PickEntity pick);

    ModelPickThinBindingModelBuilder navigator(Navigator navigator);

    ModelPickThinBindingModelBuilder routes(Routes routes);

}
