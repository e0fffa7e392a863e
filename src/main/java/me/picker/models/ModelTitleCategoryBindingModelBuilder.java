/*
 * Declares the chained setter interface for the category title row. The category and header
 * setters supply the two bound values, the id overloads set the row's identity, and layout,
 * spanSizeOverride and the four listener methods configure display and lifecycle hooks. Each
 * method returns the builder so calls can be chained, and ModelTitleCategoryBindingModel_
 * implements it by returning itself.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import me.picker.data.feature.feed.model.CategoryEntity;

public interface ModelTitleCategoryBindingModelBuilder {
    /**
     * Sets the CategoryEntity that is bound to the layout's category variable.
     */
    ModelTitleCategoryBindingModelBuilder category(CategoryEntity categoryEntity);

    ModelTitleCategoryBindingModelBuilder header(String header);

    /**
     * The id overloads give the row a stable identity from numbers, strings or both.
     */
    ModelTitleCategoryBindingModelBuilder id(long id);

    ModelTitleCategoryBindingModelBuilder id(long id1, long id2);

    ModelTitleCategoryBindingModelBuilder id(CharSequence key);

    ModelTitleCategoryBindingModelBuilder id(CharSequence key, long id);

    ModelTitleCategoryBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ModelTitleCategoryBindingModelBuilder id(Number... ids);

    ModelTitleCategoryBindingModelBuilder layout(int layoutRes);

    /**
     * These listener types are parameterized on ModelTitleCategoryBindingModel_, so callbacks
     * receive the concrete model.
     */
    ModelTitleCategoryBindingModelBuilder onBind(OnModelBoundListener<ModelTitleCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelTitleCategoryBindingModelBuilder onUnbind(OnModelUnboundListener<ModelTitleCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelTitleCategoryBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelTitleCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelTitleCategoryBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelTitleCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelTitleCategoryBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
