/*
 * Abstract binding base for the model_pick_recent layout. It keeps the PickEntity input in mPick
 * and offers static factories that either inflate that layout or bind an existing view. Each
 * non-deprecated factory reads the default DataBindingComponent and delegates to its deprecated
 * overload. That overload casts the result of ViewDataBinding.inflateInternal or bind to this
 * type.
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

import me.picker.data.feature.pick.model.PickEntity;

public abstract class ModelPickRecentBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setPick and returned as is by getPick; it stays null until a pick
     * is set.
     */
    public PickEntity mPick;

    public ModelPickRecentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ModelPickRecentBindingImpl stores the pick in mPick, raises its dirty bit and schedules a
     * rebind.
     */
    public abstract void setPick(@Nullable PickEntity Pick);

    @Nullable
    public PickEntity getPick() {
        return mPick;
    }

    @NonNull
    public static ModelPickRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Every non-deprecated overload ends in a deprecated one with the default component.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ModelPickRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout maps to a ModelPickRecentBinding; attachToRoot decides
        // whether the inflated view is added to root.
        return (ModelPickRecentBinding)ViewDataBinding.inflateInternal(inflater, me.picker.models.R.layout.model_pick_recent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModelPickRecentBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    public static ModelPickRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and without attaching, so the caller must add the
        // root view itself.
        return (ModelPickRecentBinding)ViewDataBinding.inflateInternal(inflater, me.picker.models.R.layout.model_pick_recent, null, false, bindingComponent);
    }

    public static ModelPickRecentBinding bind(@NonNull View view) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static ModelPickRecentBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Wraps a view already inflated from model_pick_recent instead of inflating a new one.
        return (ModelPickRecentBinding)bind(dataBindingComponent, view, me.picker.models.R.layout.model_pick_recent);
    }

}
