/*
 * Declares the typed handle for the model_stat_pick_empty layout, exposing a single title text
 * view and no variables. Callers obtain it through the static inflate or bind overloads. These
 * resolve the layout id through ViewDataBinding and use DataBindingUtil's default component when
 * none is supplied, so the returned object is the concrete class the framework maps to the layout.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ModelStatPickEmptyBinding extends ViewDataBinding {


    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;


    /**
     * The subclass passes the mapped title view and its observed field count.
     */
    public ModelStatPickEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }


    @NonNull
    public static ModelStatPickEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // the value is passed on as the component
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ModelStatPickEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the hierarchy joins root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ModelStatPickEmptyBinding>inflateInternal(inflater, me.picker.models.R.layout.model_stat_pick_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModelStatPickEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // the value is passed on as the component
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ModelStatPickEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent or attachment, leaving placement to the caller.
        return ViewDataBinding.<ModelStatPickEmptyBinding>inflateInternal(inflater, me.picker.models.R.layout.model_stat_pick_empty, null, false, bindingComponent);
    }
    @NonNull
    public static ModelStatPickEmptyBinding bind(@NonNull android.view.View view) {
        // the value is passed on as the component
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Wraps an existing view instead of inflating a new one.
        return bind(view, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ModelStatPickEmptyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast is valid because the framework picks the binding class from this layout id.
        return (ModelStatPickEmptyBinding)bind(bindingComponent, view, me.picker.models.R.layout.model_stat_pick_empty);
    }
}
