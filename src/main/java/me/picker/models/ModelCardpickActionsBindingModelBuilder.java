/*
 * Declares the chainable setters for ModelCardpickActionsBindingModel_, a data-binding row.
 * Besides the usual id overloads, layout, span size and four listener hooks, it takes six content
 * values: a CommentEntity, a Navigator, a PickLikeState, a PickStore, a Routes value and a
 * SharePickElement. Every setter returns the builder, so a caller can supply these in any order in
 * one expression before adding the model to a controller.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.comments.model.CommentEntity;
import me.picker.store.core.model.SharePickElement;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;
import me.picker.store.stores.pick.model.PickLikeState;

/**
 * The listener setters take callbacks typed on ModelCardpickActionsBindingModel_, so a handler
 * receives the concrete model and its DataBindingHolder.
 */
public interface ModelCardpickActionsBindingModelBuilder {
    ModelCardpickActionsBindingModelBuilder commentModel(CommentEntity commentEntity);

    ModelCardpickActionsBindingModelBuilder id(long id);

    ModelCardpickActionsBindingModelBuilder id(long id1, long id2);

    ModelCardpickActionsBindingModelBuilder id(CharSequence key);

    ModelCardpickActionsBindingModelBuilder id(CharSequence key, long id);

    ModelCardpickActionsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ModelCardpickActionsBindingModelBuilder id(Number... ids);

    ModelCardpickActionsBindingModelBuilder layout(int layoutRes);

    ModelCardpickActionsBindingModelBuilder navigator(Navigator navigator);

    ModelCardpickActionsBindingModelBuilder onBind(OnModelBoundListener<ModelCardpickActionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelCardpickActionsBindingModelBuilder onUnbind(OnModelUnboundListener<ModelCardpickActionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelCardpickActionsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelCardpickActionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelCardpickActionsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelCardpickActionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * pickState takes a PickLikeState value, while the next setter, pickStore, takes the PickStore
     * object itself; they are separate setters.
     */
    ModelCardpickActionsBindingModelBuilder pickState(PickLikeState pickLikeState);

    ModelCardpickActionsBindingModelBuilder pickStore(PickStore pickStore);

    ModelCardpickActionsBindingModelBuilder routes(Routes routes);

    ModelCardpickActionsBindingModelBuilder shareElement(SharePickElement sharePickElement);

    ModelCardpickActionsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
