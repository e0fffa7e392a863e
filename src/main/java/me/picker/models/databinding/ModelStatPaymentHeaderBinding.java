/*
 * Declares the typed handle for the model_stat_payment_header layout, exposing the contact text
 * view and a nullable email variable. The concrete subclass implements setEmail to store the value
 * and schedule a rebind, and getEmail returns the stored field. The static inflate and bind
 * overloads use this layout's id and fall back to DataBindingUtil's default component when none is
 * given.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ModelStatPaymentHeaderBinding extends ViewDataBinding {


    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView contact;


    // variables
    public String mEmail;

    /**
     * The subclass supplies contact from slot 2 of its bindings array.
     */
    public ModelStatPaymentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView contact
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contact = contact;
    }

    /**
     * The implementation records the value, sets its dirty bit and requests a rebind instead of
     * writing to the view directly.
     */
    public abstract void setEmail(@Nullable String Email);

    public @Nullable String getEmail() {
        return mEmail;
    }

    @NonNull
    public static ModelStatPaymentHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // the value is passed on as the component
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ModelStatPaymentHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ModelStatPaymentHeaderBinding>inflateInternal(inflater, me.picker.models.R.layout.model_stat_payment_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModelStatPaymentHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // the value is passed on as the component
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ModelStatPaymentHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ModelStatPaymentHeaderBinding>inflateInternal(inflater, me.picker.models.R.layout.model_stat_payment_header, null, false, bindingComponent);
    }
    @NonNull
    public static ModelStatPaymentHeaderBinding bind(@NonNull android.view.View view) {
        // the value is passed on as the component
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ModelStatPaymentHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the framework which binding to build, so the cast holds.
        return (ModelStatPaymentHeaderBinding)bind(bindingComponent, view, me.picker.models.R.layout.model_stat_payment_header);
    }
}
