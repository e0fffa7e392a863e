/*
 * Declares the binding type for a horizontal collection card. Its final fields hold the card, the
 * title and label texts, a container and four PickerCardContent views, and four mutable fields
 * hold the collection, navigator, routes and username variables. The setters are abstract, so a
 * subclass decides how a change marks views for rebinding, while each getter returns the stored
 * field. Static inflate and bind factories build an instance for the model_collection_horizontal
 * layout, either by inflating it or by attaching to an existing view.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.core.arch.views.card.PickerCardContent;
import me.picker.data.feature.pick.model.CollectionEntity;
import me.picker.models.R;
import me.picker.store.stores.navigation.Routes;

public abstract class ModelCollectionHorizontalBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so it keeps pointing at the
     * same view for the life of the binding.
     */
    public final FrameLayout col;

    public final MaterialTextView collectionTitle;

    public final MaterialCardView collectionView;

    public final MaterialTextView labelCollection;

    public final PickerCardContent pick1;

    public final PickerCardContent pick2;

    public final PickerCardContent pick3;

    public final PickerCardContent pick4;

    /**
     * The m-prefixed variable fields are public and written by the subclass setters; assigning one
     * directly skips the dirty bit and rebind request those setters make, so no view would
     * refresh.
     */
    public CollectionEntity mCollection;

    public Navigator mNavigator;

    public Routes mRoutes;

    public String mUsername;

    /**
     * _localFieldCount sizes the table of observed fields in ViewDataBinding; the subclass passes
     * 0 because it observes nothing.
     */
    public ModelCollectionHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout col, MaterialTextView collectionTitle, MaterialCardView collectionView, MaterialTextView labelCollection, PickerCardContent pick1, PickerCardContent pick2, PickerCardContent pick3, PickerCardContent pick4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.col = col;
        this.collectionTitle = collectionTitle;
        this.collectionView = collectionView;
        this.labelCollection = labelCollection;
        this.pick1 = pick1;
        this.pick2 = pick2;
        this.pick3 = pick3;
        this.pick4 = pick4;
    }

    /**
     * Callers should go through this setter rather than mCollection so the change is recorded and
     * a rebind is scheduled.
     */
    public abstract void setCollection(CollectionEntity collection);

    /**
     * Returns the last value set, which is null until a collection has been set.
     */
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

    /**
     * This passes the default component on to the four-argument overload.
     */
    public static ModelCollectionHorizontalBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given layout params from a
     * container.
     */
    public static ModelCollectionHorizontalBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * Every inflate overload ends here; inflateInternal inflates model_collection_horizontal and
     * returns its binding, and attachToRoot decides whether the view is added to root.
     */
    @Deprecated
    public static ModelCollectionHorizontalBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ModelCollectionHorizontalBinding>inflateInternal(inflater, R.layout.model_collection_horizontal, root, attachToRoot, component);
    }

    @Deprecated
    public static ModelCollectionHorizontalBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ModelCollectionHorizontalBinding>inflateInternal(inflater, R.layout.model_collection_horizontal, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static ModelCollectionHorizontalBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static ModelCollectionHorizontalBinding bind(View view,
            Object component) {
        // The layout id tells the shared bind which layout's binding to create for the view, and
        // the cast narrows the result to this type.
        return (ModelCollectionHorizontalBinding)bind(component, view, R.layout.model_collection_horizontal);
    }
}
