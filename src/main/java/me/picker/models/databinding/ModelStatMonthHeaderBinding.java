/*
 * Declares the typed handle for the model_stat_month_header layout, holding the header and
 * pastMonths text views and no variables. Callers get an instance through the static inflate or
 * bind overloads. These pass the layout id to ViewDataBinding and use DataBindingUtil's default
 * component when none is supplied. Since this type has no setters, any text in the two views has
 * to be set by callers through the public fields.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ModelStatMonthHeaderBinding extends ViewDataBinding {


    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView header;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView pastMonths;


    /**
     * The subclass passes the two views mapped from its bindings array and a field count of zero,
     * because there is nothing to observe.
     */
    public ModelStatMonthHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView header
        , com.google.android.material.textview.MaterialTextView pastMonths
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.pastMonths = pastMonths;
    }


    @NonNull
    public static ModelStatMonthHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // the value is passed on as the component
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ModelStatMonthHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ModelStatMonthHeaderBinding>inflateInternal(inflater, me.picker.models.R.layout.model_stat_month_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModelStatMonthHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // the value is passed on as the component
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ModelStatMonthHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment; the caller decides where the view goes.
        return ViewDataBinding.<ModelStatMonthHeaderBinding>inflateInternal(inflater, me.picker.models.R.layout.model_stat_month_header, null, false, bindingComponent);
    }
    @NonNull
    public static ModelStatMonthHeaderBinding bind(@NonNull android.view.View view) {
        // the value is passed on as the component
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Builds the binding around a view that already exists.
        return bind(view, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ModelStatMonthHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the framework choosing the binding class from this layout id.
        return (ModelStatMonthHeaderBinding)bind(bindingComponent, view, me.picker.models.R.layout.model_stat_month_header);
    }
}
