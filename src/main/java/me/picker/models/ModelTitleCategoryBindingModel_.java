/*
 * Describes one Epoxy list row that binds a String header and a CategoryEntity into the
 * model_title_category layout through Android data binding. Chained setters store both values and
 * up to four lifecycle listeners, each calling onMutation first. addTo records state that
 * handlePreBind and handlePostBind later check. A full bind sets header then category and fails if
 * either variable is missing from the layout. A rebind against an earlier model of this type
 * updates only the values that differ. equals and hashCode cover both values and only the presence
 * of each listener.
 */
package me.picker.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import me.picker.data.feature.feed.model.CategoryEntity;

public class ModelTitleCategoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelTitleCategoryBindingModelBuilder {
    /**
     * Compared with CategoryEntity.equals in equals and in partial rebinding, so that class's
     * equality decides when the category is rebound.
     */
    private CategoryEntity category;
    private String header;
    /**
     * Only whether each listener is set takes part in equals and hashCode. Swapping one non-null
     * listener for another is not seen as a change.
     */
    private OnModelBoundListener<ModelTitleCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelTitleCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelTitleCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelTitleCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public CategoryEntity category() {
        return this.category;
    }

    public String header() {
        return this.header;
    }

    @Override
    public int getDefaultLayout() {
        // Returned unless layout(int) has set another resource. That layout must declare both
        // header and category variables.
        return R.layout.model_title_category;
    }

    @Override
    public ModelTitleCategoryBindingModel_ onBind(OnModelBoundListener<ModelTitleCategoryBindingModel_, DataBindingHolder> listener) {
        // onMutation runs before each field write so the base model can flag changes made after
        // the model joined a controller. The header, category and other listener setters follow
        // the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelTitleCategoryBindingModel_ onUnbind(OnModelUnboundListener<ModelTitleCategoryBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelTitleCategoryBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelTitleCategoryBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelTitleCategoryBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelTitleCategoryBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelTitleCategoryBindingModel_ header(String header) {
        onMutation();
        this.header = header;
        return this;
    }

    @Override
    public ModelTitleCategoryBindingModel_ category(CategoryEntity categoryEntity) {
        onMutation();
        this.category = categoryEntity;
        return this;
    }

    @Override
    public ModelTitleCategoryBindingModel_ reset() {
        // Nulls the header, the category and all listeners, then lets the base class reset its own
        // fields. The result is a model in its default state that can be reused.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.header = null;
        this.category = null;
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
        // Fails with this message if the header, category or a listener's presence changed since
        // addTo recorded the state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        // The bound listener runs after the variables are set. The validation that follows catches
        // any mutation the listener makes during the bind.
        OnModelBoundListener<ModelTitleCategoryBindingModel_, DataBindingHolder> listener = this.onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base class unbinds first, then the listener is told about the holder.
        super.unbind(holder);
        OnModelUnboundListener<ModelTitleCategoryBindingModel_, DataBindingHolder> listener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        // The listener is called before the base class handles the new visibility state.
        // onVisibilityChanged below uses the same order.
        OnModelVisibilityStateChangedListener<ModelTitleCategoryBindingModel_, DataBindingHolder> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int heightVisible, int widthVisible, DataBindingHolder holder) {
        OnModelVisibilityChangedListener<ModelTitleCategoryBindingModel_, DataBindingHolder> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible, holder);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Header is set before category. If the layout lacks a header variable, this throws before
        // category is ever set.
        if (!viewDataBinding.setVariable(BR.header, this.header)) {
            throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // The same check applies to category: a false result from setVariable means the layout has
        // no such variable, and the bind fails immediately.
        if (!viewDataBinding.setVariable(BR.category, this.category)) {
            throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public int hashCode() {
        // The listener flags contribute 1 or 0 each, with a multiply by 31 after every step.
        int result = ((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        String header = this.header;
        // Header is folded in before category. For example, with r as the result above, header "A"
        // and a null category, the hash is (r + "A".hashCode())*31 + 0, which is (r + 65)*31.
        int hashCode = (result + (header != null ? header.hashCode() : 0)) * 31;
        CategoryEntity categoryEntity = this.category;
        return hashCode + (categoryEntity != null ? categoryEntity.hashCode() : 0);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo runs first. addWithDebugValidation then records the state that the pre-
        // and post-bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Another model type, or a difference in the base fields, makes the models unequal before
        // this class's fields are compared.
        if (!(obj instanceof ModelTitleCategoryBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ModelTitleCategoryBindingModel_ that = (ModelTitleCategoryBindingModel_) obj;
        // The listeners are compared by presence only, which keeps equals consistent with
        // hashCode.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        String header = this.header;
        // Null-safe: two null headers match, and null never matches a non-null header.
        if (header == null ? that.header != null : !header.equals(that.header)) {
            return false;
        }
        CategoryEntity categoryEntity = this.category;
        // Category uses the same null-safe pattern, relying on CategoryEntity.equals for non-null
        // values.
        if (categoryEntity == null ? that.category != null : !categoryEntity.equals(that.category)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Produces, for example, "ModelTitleCategoryBindingModel_{header=Top, category=...}" with
        // the category's own toString, followed by the base model's string.
        StringBuilder builder = new StringBuilder("ModelTitleCategoryBindingModel_{header=");
        builder.append(this.header);
        builder.append(", category=");
        builder.append(this.category);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        // A null or differently typed previous model fails instanceof and falls back to the full
        // bind with its missing-variable checks.
        if (!(previouslyBoundModel instanceof ModelTitleCategoryBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ModelTitleCategoryBindingModel_ that = (ModelTitleCategoryBindingModel_) previouslyBoundModel;
        String header = this.header;
        // Only values that differ from the previous model are pushed to the binding, header first
        // and then category. This path does not check the return value of setVariable.
        if (header == null ? that.header != null : !header.equals(that.header)) {
            viewDataBinding.setVariable(BR.header, this.header);
        }
        CategoryEntity categoryEntity = this.category;
        CategoryEntity categoryEntity2 = that.category;
        if (categoryEntity == null ? categoryEntity2 != null : !categoryEntity.equals(categoryEntity2)) {
            viewDataBinding.setVariable(BR.category, this.category);
        }
    }

    @Override
    public ModelTitleCategoryBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelTitleCategoryBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelTitleCategoryBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ModelTitleCategoryBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ModelTitleCategoryBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModelTitleCategoryBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ModelTitleCategoryBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelTitleCategoryBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModelTitleCategoryBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ModelTitleCategoryBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public ModelTitleCategoryBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }
}
