package me.picker.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.navigation.Routes;

/**
 * A builder interface to generate {@link ModelToolbarLogoBindingModel_}.
 */
public interface ModelToolbarLogoBindingModelBuilder {

    /**
     * Set an id for this model.
     */
    ModelToolbarLogoBindingModelBuilder id(long id);

    /**
     * Set an id for this model using a 2-part number.
     */
    ModelToolbarLogoBindingModelBuilder id(long id1, long id2);

    /**
     * Set an id for this model using a String.
     */
    ModelToolbarLogoBindingModelBuilder id(CharSequence key);

    /**
     * Set an id for this model using a String and a number.
     */
    ModelToolbarLogoBindingModelBuilder id(CharSequence key, long id);

    /**
     * Set an id for this model using a String parts array.
     */
    ModelToolbarLogoBindingModelBuilder id(CharSequence key,
                                           CharSequence... others);

    /**
     * Set an id for this model using a combination of numbers.
     */
    ModelToolbarLogoBindingModelBuilder id(Number... ids);

    /**
     * Layout resource for this model.
     */
    ModelToolbarLogoBindingModelBuilder layout(
            int layoutRes);

    /**
     * Add a Callback when this model is bound to a view
     */
    ModelToolbarLogoBindingModelBuilder onBind(
            OnModelBoundListener<ModelToolbarLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener
    );

    /**
     * Add a Callback when this model has been unbound from a view
     */
    ModelToolbarLogoBindingModelBuilder onUnbind(
            OnModelUnboundListener<ModelToolbarLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener
    );

    /**
     * Add a Callback when this model's visibility changes
     */
    ModelToolbarLogoBindingModelBuilder
    onVisibilityChanged(
            OnModelVisibilityChangedListener<ModelToolbarLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener
    );

    /**
     * Add a Callback when this model's visibility state changes
     */
    ModelToolbarLogoBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModelToolbarLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener
    );

    /**
     * @param spanSizeOverride Override the span size of the model.
     */
    ModelToolbarLogoBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Stored as given. The model compares navigator only by whether it is null, so swapping one
     * non-null navigator for another is not seen as a change.
     */
    ModelToolbarLogoBindingModelBuilder navigator(Navigator navigator);

    /**
     * Routes follow the same rule as navigator: only a switch between null and non-null counts as
     * a change.
     */
    ModelToolbarLogoBindingModelBuilder routes(Routes routes);

    /**
     * Boxed, so null is a third state apart from true and false. It is compared by value, so
     * toggling it counts as a change.
     */
    ModelToolbarLogoBindingModelBuilder showInviteDot(Boolean showInviteDot);
}
