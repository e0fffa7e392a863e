/*
 * Declares the typed handle for the model_title_category layout: a drawee image view img plus two
 * variables, a CategoryEntity and a header string, whose setters the implementing class supplies.
 * The static inflate and bind helpers resolve to the library's inflateInternal or bind for this
 * layout, and the short forms use the default binding component.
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

import me.picker.data.feature.feed.model.CategoryEntity;
import me.picker.models.R;

public abstract class ModelTitleCategoryBinding extends ViewDataBinding {

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView img;
    // variables
    public CategoryEntity mCategory;
    public String mHeader;

    /**
     * Only img is exposed as a field; the header text view is held privately by the
     * implementation.
     */
    public ModelTitleCategoryBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    //getters and setters for state variables

    /**
     * Return the value of the state variable category.
     */
    @Nullable
    public CategoryEntity getCategory() {
        return mCategory;
    }

    /**
     * Returns the state variable header.
     */
    @Nullable
    public String getHeader() {
        return mHeader;
    }

    /**
     * When attachToRoot is false, root still supplies layout parameters for the inflated view.
     */
    @NonNull
    public static ModelTitleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    public static ModelTitleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    /**
     * Passes the layout id and the chosen component straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ModelTitleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModelTitleCategoryBinding>inflateInternal(inflater, R.layout.model_title_category, root, attachToRoot, component);
    }

    /**
     * Set the state variable category to category.
     */
    public abstract void setCategory(@Nullable CategoryEntity category);

    /**
     * Set the state variable header to header.
     */
    public abstract void setHeader(@Nullable String header);

    /**
     * Inflates with no parent and never attaches, so layout parameters from a container are not
     * applied.
     */
    @NonNull
    @Deprecated
    public static ModelTitleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModelTitleCategoryBinding>inflateInternal(inflater, R.layout.model_title_category, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one, and casts the returned binding to
     * this type.
     */
    @NonNull
    @Deprecated
    public static ModelTitleCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModelTitleCategoryBinding) ViewDataBinding.bind(component, view, R.layout.model_title_category);
    }

    @NonNull
    public static ModelTitleCategoryBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

}
