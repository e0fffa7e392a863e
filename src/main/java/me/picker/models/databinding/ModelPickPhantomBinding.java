/*
 * Declares the layout binding for a phantom pick tile. It holds public final references to five
 * views, plus nullable navigator, phantom and routes variables with getters and abstract setters
 * for a subclass to implement. The static inflate and bind methods create or attach the binding
 * for model_pick_phantom. The non-deprecated overloads fetch the default DataBindingComponent and
 * forward to the deprecated ones, which call ViewDataBinding.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.PickPhantom;
import me.picker.models.R;
import me.picker.store.stores.navigation.Routes;

public abstract class ModelPickPhantomBinding extends ViewDataBinding {
    public final MaterialButton addPick;
    public final View guide;
    public final SimpleDraweeView img;
    public final MaterialTextView subtitle, title;

    /**
     * Public and writable, but a direct write bypasses setNavigator; the same holds for mPhantom
     * and mRoutes with their setters.
     */
    public Navigator mNavigator;

    public abstract void setNavigator(@Nullable Navigator navigator);

    @Nullable
    public Navigator getNavigator() {
        return this.mNavigator;
    }

    public PickPhantom mPhantom;

    public abstract void setPhantom(@Nullable PickPhantom pickPhantom);

    @Nullable
    public PickPhantom getPhantom() {
        return this.mPhantom;
    }

    public Routes mRoutes;

    public abstract void setRoutes(@Nullable Routes routes);

    @Nullable
    public Routes getRoutes() {
        return this.mRoutes;
    }

    /**
     * Only stores the view references a subclass passes in. The local field count goes straight to
     * ViewDataBinding.
     */
    public ModelPickPhantomBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton addPick, View guide, SimpleDraweeView img,
        MaterialTextView subtitle, MaterialTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPick = addPick;
        this.guide = guide;
        this.img = img;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static ModelPickPhantomBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return ModelPickPhantomBinding.inflate(inflater, defaultComponent);
    }

    @NonNull
    public static ModelPickPhantomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return ModelPickPhantomBinding.inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static ModelPickPhantomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.model_pick_phantom, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ModelPickPhantomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.model_pick_phantom, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static ModelPickPhantomBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static ModelPickPhantomBinding bind(
        @NonNull View view, @Nullable Object component
    ) {
        // ViewDataBinding.bind chooses the binding class from the layout id, and the cast assumes
        // view was inflated from model_pick_phantom.
        return (ModelPickPhantomBinding) ViewDataBinding.bind(component, view, R.layout.model_pick_phantom);
    }
}
