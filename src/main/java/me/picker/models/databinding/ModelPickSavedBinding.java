/*
 * Abstract binding base for the model_pick_saved layout. It exposes fourteen views as public final
 * fields and holds the PickEntity input in mPick. A subclass must pass the views to the
 * constructor in its parameter order. Many of them share the MaterialTextView type, so a swapped
 * argument would compile and assign the wrong view. The static factories inflate or bind that
 * layout, each non-deprecated one handing the default DataBindingComponent to its deprecated
 * overload.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.data.feature.pick.model.PickEntity;

public abstract class ModelPickSavedBinding extends ViewDataBinding {

    /**
     * This is a plain View, located by id only in ModelPickSavedBindingImpl and never written
     * there.
     */
    @NonNull
    public final View back;

    @NonNull
    public final ConstraintLayout badgeHolder;

    /**
     * The barrier and the guide are ConstraintLayout helpers located by id; no binding writes to
     * them.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final MaterialTextView discount;

    @NonNull
    public final Guideline guide;

    @NonNull
    public final SimpleDraweeView img;

    @NonNull
    public final SimpleDraweeView imgProfile;

    @NonNull
    public final MaterialTextView oldPrice;

    @NonNull
    public final MaterialTextView price;

    @NonNull
    public final MaterialTextView recommendation;

    @NonNull
    public final MaterialTextView see;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final MaterialTextView top;

    @NonNull
    public final MaterialTextView username;

    /**
     * Holds the last pick given to setPick; getPick returns it unchanged.
     */
    public PickEntity mPick;

    public ModelPickSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View back, ConstraintLayout badgeHolder, Barrier barrier, MaterialTextView discount,
        Guideline guide, SimpleDraweeView img, SimpleDraweeView imgProfile, MaterialTextView
        oldPrice, MaterialTextView price, MaterialTextView recommendation, MaterialTextView see,
        MaterialTextView title, MaterialTextView top, MaterialTextView username) {
        // The local field count goes to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.badgeHolder = badgeHolder;
        this.barrier = barrier;
        this.discount = discount;
        this.guide = guide;
        this.img = img;
        this.imgProfile = imgProfile;
        this.oldPrice = oldPrice;
        this.price = price;
        this.recommendation = recommendation;
        this.see = see;
        this.title = title;
        this.top = top;
        this.username = username;
    }

    /**
     * ModelPickSavedBindingImpl stores the pick here, raises its dirty bit and requests a rebind.
     */
    public abstract void setPick(@Nullable PickEntity Pick);

    @Nullable
    public PickEntity getPick() {
        return mPick;
    }

    @NonNull
    public static ModelPickSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ModelPickSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if model_pick_saved maps to this binding type; root and attachToRoot
        // are passed straight through.
        return (ModelPickSavedBinding)ViewDataBinding.inflateInternal(inflater, me.picker.models.R.layout.model_pick_saved, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModelPickSavedBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    public static ModelPickSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout gets no parent and is not attached, so the caller must add the returned root
        // view.
        return (ModelPickSavedBinding)ViewDataBinding.inflateInternal(inflater, me.picker.models.R.layout.model_pick_saved, null, false, bindingComponent);
    }

    public static ModelPickSavedBinding bind(@NonNull View view) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static ModelPickSavedBinding bind(@NonNull View view, @Nullable Object
        dataBindingComponent) {
        // Wraps a view already inflated from model_pick_saved; the cast throws if the view maps to
        // another binding type.
        return (ModelPickSavedBinding)bind(dataBindingComponent, view, me.picker.models.R.layout.model_pick_saved);
    }

}
