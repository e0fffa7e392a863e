/*
 * Declares the typed handle for the model_stat_history_header layout. It exposes a balance text
 * view, a payment button and a nullable balance string that the concrete subclass pushes into the
 * view. The static inflate and bind overloads hand that layout id to
 * ViewDataBinding.inflateInternal or bind. When the caller gives no component, they use
 * DataBindingUtil's default component, and the object returned is the concrete binding the
 * framework picks for the layout.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ModelStatHistoryHeaderBinding extends ViewDataBinding {


    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView balanceView;

    @NonNull
    public final com.google.android.material.button.MaterialButton showPayments;


    // variables
    public String mBalance;

    /**
     * The subclass supplies these views from its mapped bindings array; _localFieldCount is the
     * number of observed fields, which the subclass passes as zero.
     */
    public ModelStatHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView balanceView
        , com.google.android.material.button.MaterialButton showPayments
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceView = balanceView;
        this.showPayments = showPayments;
    }

    /**
     * The implementation stores the value, sets its dirty bit and requests a rebind rather than
     * writing to balanceView directly.
     */
    public abstract void setBalance(@Nullable String Balance);

    public @Nullable String getBalance() {
        return mBalance;
    }

    @NonNull
    public static ModelStatHistoryHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // the value is passed on as the component
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ModelStatHistoryHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates model_stat_history_header; when attachToRoot is true the new hierarchy is added
        // to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<ModelStatHistoryHeaderBinding>inflateInternal(inflater, me.picker.models.R.layout.model_stat_history_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModelStatHistoryHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // the value is passed on as the component
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ModelStatHistoryHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no parent layout
        // parameters.
        return ViewDataBinding.<ModelStatHistoryHeaderBinding>inflateInternal(inflater, me.picker.models.R.layout.model_stat_history_header, null, false, bindingComponent);
    }
    @NonNull
    public static ModelStatHistoryHeaderBinding bind(@NonNull android.view.View view) {
        // the value is passed on as the component
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ModelStatHistoryHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds because the layout id tells the framework which binding class to build
        // for this view.
        return (ModelStatHistoryHeaderBinding)bind(bindingComponent, view, me.picker.models.R.layout.model_stat_history_header);
    }
}
