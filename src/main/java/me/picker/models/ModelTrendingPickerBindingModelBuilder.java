package me.picker.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.store.core.model.ProfileFollowState;

/**
 * A builder interface to generate {@link ModelTrendingPickerBindingModel_}.
 */
public interface ModelTrendingPickerBindingModelBuilder {

    /**
     * Set an id for this model.
     */
    ModelTrendingPickerBindingModelBuilder id(long id);

    /**
     * Set an id for this model using a 2-part number.
     */
    ModelTrendingPickerBindingModelBuilder id(long id1, long id2);

    /**
     * Set an id for this model using a String.
     */
    ModelTrendingPickerBindingModelBuilder id(CharSequence key);

    /**
     * Set an id for this model using a String and a number.
     */
    ModelTrendingPickerBindingModelBuilder id(CharSequence key, long id);

    /**
     * Set an id for this model using a String parts array.
     */
    ModelTrendingPickerBindingModelBuilder id(CharSequence key,
                                   CharSequence... others);

    /**
     * Set an id for this model using a combination of numbers.
     */
    ModelTrendingPickerBindingModelBuilder id(Number... ids);

    /**
     * Layout resource for this model.
     */
    ModelTrendingPickerBindingModelBuilder layout(
            int layoutRes);

    /**
     * Add a Callback when this model is bound to a view
     */
    ModelTrendingPickerBindingModelBuilder onBind(
            OnModelBoundListener<ModelTrendingPickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener
    );

    /**
     * Add a Callback when this model has been unbound from a view
     */
    ModelTrendingPickerBindingModelBuilder onUnbind(
            OnModelUnboundListener<ModelTrendingPickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener
    );

    /**
     * Add a Callback when this model's visibility changes
     */
    ModelTrendingPickerBindingModelBuilder
    onVisibilityChanged(
            OnModelVisibilityChangedListener<ModelTrendingPickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener
    );

    /**
     * Add a Callback when this model's visibility state changes
     */
    ModelTrendingPickerBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModelTrendingPickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener
    );

    /**
     * @param spanSizeOverride Override the span size of the model.
     */
    ModelTrendingPickerBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Returns the builder so profile, profileState, topic and section can be set in one chained
     * expression.
     */
    ModelTrendingPickerBindingModelBuilder profile(ProfileEntity profile);

    ModelTrendingPickerBindingModelBuilder profileState(ProfileFollowState profileState);

    /**
     * Takes a plain String. The interface sets no rule for null or empty values.
     */
    ModelTrendingPickerBindingModelBuilder topic(String topic);

    /**
     * Like topic, the section is passed through as a String and returns the builder for chaining.
     */
    ModelTrendingPickerBindingModelBuilder section(String section);
}
