/*
 * Declares the chained calls that configure a prompt-explore item. Each call returns the builder,
 * so calls can be strung together. ModelPromptExploreBindingModel_ implements it by forwarding
 * each call to its base class and returning itself.
 */
package me.picker.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Generated file. Do not modify! */
public interface ModelPromptExploreBindingModelBuilder {

    /**
     * The six id overloads accept longs, numbers or character sequences, and each returns the
     * builder for chaining.
     */
    ModelPromptExploreBindingModelBuilder id(long id);

    ModelPromptExploreBindingModelBuilder id(Number... ids);

    ModelPromptExploreBindingModelBuilder id(long id1, long id2);

    ModelPromptExploreBindingModelBuilder id(CharSequence id);

    ModelPromptExploreBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    ModelPromptExploreBindingModelBuilder id(CharSequence key1, long key2);

    ModelPromptExploreBindingModelBuilder layout(int layoutRes);

    /**
     * Listener setters take callbacks typed to the concrete model, so the callbacks receive
     * ModelPromptExploreBindingModel_ and not the builder.
     */
    ModelPromptExploreBindingModelBuilder onBind(OnModelBoundListener<ModelPromptExploreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelPromptExploreBindingModelBuilder onUnbind(OnModelUnboundListener<ModelPromptExploreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelPromptExploreBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelPromptExploreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelPromptExploreBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelPromptExploreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelPromptExploreBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
