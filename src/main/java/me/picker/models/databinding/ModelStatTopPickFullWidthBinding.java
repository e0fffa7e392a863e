/*
 * Declares the typed handle for the model_stat_top_pick_full_width layout, with the same view
 * fields and the same two PickMinimumModel slots as the top-pick card. Callers obtain an instance
 * through inflate or bind, which call the base class with this layout's id and cast the result.
 * setPickMin1 and setPickMin2 are left to the subclass, which stores the model in mPickMin1 or
 * mPickMin2 and schedules a refresh of that half only.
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
import me.picker.store.persist.model.PickMinimumModel;

/**
 * This class holds all view bindings from {@code model_stat_top_pick_full_width.xml}
 */
public abstract class ModelStatTopPickFullWidthBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton action;
    /**
     * Each view field is final and set once in the constructor, so the handle stays tied to the
     * view tree it was built from.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final com.google.android.material.card.MaterialCardView img;
    @NonNull
    public final com.google.android.material.card.MaterialCardView img2;
    @NonNull
    public final View mask;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat metricsHolder;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat metricsHolder2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title2;
    // variables
    @Nullable
    public PickMinimumModel mPickMin1;
    /**
     * Assigning these public fields directly sets no dirty bit and requests no rebind; only the
     * setters make the views follow a new model.
     */
    @Nullable
    public PickMinimumModel mPickMin2;

    /**
     * Receives views already cast by the subclass constructor from the mapped view array;
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    public ModelStatTopPickFullWidthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton action
        , com.google.android.material.card.MaterialCardView card
        , com.google.android.material.card.MaterialCardView img
        , com.google.android.material.card.MaterialCardView img2
        , View mask
        , androidx.appcompat.widget.LinearLayoutCompat metricsHolder
        , androidx.appcompat.widget.LinearLayoutCompat metricsHolder2
        , com.google.android.material.textview.MaterialTextView title
        , com.google.android.material.textview.MaterialTextView title2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.card = card;
        this.img = img;
        this.img2 = img2;
        this.mask = mask;
        this.metricsHolder = metricsHolder;
        this.metricsHolder2 = metricsHolder2;
        this.title = title;
        this.title2 = title2;
    }
    /**
     * The subclass stores the model and schedules a rebind of the first half; null is accepted and
     * shows empty values.
     */
    public abstract void setPickMin1(@Nullable PickMinimumModel pickMin1);

    @Nullable
    public PickMinimumModel getPickMin1() {
        // Returns the model stored last, or null if nothing has been set yet.
        return mPickMin1;
    }
    /**
     * Same contract as setPickMin1, for the second half.
     */
    public abstract void setPickMin2(@Nullable PickMinimumModel pickMin2);

    @Nullable
    public PickMinimumModel getPickMin2() {
        return mPickMin2;
    }

    @NonNull
    public static ModelStatTopPickFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the root gets no layout params from
        // any container.
        return inflate(inflater, defaults);
    }
    /**
     * The binding component is given explicitly here. The non-deprecated overloads pass the default one.
     */
    @Deprecated
    @NonNull
    public static ModelStatTopPickFullWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ModelStatTopPickFullWidthBinding)inflateInternal(inflater, R.layout.model_stat_top_pick_full_width, null, false, bindingComponent);
    }
    @NonNull
    public static ModelStatTopPickFullWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // With attachToRoot true the new root is added to root; in both cases root, when given,
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, defaults);
    }
    @Deprecated
    @NonNull
    public static ModelStatTopPickFullWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ModelStatTopPickFullWidthBinding)inflateInternal(inflater, R.layout.model_stat_top_pick_full_width, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModelStatTopPickFullWidthBinding bind(@NonNull View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // The view must have been inflated from model_stat_top_pick_full_width, since the lookup
        // in the overload below goes by that layout id.
        return bind(view, defaults);
    }
    @Deprecated
    @NonNull
    public static ModelStatTopPickFullWidthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ModelStatTopPickFullWidthBinding)bind(bindingComponent, view, R.layout.model_stat_top_pick_full_width);
    }
}
