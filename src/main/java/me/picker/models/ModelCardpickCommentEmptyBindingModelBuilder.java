/*
 * Declares the chainable setup calls for the comment-empty card model. Each returns the builder so
 * calls can be chained, and it offers only ids, layout, lifecycle listeners and span size, with no
 * data values.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelCardpickCommentEmptyBindingModelBuilder {
    /**
     * Six overloads let the row's identity come from longs, strings, mixed keys or several
     * numbers.
     */
    ModelCardpickCommentEmptyBindingModelBuilder id(long id);

    ModelCardpickCommentEmptyBindingModelBuilder id(long id1, long id2);

    ModelCardpickCommentEmptyBindingModelBuilder id(CharSequence key);

    ModelCardpickCommentEmptyBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ModelCardpickCommentEmptyBindingModelBuilder id(CharSequence key, long id);

    ModelCardpickCommentEmptyBindingModelBuilder id(Number... ids);

    ModelCardpickCommentEmptyBindingModelBuilder layout(int layoutRes);

    /**
     * The listeners are typed to ModelCardpickCommentEmptyBindingModel_ and its binding holder, so
     * a callback receives that concrete model.
     */
    ModelCardpickCommentEmptyBindingModelBuilder onBind(OnModelBoundListener<ModelCardpickCommentEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ModelCardpickCommentEmptyBindingModelBuilder onUnbind(OnModelUnboundListener<ModelCardpickCommentEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ModelCardpickCommentEmptyBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelCardpickCommentEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ModelCardpickCommentEmptyBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelCardpickCommentEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ModelCardpickCommentEmptyBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
