/*
 * Describes a prompt-explore item that carries no data of its own. It inflates its default layout,
 * sets no binding variables, and offers only the chained id, layout, span-size, visibility and
 * listener calls. Listener setters call onMutation() first, so a change after the model is added
 * to a controller can be detected. handlePreBind and handlePostBind compare against the state that
 * addTo records. Equality and hashCode therefore depend only on the base class and on which of the
 * four listeners are set.
 */
package me.picker.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Generated file. Do not modify! */
public class ModelPromptExploreBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelPromptExploreBindingModelBuilder  {

    /**
     * Stored as given, but counted in equals and hashCode only by whether each listener is set.
     * Swapping one listener for another is not seen as a change.
     */
    private OnModelBoundListener<ModelPromptExploreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelPromptExploreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelPromptExploreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelPromptExploreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Each id overload forwards to the base class and returns this, keeping the chain typed as
     * this class.
     */
    @Override
    public ModelPromptExploreBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelPromptExploreBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ModelPromptExploreBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelPromptExploreBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelPromptExploreBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ModelPromptExploreBindingModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * With no values to push, a full bind changes nothing in the layout and never fails for a
     * missing variable.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // Falling back to the full overload sets nothing. A previous model of this type offers no
        // fields to compare either, so any rebind leaves the layout's variables as they were.
        if (!(previousModel instanceof ModelPromptExploreBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ModelPromptExploreBindingModel_ that = (ModelPromptExploreBindingModel_) previousModel;
    }

    @Override
    public int getDefaultLayout() {
        // Layout inflated unless layout(int) has set another one.
        return R.layout.model_prompt_explore;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Checks that the state recorded by addTo still holds. Because the only state here is the
        // listener slots and base-class values, setting or clearing a listener after adding is
        // what trips it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bound listener runs before the second check. A listener that changes this model
        // during the call therefore causes the "changed during the bind call" failure.
        OnModelBoundListener<ModelPromptExploreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ModelPromptExploreBindingModel_ onBind(
            OnModelBoundListener<ModelPromptExploreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation() runs before the field is written, and the other listener setters follow the
        // same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The base unbind runs first; after it, the unbound listener, if set, gets this model and
        // the holder.
        super.unbind(object);
        OnModelUnboundListener<ModelPromptExploreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }

    @Override
    public ModelPromptExploreBindingModel_ onUnbind(
            OnModelUnboundListener<ModelPromptExploreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener sees the new visibility state before the base class handles it.
        OnModelVisibilityStateChangedListener<ModelPromptExploreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ModelPromptExploreBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModelPromptExploreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> l) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = l;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener gets the visible percentages and pixel sizes before the base class does.
        OnModelVisibilityChangedListener<ModelPromptExploreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ModelPromptExploreBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ModelPromptExploreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> l) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = l;
        return this;
    }

    @Override
    public ModelPromptExploreBindingModel_ layout(int layoutRes) {
        // A layout set here takes the place of getDefaultLayout() for this model.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ModelPromptExploreBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelPromptExploreBindingModel_)) return false;
        // Base-class state is compared first. The only state of this class is whether each
        // listener slot is set.
        if (!super.equals(o)) return false;
        ModelPromptExploreBindingModel_ that = (ModelPromptExploreBindingModel_) o;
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
        // Mirrors equals. With base hash h and no listeners the result is h*31^4. Setting only the
        // bound listener gives (h*31+1)*31^3 = h*31^4 + 29791. Adding or removing any listener
        // therefore changes the hash that the bind checks compare, with int overflow wrapping.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // There are no fields of this class to show, so the braces stay empty before the base
        // class's text.
        return "ModelPromptExploreBindingModel_{" +
                "}" + super.toString();
    }

    @Override
    public ModelPromptExploreBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelPromptExploreBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModelPromptExploreBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ModelPromptExploreBindingModel_ reset() {
        // Clears all four listeners before the base reset, so a reused model keeps none of the old
        // callbacks.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }
}
