/*
 * Declares the chainable setters that configure a pick row model in an Epoxy list, each returning
 * the builder so calls can be chained. It covers ids, span size, the row's bound values, the
 * layout and listeners typed to ModelPickBindingModel_ and its data-binding holder.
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

public interface ModelPickBindingModelBuilder {

    /**
     * These overloads give the same set of id forms that Epoxy models accept: numbers, char
     * sequences and mixes of both.
     */
    ModelPickBindingModelBuilder id(long id);

    ModelPickBindingModelBuilder id(long id1, long id2);

    ModelPickBindingModelBuilder id(CharSequence key);

    ModelPickBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ModelPickBindingModelBuilder id(CharSequence key1, long key2);

    ModelPickBindingModelBuilder id(Number... key);

    ModelPickBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The flags take boxed Boolean, so null can be passed as well as true or false.
     */
    ModelPickBindingModelBuilder hideSee(Boolean hideSee);

    ModelPickBindingModelBuilder navigator(Navigator navigator);

    ModelPickBindingModelBuilder pick(PickEntity pick);

    ModelPickBindingModelBuilder routes(Routes routes);

    ModelPickBindingModelBuilder showCommentIcon(Boolean showCommentIcon);

    ModelPickBindingModelBuilder userVisible(Boolean userVisible);

    ModelPickBindingModelBuilder isTransparent(Boolean isTransparent);

    ModelPickBindingModelBuilder layout(int layoutRes);

    /**
     * The four listener setters match the bind, unbind and visibility callbacks of the model.
     */
    ModelPickBindingModelBuilder onBind(OnModelBoundListener<ModelPickBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelPickBindingModelBuilder onUnbind(OnModelUnboundListener<ModelPickBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelPickBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelPickBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelPickBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelPickBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
