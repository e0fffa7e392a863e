/*
 * Base binding for a balance card. It exposes the card, an action button and one bindable balance
 * string, and provides factories for the model_stat_balance layout. The setter is abstract, and
 * the concrete subclass records the change and writes the text. No bindable value here targets the
 * button.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.models.R;

public abstract class ModelStatBalanceBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton action;
    @NonNull
    public final MaterialCardView card;
    /**
     * Holds the last value passed to setBalanceText; the getter returns it without reading the
     * view.
     */
    @Bindable
    public String mBalanceText;

    /**
     * Receives the button and the card already resolved from the inflated layout. The text view
     * that shows the balance is not exposed here.
     */
    public ModelStatBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton action, MaterialCardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.card = card;
    }

    public abstract void setBalanceText(@Nullable String BalanceText);

    @Nullable
    public String getBalanceText() {
        return mBalanceText;
    }

    /**
     * Passes the default component to the four-argument overload.
     */
    @NonNull
    public static ModelStatBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    public static ModelStatBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @Nullable
    public static ModelStatBalanceBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static ModelStatBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching to one.
        return ViewDataBinding.<ModelStatBalanceBinding>inflateInternal(inflater, R.layout.model_stat_balance, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ModelStatBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModelStatBalanceBinding>inflateInternal(inflater, R.layout.model_stat_balance, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static ModelStatBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as the inflate overloads, so both paths produce this binding
        // type.
        return (ModelStatBalanceBinding)ViewDataBinding.bind(component, view, R.layout.model_stat_balance);
    }
}
