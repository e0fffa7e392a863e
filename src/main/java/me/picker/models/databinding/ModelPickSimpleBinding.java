/*
 * Abstract binding base for the model_pick_simple layout. It exposes five views as public final
 * fields and holds the PickEntity input in mPick. The constructor takes the views in a fixed order
 * that ModelPickSimpleBindingImpl must follow. Four of them are MaterialTextView, so a wrong order
 * would not be caught at compile time. Each plain factory overload resolves the default
 * DataBindingComponent and delegates to its deprecated twin, which inflates the layout or binds an
 * existing view.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.data.feature.pick.model.PickEntity;

public abstract class ModelPickSimpleBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView discount;

    @NonNull
    public final SimpleDraweeView imgPick;

    @NonNull
    public final MaterialTextView oldPrice;

    @NonNull
    public final MaterialTextView price;

    @NonNull
    public final MaterialTextView title;

    /**
     * Assigned by the subclass's setPick and returned unchanged by getPick.
     */
    public PickEntity mPick;

    public ModelPickSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView discount, SimpleDraweeView imgPick, MaterialTextView oldPrice,
        MaterialTextView price, MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discount = discount;
        this.imgPick = imgPick;
        this.oldPrice = oldPrice;
        this.price = price;
        this.title = title;
    }

    /**
     * ModelPickSimpleBindingImpl records the pick here and schedules a rebind.
     */
    public abstract void setPick(@Nullable PickEntity Pick);

    @Nullable
    public PickEntity getPick() {
        return mPick;
    }

    @NonNull
    public static ModelPickSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ModelPickSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the binding returned for model_pick_simple to this type.
        return (ModelPickSimpleBinding)ViewDataBinding.inflateInternal(inflater, me.picker.models.R.layout.model_pick_simple, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModelPickSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    public static ModelPickSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object bindingComponent) {
        // Inflates with no parent, leaving the caller to add the root view.
        return (ModelPickSimpleBinding)ViewDataBinding.inflateInternal(inflater, me.picker.models.R.layout.model_pick_simple, null, false, bindingComponent);
    }

    public static ModelPickSimpleBinding bind(@NonNull View view) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static ModelPickSimpleBinding bind(@NonNull View view, @Nullable Object
        dataBindingComponent) {
        // Binds an already inflated model_pick_simple view rather than inflating a new one.
        return (ModelPickSimpleBinding)bind(dataBindingComponent, view, me.picker.models.R.layout.model_pick_simple);
    }

}
