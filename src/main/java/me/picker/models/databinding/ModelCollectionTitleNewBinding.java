/*
 * Declares the binding type for the model_collection_title_new layout, whose only view field is a
 * MaterialCardView named card. Like the other collection bindings, it stores collection,
 * navigator, routes and username. Its setters are abstract for a subclass to turn into dirty flags
 * and rebinds, and its getters return the stored value. Static inflate and bind factories create
 * it, either by inflating the layout or by attaching to an existing view.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.CollectionEntity;
import me.picker.models.R;
import me.picker.store.stores.navigation.Routes;

public abstract class ModelCollectionTitleNewBinding extends ViewDataBinding {

    /**
     * Here card is a plain card view, not a nested binding, so no invalidation or lifecycle owner
     * needs forwarding to it.
     */
    public final MaterialCardView card;

    public CollectionEntity mCollection;

    public Navigator mNavigator;

    public Routes mRoutes;

    public String mUsername;

    /**
     * The local field count from the subclass sizes the table of observed fields.
     */
    public ModelCollectionTitleNewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

    /**
     * Abstract so that each change can mark a dirty bit; setting mCollection directly requests no
     * rebind.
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

    /**
     * Null until setUsername has run.
     */
    public String getUsername() {
        return mUsername;
    }

    public static ModelCollectionTitleNewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // This passes the default component on to the four-argument overload.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static ModelCollectionTitleNewBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ModelCollectionTitleNewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here; attachToRoot controls whether root receives the view.
        return ViewDataBinding.<ModelCollectionTitleNewBinding>inflateInternal(inflater, R.layout.model_collection_title_new, root, attachToRoot, component);
    }

    @Deprecated
    public static ModelCollectionTitleNewBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ModelCollectionTitleNewBinding>inflateInternal(inflater, R.layout.model_collection_title_new, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static ModelCollectionTitleNewBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static ModelCollectionTitleNewBinding bind(View view,
            Object component) {
        // The layout id selects this layout's binding in the shared bind.
        return (ModelCollectionTitleNewBinding)bind(component, view, R.layout.model_collection_title_new);
    }
}
