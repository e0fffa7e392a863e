/*
 * Declares the typed handle for the model_stat_total_earning layout: a card, a
 * PickerCumulativeEarningView chart, and two String variables named beginning and totalEarning.
 * Instances come from inflate or bind, which pass this layout's id to the base class and cast the
 * result to this type. The setters are abstract, so how a value reaches the views is decided by
 * the subclass, while the getters only read the stored fields.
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

import me.picker.core.arch.chart.PickerCumulativeEarningView;
import me.picker.models.R;

/**
 * This class holds all view bindings from {@code model_stat_total_earning.xml}
 */
public abstract class ModelStatTotalEarningBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    /**
     * The chart field holds the layout's PickerCumulativeEarningView; like card, it is final and
     * assigned once in the constructor.
     */
    @NonNull
    public final PickerCumulativeEarningView chart;
    // variables
    @Nullable
    public String mBeginning;
    /**
     * Both variable fields start as null and are public, so the getters return null until
     * something assigns them.
     */
    @Nullable
    public String mTotalEarning;

    /**
     * Receives the card and chart views already cast from the mapped view array; _localFieldCount
     * tells the base class how many observable fields to track.
     */
    public ModelStatTotalEarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView card
        , PickerCumulativeEarningView chart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.chart = chart;
    }
    /**
     * Abstract, so storing the value and refreshing the views are left to the subclass; the
     * parameter may be null.
     */
    public abstract void setBeginning(@Nullable String beginning);

    @Nullable
    public String getBeginning() {
        // Returns the mBeginning field as it currently stands, which is null if it was never
        // assigned.
        return mBeginning;
    }
    public abstract void setTotalEarning(@Nullable String totalEarning);

    @Nullable
    public String getTotalEarning() {
        // Returns the mTotalEarning field as it currently stands, which is null if it was never
        // assigned.
        return mTotalEarning;
    }

    @NonNull
    public static ModelStatTotalEarningBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the root gets no layout params from
        // any container.
        return inflate(inflater, defaults);
    }
    @Deprecated
    @NonNull
    public static ModelStatTotalEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ModelStatTotalEarningBinding)inflateInternal(inflater, R.layout.model_stat_total_earning, null, false, bindingComponent);
    }
    @NonNull
    public static ModelStatTotalEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // With attachToRoot true the inflated root is added to root; in both cases root, when
        // given, supplies the layout params.
        return inflate(inflater, root, attachToRoot, defaults);
    }
    @Deprecated
    @NonNull
    public static ModelStatTotalEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ModelStatTotalEarningBinding)inflateInternal(inflater, R.layout.model_stat_total_earning, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModelStatTotalEarningBinding bind(@NonNull View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // The view must come from model_stat_total_earning, because the lookup below goes by that
        // layout id.
        return bind(view, defaults);
    }
    @Deprecated
    @NonNull
    public static ModelStatTotalEarningBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the base class returns a binding built for this layout id.
        return (ModelStatTotalEarningBinding)bind(bindingComponent, view, R.layout.model_stat_total_earning);
    }
}
