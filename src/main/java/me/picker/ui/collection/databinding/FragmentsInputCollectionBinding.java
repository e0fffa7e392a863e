/*
 * Declares the typed view fields and variables for the input collection layout, plus the static
 * ways to create a binding for it. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragments_input_collection
 * layout. The concrete subclass supplies the views and implements the setters.
 */
package me.picker.ui.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.ui.collection.CollectionState;
import me.picker.ui.collection.CollectionViewModel;

public abstract class FragmentsInputCollectionBinding extends ViewDataBinding {
    /**
     * Views taken from the binding slots that the subclass passes in; they are final, so they stay
     * fixed for the binding's whole life.
     */
    public final com.google.android.material.textfield.TextInputEditText input;
    public final com.google.android.material.button.MaterialButton save;
    public final com.google.android.material.textview.MaterialTextView title;
    /**
     * Variable values written by the subclass setters; the getters below return them as they
     * stand.
     */
    public Navigator mNavigator;
    public CollectionState mState;
    public CollectionViewModel mViewmodel;
    /**
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public FragmentsInputCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.textfield.TextInputEditText input
            , com.google.android.material.button.MaterialButton save
            , com.google.android.material.textview.MaterialTextView title
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.save = save;
        this.title = title;
    }
    /**
     * Each variable setter is left to the subclass, which decides which dirty bit, if any, it
     * marks.
     */
    public abstract void setNavigator(Navigator Navigator);
    public Navigator getNavigator() {
        return mNavigator;
    }
    public abstract void setState(CollectionState State);
    public CollectionState getState() {
        return mState;
    }
    public abstract void setViewmodel(CollectionViewModel Viewmodel);
    public CollectionViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * The non-deprecated inflate and bind overloads all pass the default component to the deprecated
     * ones below.
     */
    public static FragmentsInputCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    public static FragmentsInputCollectionBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }
    public static FragmentsInputCollectionBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
    /**
     * Inflates fragments_input_collection and casts the result to this type; passing attachToRoot
     * as false keeps the new view out of root.
     */
    @Deprecated
    public static FragmentsInputCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentsInputCollectionBinding)ViewDataBinding.inflateInternal(inflater, me.picker.ui.collection.R.layout.fragments_input_collection, root, attachToRoot, component);
    }
    /**
     * Same as the overload above, with no parent and no attach.
     */
    @Deprecated
    public static FragmentsInputCollectionBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentsInputCollectionBinding)ViewDataBinding.inflateInternal(inflater, me.picker.ui.collection.R.layout.fragments_input_collection, null, false, component);
    }
    /**
     * Binds a view that was already inflated from fragments_input_collection.
     */
    @Deprecated
    public static FragmentsInputCollectionBinding bind(View view, Object component) {
        return (FragmentsInputCollectionBinding)ViewDataBinding.bind(component, view, me.picker.ui.collection.R.layout.fragments_input_collection);
    }
}
