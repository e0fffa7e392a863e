/*
 * Declares the shop card layout's single view, a MaterialButton named shop, and four nullable
 * variables: pick, routes, navigator and title. Subclasses store and react to these variables
 * through the abstract setters. The static inflate and bind methods create or attach an instance
 * for R.layout.model_cardpick_shop. The overloads without a component fetch DataBindingUtil's
 * default component and forward it to the deprecated overloads that take one.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.models.R;
import me.picker.store.stores.navigation.Routes;

public abstract class ModelCardpickShopBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final MaterialButton shop;



    /**
     * Public fields written by the subclass setters; the getters return them as stored.
     */
    @Nullable
    public PickEntity mPick;


    @Nullable
    public Routes mRoutes;


    @Nullable
    public Navigator mNavigator;


    @Nullable
    public String mTitle;

    /**
     * localFieldCount is handed straight to ViewDataBinding, and the shop button comes from the
     * caller.
     */
    public ModelCardpickShopBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
            , @NonNull com.google.android.material.button.MaterialButton shop
    ) {
        super(bindingComponent, root, localFieldCount);
        this.shop = shop;
    }

    /**
     * Abstract setter: the subclass must store the value and decide when views refresh.
     */
    public abstract void setPick(@Nullable me.picker.data.feature.pick.model.PickEntity Pick);

    @Nullable
    public me.picker.data.feature.pick.model.PickEntity getPick() {
        return mPick;
    }

    public abstract void setRoutes(@Nullable me.picker.store.stores.navigation.Routes Routes);

    @Nullable
    public me.picker.store.stores.navigation.Routes getRoutes() {
        return mRoutes;
    }

    public abstract void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator Navigator);

    @Nullable
    public me.picker.core.arch.navigation.directions.Navigator getNavigator() {
        return mNavigator;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Passes the default component, so inflation uses the app's default binding component.
     */
    @NonNull
    public static ModelCardpickShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static ModelCardpickShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast, so a layout whose binding is not this type fails
        // with ClassCastException.
        return (ModelCardpickShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.model_cardpick_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ModelCardpickShopBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static ModelCardpickShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the inflated root is not attached
        // anywhere.
        return (ModelCardpickShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.model_cardpick_shop, null, false, component);
    }

    @NonNull
    public static ModelCardpickShopBinding bind(@NonNull android.view.View view) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static ModelCardpickShopBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view instead of inflating a new one.
        return (ModelCardpickShopBinding) ViewDataBinding.bind(component, view, R.layout.model_cardpick_shop);
    }

}
