/*
 * Declares the chainable setters used to configure a ModelCardpickCommentSendBindingModel_ item.
 * Every method returns the builder itself, so the calls can chain. The methods cover the item id,
 * layout, span size and the four bind and visibility listeners. Five data setters supply a
 * navigator, routes, a pick, a comment and a profile.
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
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.store.stores.navigation.Routes;

public interface ModelCardpickCommentSendBindingModelBuilder {

    /**
     * The id overloads offer several ways to form one item id: from one or two longs, from char
     * sequences, or from numbers.
     */
    ModelCardpickCommentSendBindingModelBuilder id(long id);

    ModelCardpickCommentSendBindingModelBuilder id(long id1, long id2);

    ModelCardpickCommentSendBindingModelBuilder id(CharSequence key);

    ModelCardpickCommentSendBindingModelBuilder id(CharSequence key1,
            CharSequence... key2);

    ModelCardpickCommentSendBindingModelBuilder id(CharSequence key1,
            long key2);

    ModelCardpickCommentSendBindingModelBuilder id(Number... ids);

    ModelCardpickCommentSendBindingModelBuilder layout(int layoutRes);

    /**
     * The listener types take the concrete model class, so callbacks receive that model and its
     * data-binding holder without a cast.
     */
    ModelCardpickCommentSendBindingModelBuilder onBind(
            OnModelBoundListener<ModelCardpickCommentSendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelCardpickCommentSendBindingModelBuilder onUnbind(
            OnModelUnboundListener<ModelCardpickCommentSendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelCardpickCommentSendBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModelCardpickCommentSendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelCardpickCommentSendBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ModelCardpickCommentSendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Sets a callback that can override how many grid columns the item spans.
     */
    ModelCardpickCommentSendBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The data setters below take the values the item needs: a navigator, routes, and pick,
     * comment and profile entities.
     */
    ModelCardpickCommentSendBindingModelBuilder navigator(Navigator navigator);

    ModelCardpickCommentSendBindingModelBuilder routes(Routes routes);

    ModelCardpickCommentSendBindingModelBuilder pick(PickEntity pick);

    ModelCardpickCommentSendBindingModelBuilder comment(CommentEntity comment);

    ModelCardpickCommentSendBindingModelBuilder profile(ProfileEntity profile);
}
