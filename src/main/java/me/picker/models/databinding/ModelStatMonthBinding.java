/*
 * Declares the typed handle for the model_stat_month layout. It exposes the header and monthView
 * text views and three nullable variables: earning, hideBorder and month. The abstract setters are
 * implemented by the concrete subclass to record a value and schedule a rebind, while the getters
 * here return the stored field as is. The static inflate and bind overloads use this layout's id
 * and fall back to DataBindingUtil's default component when none is given.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ModelStatMonthBinding extends ViewDataBinding {


    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView header;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView monthView;


    // variables
    public String mEarning;
    /**
     * Boxed, so it can be null; the subclass unboxes it with null treated as false.
     */
    public Boolean mHideBorder;
    /**
     * Nullable text that ModelStatMonthBindingImpl writes into monthView.
     */
    public String mMonth;

    /**
     * The subclass passes these two views from its bindings array, taken from slots 1 and 3.
     */
    public ModelStatMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView header
        , com.google.android.material.textview.MaterialTextView monthView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.monthView = monthView;
    }

    public abstract void setEarning(@Nullable String Earning);

    public @Nullable String getEarning() {
        return mEarning;
    }
    /**
     * In ModelStatMonthBindingImpl this value drives the visibility of a view that has no public
     * field: true hides it.
     */
    public abstract void setHideBorder(@Nullable Boolean HideBorder);

    public @Nullable Boolean getHideBorder() {
        return mHideBorder;
    }
    public abstract void setMonth(@Nullable String Month);

    public @Nullable String getMonth() {
        return mMonth;
    }

    @NonNull
    public static ModelStatMonthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // the value is passed on as the component
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ModelStatMonthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<ModelStatMonthBinding>inflateInternal(inflater, me.picker.models.R.layout.model_stat_month, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModelStatMonthBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // the value is passed on as the component
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ModelStatMonthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ModelStatMonthBinding>inflateInternal(inflater, me.picker.models.R.layout.model_stat_month, null, false, bindingComponent);
    }
    @NonNull
    public static ModelStatMonthBinding bind(@NonNull android.view.View view) {
        // the value is passed on as the component
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Wraps an existing view rather than inflating a new one.
        return bind(view, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ModelStatMonthBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the framework choose the matching binding class, so the cast
        // succeeds.
        return (ModelStatMonthBinding)bind(bindingComponent, view, me.picker.models.R.layout.model_stat_month);
    }
}
