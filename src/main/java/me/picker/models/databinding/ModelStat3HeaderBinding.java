/*
 * Base binding for a three-column header. It exposes the three text views and three nullable
 * bindable strings, leaves the setters abstract for the subclass that tracks changes, and provides
 * factories for the model_stat3_header layout. The non-deprecated factories get the default
 * component from DataBindingUtil and hand it to the deprecated overloads, which either inflate the
 * layout or bind an existing view.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.models.R;

public abstract class ModelStat3HeaderBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView col1;
    @NonNull
    public final MaterialTextView col2;
    @NonNull
    public final MaterialTextView col3;
    /**
     * The getter below reads this field back. Writes should go through setVal1 so the column is
     * marked for update.
     */
    @Bindable
    public String mVal1;
    @Bindable
    public String mVal2;
    @Bindable
    public String mVal3;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the implementation
     * passes 0.
     */
    public ModelStat3HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView col1, MaterialTextView col2, MaterialTextView col3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.col1 = col1;
        this.col2 = col2;
        this.col3 = col3;
    }

    public abstract void setVal1(@Nullable String Val1);

    @Nullable
    public String getVal1() {
        return mVal1;
    }

    public abstract void setVal2(@Nullable String Val2);

    @Nullable
    public String getVal2() {
        return mVal2;
    }

    public abstract void setVal3(@Nullable String Val3);

    @Nullable
    public String getVal3() {
        return mVal3;
    }

    /**
     * Passes the default component to the four-argument overload.
     */
    @NonNull
    public static ModelStat3HeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    public static ModelStat3HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, defaultComponent);
    }

    @Nullable
    public static ModelStat3HeaderBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Wraps a view that is already inflated instead of creating one; the result is nullable,
        // as declared.
        return bind(view, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static ModelStat3HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModelStat3HeaderBinding>inflateInternal(inflater, R.layout.model_stat3_header, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ModelStat3HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModelStat3HeaderBinding>inflateInternal(inflater, R.layout.model_stat3_header, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static ModelStat3HeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as the inflate overloads, so bind and inflate refer to one
        // layout.
        return (ModelStat3HeaderBinding)ViewDataBinding.bind(component, view, R.layout.model_stat3_header);
    }
}
