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

/**
 * Typed handle for the model_stat_week layout: ten views plus six state variables that the
 * subclass pushes into them. The m-fields hold whatever the setters last received, and each may be
 * null until set.
 */
public abstract class ModelStatWeekBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.google.android.material.button.MaterialButton graciasCount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView info;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton next;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton prev;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    public final com.google.android.material.button.MaterialButton views;
    @NonNull
    public final me.picker.core.arch.chart.PickerWeekChart weekView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView weeks;
    // variables
    public me.picker.store.persist.wrapper.PickMetricWrapper mData;
    public Boolean mFlatCorner;
    public String mGraciasText;
    public Boolean mNextEnabled;
    public String mViewCount;
    public String mWeekText;

    /**
     * Arguments are positional and follow the field order. Several share a type, such as next and
     * prev or info, title and weeks, so swapping two of them still compiles but binds the wrong
     * view.
     */
    public ModelStatWeekBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView card
        , android.view.View divider
        , com.google.android.material.button.MaterialButton graciasCount
        , com.google.android.material.textview.MaterialTextView info
        , com.google.android.material.floatingactionbutton.FloatingActionButton next
        , com.google.android.material.floatingactionbutton.FloatingActionButton prev
        , com.google.android.material.textview.MaterialTextView title
        , com.google.android.material.button.MaterialButton views
        , me.picker.core.arch.chart.PickerWeekChart weekView
        , com.google.android.material.textview.MaterialTextView weeks
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.divider = divider;
        this.graciasCount = graciasCount;
        this.info = info;
        this.next = next;
        this.prev = prev;
        this.title = title;
        this.views = views;
        this.weekView = weekView;
        this.weeks = weeks;
    }

    //getters and setters for state variables

    /**
     * Returns the state variable data.
     */
    @Nullable
    public me.picker.store.persist.wrapper.PickMetricWrapper getData() {
        return mData;
    }

    /**
     * Return the value of the state variable flatCorner.
     */
    @Nullable
    public Boolean getFlatCorner() {
        return mFlatCorner;
    }

    /**
     * Return the value of the state variable graciasText.
     */
    @Nullable
    public String getGraciasText() {
        return mGraciasText;
    }

    /**
     * Return the value of the state variable nextEnabled.
     */
    @Nullable
    public Boolean getNextEnabled() {
        return mNextEnabled;
    }

    /**
     * Return the value of the state variable viewCount.
     */
    @Nullable
    public String getViewCount() {
        return mViewCount;
    }

    /**
     * Return the value of the state variable weekText.
     */
    @Nullable
    public String getWeekText() {
        return mWeekText;
    }

    /**
     * Inflates with the default binding component. attachToRoot follows LayoutInflater: when true the new
     * view is added to root.
     */
    @NonNull
    public static ModelStatWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    /**
     * Inflates without a parent, so layout params on the root element are not applied until the
     * view is added somewhere.
     */
    @NonNull
    public static ModelStatWeekBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    /**
     * Set the state variable data to data.
     */
    public abstract void setData(@Nullable me.picker.store.persist.wrapper.PickMetricWrapper data);

    /**
     * Every inflate path ends here with model_stat_week; the returned binding only matches that
     * layout.
     */
    @NonNull
    @Deprecated
    public static ModelStatWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModelStatWeekBinding>inflateInternal(inflater, R.layout.model_stat_week, root, attachToRoot, component);
    }

    /**
     * Set the state variable flatCorner to flatCorner.
     */
    public abstract void setFlatCorner(@Nullable Boolean flatCorner);

    /**
     * Set the state variable graciasText to graciasText.
     */
    public abstract void setGraciasText(@Nullable String graciasText);

    @NonNull
    @Deprecated
    public static ModelStatWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModelStatWeekBinding>inflateInternal(inflater, R.layout.model_stat_week, null, false, component);
    }

    /**
     * Set the state variable nextEnabled to nextEnabled.
     */
    public abstract void setNextEnabled(@Nullable Boolean nextEnabled);

    /**
     * Set the state variable viewCount to viewCount.
     */
    public abstract void setViewCount(@Nullable String viewCount);

    /**
     * Set the state variable weekText to weekText.
     */
    public abstract void setWeekText(@Nullable String weekText);

    @NonNull
    @Deprecated
    public static ModelStatWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from model_stat_week instead of inflating a new one.
        return (ModelStatWeekBinding) ViewDataBinding.bind(component, view, R.layout.model_stat_week);
    }

    /**
     * Same as the two-argument bind with the default component.
     */
    @NonNull
    public static ModelStatWeekBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

}
