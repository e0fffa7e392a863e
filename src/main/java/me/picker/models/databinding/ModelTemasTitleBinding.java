/*
 * Declares the typed handle for the model_temas_title layout: two text views, go and titleView,
 * plus the title variable, with setTitle left to the implementing class. The static inflate and
 * bind helpers all end in the library's inflateInternal or bind for this layout, and the short
 * forms fill in the default binding component.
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

public abstract class ModelTemasTitleBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView go;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleView;
    // variables
    public String mTitle;

    /**
     * The views arrive already resolved from the inflated layout; _localFieldCount tells the base
     * class how many observable fields it must watch.
     */
    public ModelTemasTitleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView go
        , com.google.android.material.textview.MaterialTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.go = go;
        this.titleView = titleView;
    }

    //getters and setters for state variables

    /**
     * Returns the state variable title.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * When root is given but attachToRoot is false, root only supplies layout parameters for the
     * new view.
     */
    @NonNull
    public static ModelTemasTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ModelTemasTitleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static ModelTemasTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModelTemasTitleBinding>inflateInternal(inflater, R.layout.model_temas_title, root, attachToRoot, component);
    }

    /**
     * Set the state variable title to title.
     */
    public abstract void setTitle(@Nullable String title);

    @NonNull
    @Deprecated
    public static ModelTemasTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModelTemasTitleBinding>inflateInternal(inflater, R.layout.model_temas_title, null, false, component);
    }

    /**
     * Binds a view already inflated from model_temas_title instead of inflating a new one, and
     * casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ModelTemasTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModelTemasTitleBinding) ViewDataBinding.bind(component, view, R.layout.model_temas_title);
    }

    /**
     * Convenience form that uses the default component from DataBindingUtil.
     */
    @NonNull
    public static ModelTemasTitleBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

}
