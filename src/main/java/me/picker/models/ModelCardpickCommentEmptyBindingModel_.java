/*
 * An Epoxy data-binding list model for the layout R.layout.model_cardpick_comment_empty, which
 * binds no variables. Its only state of its own is four optional listener callbacks. Each listener
 * setter calls onMutation before storing the value and returns the model so calls can chain.
 * Binding is bracketed by two state checks: handlePreBind checks before the view is bound, and
 * handlePostBind calls the bound listener and then checks again. equals and hashCode look only at
 * whether each listener is set, on top of the superclass state.
 */
package me.picker.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class ModelCardpickCommentEmptyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ModelCardpickCommentEmptyBindingModelBuilder {
    /**
     * The four listener fields stay null until their setter is called, and null means no callback.
     * equals and hashCode look only at whether each one is set, so two different callbacks in the
     * same slot still count as equal.
     */
    private OnModelBoundListener<ModelCardpickCommentEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelCardpickCommentEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelCardpickCommentEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelCardpickCommentEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base add runs first, then addWithDebugValidation, so that the later checks in
        // handlePreBind and handlePostBind can compare the model against its state when it was
        // added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The layout has no binding variables, so this does nothing; the two-argument overload falls
     * back to it when the previous model is of another type.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eic, final DataBindingEpoxyModel.DataBindingHolder holder,
            final int position) {
        // Runs before the view is bound, so a change made after adding but before binding is
        // reported with this message rather than being shown on screen.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bound listener runs before the second check, so if the listener changes the model,
        // that change is also caught as a change during the bind call.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ModelCardpickCommentEmptyBindingModel_ onBind(
            OnModelBoundListener<ModelCardpickCommentEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation runs before the field is written, so the base class can check whether this
        // model is changed after it was added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first and the unbound listener is told afterwards.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public ModelCardpickCommentEmptyBindingModel_ onUnbind(
            OnModelUnboundListener<ModelCardpickCommentEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelCardpickCommentEmptyBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModelCardpickCommentEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int newState, DataBindingEpoxyModel.DataBindingHolder view) {
        // The listener is called before the base class handles the change, and it receives the
        // model, the holder and the new state in that order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, newState);
        }
        super.onVisibilityStateChanged(newState, view);
    }

    @Override
    public ModelCardpickCommentEmptyBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ModelCardpickCommentEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder view) {
        // Forwards every visibility measure unchanged to the listener, then to the base class.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public ModelCardpickCommentEmptyBindingModel_ reset() {
        // Clears every listener before the base reset, so a reused model carries no old callbacks.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    /**
     * This override and those below only call the base method and return this model's own type, so
     * chained calls keep access to this class's setters.
     */
    @Override
    public ModelCardpickCommentEmptyBindingModel_ layout(
            @LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ModelCardpickCommentEmptyBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModelCardpickCommentEmptyBindingModel_ id(@Nullable CharSequence key,
            long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public ModelCardpickCommentEmptyBindingModel_ id(@Nullable CharSequence key,
            @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ModelCardpickCommentEmptyBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelCardpickCommentEmptyBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ModelCardpickCommentEmptyBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelCardpickCommentEmptyBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelCardpickCommentEmptyBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModelCardpickCommentEmptyBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The checks go from cheapest to costliest: same reference, then type, then base state,
        // then listener presence.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModelCardpickCommentEmptyBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ModelCardpickCommentEmptyBindingModel_ that = (ModelCardpickCommentEmptyBindingModel_) o;
        // Only presence is compared, so replacing one bound listener with another does not make
        // the models unequal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not, in a factor-31 chain. With a base hash of 0
        // and only the bound listener set, the steps give 1, 31, 961 and then 29791.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // The braces are empty because the model has no fields of its own to print; the base
        // class's text follows them.
        StringBuilder builder = new StringBuilder();
        builder.append("ModelCardpickCommentEmptyBindingModel_{");
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A previous model of another type gets a full set of variables. When it is of this type,
        // there are no variables to compare, so nothing is set.
        if (!(previousModel instanceof ModelCardpickCommentEmptyBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        ModelCardpickCommentEmptyBindingModel_ that = (ModelCardpickCommentEmptyBindingModel_) previousModel;
    }

    @Override
    public int getDefaultLayout() {
        // This layout is used unless a different one is given through layout().
        return R.layout.model_cardpick_comment_empty;
    }
}
