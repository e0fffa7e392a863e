/*
 * Declares the binding type for a collection title row that embeds a nested ViewCollectionBinding,
 * named card, next to a fingerIndicator view. It holds the collection, navigator, routes and
 * username variables. Their setters are abstract for a subclass to fill in, and their getters
 * return the stored value. Static inflate and bind factories create an instance for the
 * model_collection_title layout.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.core.databinding.ViewCollectionBinding;
import me.picker.data.feature.pick.model.CollectionEntity;
import me.picker.models.R;
import me.picker.store.stores.navigation.Routes;

public abstract class ModelCollectionTitleBinding extends ViewDataBinding {

    /**
     * card is a child binding rather than a plain view; the subclass forwards the collection to it
     * and keeps its invalidation, pending bindings and lifecycle owner in step.
     */
    public final ViewCollectionBinding card;

    /**
     * Found by id and never bound to data by the subclass.
     */
    public final View fingerIndicator;

    public CollectionEntity mCollection;

    public Navigator mNavigator;

    public Routes mRoutes;

    public String mUsername;

    /**
     * _localFieldCount counts the observed fields; the subclass passes 1, for the nested card
     * binding.
     */
    public ModelCollectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewCollectionBinding card, View fingerIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.fingerIndicator = fingerIndicator;
    }

    /**
     * Abstract so that the subclass can mark the changed variable dirty; writing mCollection
     * directly requests no rebind.
     */
    public abstract void setCollection(CollectionEntity collection);

    public CollectionEntity getCollection() {
        return mCollection;
    }

    public abstract void setNavigator(Navigator navigator);

    public Navigator getNavigator() {
        return mNavigator;
    }

    public abstract void setRoutes(Routes routes);

    public Routes getRoutes() {
        return mRoutes;
    }

    public abstract void setUsername(String username);

    public String getUsername() {
        return mUsername;
    }

    public static ModelCollectionTitleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // This passes the default component on to the four-argument overload.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ModelCollectionTitleBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ModelCollectionTitleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here; attachToRoot decides whether the inflated view is
        // added to root.
        return ViewDataBinding.<ModelCollectionTitleBinding>inflateInternal(inflater, R.layout.model_collection_title, root, attachToRoot, component);
    }

    @Deprecated
    public static ModelCollectionTitleBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ModelCollectionTitleBinding>inflateInternal(inflater, R.layout.model_collection_title, null, false, component);
    }

    /**
     * Uses a view already inflated from this layout instead of inflating a new one.
     */
    public static ModelCollectionTitleBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static ModelCollectionTitleBinding bind(View view,
            Object component) {
        // The layout id lets the shared bind create the binding for this layout.
        return (ModelCollectionTitleBinding)bind(component, view, R.layout.model_collection_title);
    }
}
