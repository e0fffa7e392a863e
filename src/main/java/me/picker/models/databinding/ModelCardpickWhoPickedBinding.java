/*
 * Declares the views and variables of the who-picked card layout: a FrameLayout named collection,
 * a copyPick button and a title text, plus nullable pick, repick total count, more text,
 * navigator, routes and four profile slots. Getters return the stored fields, while the matching
 * setters are abstract, so a subclass decides how each value is stored and when views refresh. The
 * static inflate and bind methods create or attach an instance for
 * R.layout.model_cardpick_who_picked. The overloads without a component forward DataBindingUtil's
 * default component.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.models.R;
import me.picker.store.stores.navigation.Routes;

public abstract class ModelCardpickWhoPickedBinding extends ViewDataBinding {

    /**
     * The three view fields are final and are set only in the constructor.
     */
    @NonNull
    public final FrameLayout collection;

    @NonNull
    public final MaterialButton copyPick;

    @NonNull
    public final MaterialTextView title;



    @Nullable
    public PickEntity mPick;


    /**
     * Boxed Integer, so it is null until set.
     */
    @Nullable
    public Integer mRepickTotalCount;


    @Nullable
    public String mMoreText;


    @Nullable
    public Navigator mNavigator;


    @Nullable
    public Routes mRoutes;


    /**
     * Four separate profile slots; each is nullable and set on its own.
     */
    @Nullable
    public ProfileEntity mProfile1;


    @Nullable
    public ProfileEntity mProfile2;


    @Nullable
    public ProfileEntity mProfile3;


    @Nullable
    public ProfileEntity mProfile4;

    /**
     * View arguments arrive in the order collection, copyPick, title, and a subclass must pass
     * them in that order.
     */
    public ModelCardpickWhoPickedBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
            , @NonNull android.widget.FrameLayout collection
            , @NonNull com.google.android.material.button.MaterialButton copyPick
            , @NonNull com.google.android.material.textview.MaterialTextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.collection = collection;
        this.copyPick = copyPick;
        this.title = title;
    }

    public abstract void setPick(@Nullable me.picker.data.feature.pick.model.PickEntity Pick);

    @Nullable
    public me.picker.data.feature.pick.model.PickEntity getPick() {
        return mPick;
    }

    /**
     * Abstract like every setter here; getRepickTotalCount returns whatever the subclass stored.
     */
    public abstract void setRepickTotalCount(@Nullable Integer RepickTotalCount);

    @Nullable
    public Integer getRepickTotalCount() {
        return mRepickTotalCount;
    }

    public abstract void setMoreText(@Nullable String MoreText);

    @Nullable
    public String getMoreText() {
        return mMoreText;
    }

    public abstract void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator Navigator);

    @Nullable
    public me.picker.core.arch.navigation.directions.Navigator getNavigator() {
        return mNavigator;
    }

    public abstract void setRoutes(@Nullable me.picker.store.stores.navigation.Routes Routes);

    @Nullable
    public me.picker.store.stores.navigation.Routes getRoutes() {
        return mRoutes;
    }

    public abstract void setProfile1(@Nullable me.picker.data.feature.profile.model.ProfileEntity Profile1);

    @Nullable
    public me.picker.data.feature.profile.model.ProfileEntity getProfile1() {
        return mProfile1;
    }

    public abstract void setProfile2(@Nullable me.picker.data.feature.profile.model.ProfileEntity Profile2);

    @Nullable
    public me.picker.data.feature.profile.model.ProfileEntity getProfile2() {
        return mProfile2;
    }

    public abstract void setProfile3(@Nullable me.picker.data.feature.profile.model.ProfileEntity Profile3);

    @Nullable
    public me.picker.data.feature.profile.model.ProfileEntity getProfile3() {
        return mProfile3;
    }

    public abstract void setProfile4(@Nullable me.picker.data.feature.profile.model.ProfileEntity Profile4);

    @Nullable
    public me.picker.data.feature.profile.model.ProfileEntity getProfile4() {
        return mProfile4;
    }

    /**
     * Passes the default component, so inflation uses the app's default binding component.
     */
    @NonNull
    public static ModelCardpickWhoPickedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static ModelCardpickWhoPickedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is given, the inflated view is added to root.
        return (ModelCardpickWhoPickedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.model_cardpick_who_picked, root, attachToRoot, component);
    }

    @NonNull
    public static ModelCardpickWhoPickedBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static ModelCardpickWhoPickedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ModelCardpickWhoPickedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.model_cardpick_who_picked, null, false, component);
    }

    @NonNull
    public static ModelCardpickWhoPickedBinding bind(@NonNull android.view.View view) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static ModelCardpickWhoPickedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating one.
        return (ModelCardpickWhoPickedBinding) ViewDataBinding.bind(component, view, R.layout.model_cardpick_who_picked);
    }

}
