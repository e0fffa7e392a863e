/*
 * Binding for the model_stat_empty layout. It declares no views and no variables, so it only
 * offers the inflate and bind factories. The public overloads fetch the default component and
 * delegate to the deprecated ones, which call ViewDataBinding with the layout id.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.models.R;

public abstract class ModelStatEmptyBinding extends ViewDataBinding {
    /**
     * Only passes the counts through; with no fields there is nothing for a subclass to set.
     */
    public ModelStatEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Passes the default component to the four-argument overload.
     */
    @NonNull
    public static ModelStatEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    public static ModelStatEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The two-argument form inflates with no parent and without attaching.
        return inflate(inflater, defaultComponent);
    }

    @Nullable
    public static ModelStatEmptyBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Wraps an existing view rather than inflating a new one; the result is nullable.
        return bind(view, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static ModelStatEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModelStatEmptyBinding>inflateInternal(inflater, R.layout.model_stat_empty, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ModelStatEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root itself may be null.
        return ViewDataBinding.<ModelStatEmptyBinding>inflateInternal(inflater, R.layout.model_stat_empty, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static ModelStatEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModelStatEmptyBinding)ViewDataBinding.bind(component, view, R.layout.model_stat_empty);
    }
}
