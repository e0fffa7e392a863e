/*
 * Declares the chainable setters that callers use to configure a balance row model before adding
 * it to a controller. These are the id overloads, layout, span size, the balanceText value and
 * four optional bind, unbind and visibility listeners.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * You shouldn't implement this interface manually. It is only visible so that users of the
 * generated model can reference it in their code.
 */
public interface ModelStatBalanceBindingModelBuilder {

    /**
     * Each method returns the builder so calls can be chained. ModelStatBalanceBindingModel_
     * narrows these return types to itself.
     */
    ModelStatBalanceBindingModelBuilder id(long id);

    ModelStatBalanceBindingModelBuilder id(long id1, long id2);

    ModelStatBalanceBindingModelBuilder id(CharSequence key);

    ModelStatBalanceBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ModelStatBalanceBindingModelBuilder id(CharSequence key, long id);

    ModelStatBalanceBindingModelBuilder id(Number... ids);

    ModelStatBalanceBindingModelBuilder layout(int layoutRes);

    ModelStatBalanceBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Text for the layout's balanceText binding variable. The implementation stores it as given,
     * null included.
     */
    ModelStatBalanceBindingModelBuilder balanceText(String balanceText);

    /**
     * The listener types are parameterized on ModelStatBalanceBindingModel_, so callbacks receive
     * that concrete model.
     */
    ModelStatBalanceBindingModelBuilder onBind(
            OnModelBoundListener<ModelStatBalanceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelStatBalanceBindingModelBuilder onUnbind(
            OnModelUnboundListener<ModelStatBalanceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelStatBalanceBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModelStatBalanceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelStatBalanceBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ModelStatBalanceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
