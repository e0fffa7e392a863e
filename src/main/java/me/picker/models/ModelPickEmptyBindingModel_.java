/*
 * Describes one row of an Epoxy list that inflates the model_pick_empty layout and hands a single
 * username string to its data binding. Each setter calls onMutation before storing its value, and
 * each fluent override returns this type so calls can be chained. Epoxy runs handlePreBind before
 * binding and handlePostBind after it. Binding sets the username either in full or only when it
 * differs from the previously bound model of the same type. equals and hashCode cover the
 * username, and for the four listeners they check only whether each is set, which is what Epoxy
 * diffs on.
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

/**
 * Implements the builder interface so controller code can configure the row through chained calls.
 */
public class ModelPickEmptyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelPickEmptyBindingModelBuilder {
    /**
     * Each of the four listener fields is optional, and null means no callback. Only whether a
     * listener is present counts in equals and hashCode, not which listener it is.
     */
    private OnModelBoundListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Passed to the layout's username variable exactly as stored, null included.
     */
    private String username;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The superclass adds the model first. Then the debug validation is attached, which the
        // later validateStateHasNotChangedSinceAdded calls depend on.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelPickEmptyBindingModel_)) {
            return false;
        }
        // Base model state must match before any field of this class is compared.
        if (!super.equals(obj)) {
            return false;
        }
        ModelPickEmptyBindingModel_ that = (ModelPickEmptyBindingModel_) obj;
        // Listeners are compared by presence only. Two models holding different non-null bound
        // listeners are still equal, so replacing one callback with another does not count as a
        // change.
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
        // Null-safe comparison: two null usernames are equal, and null against "ann" is not.
        return this.username != null ? this.username.equals(that.username) : that.username == null;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.model_pick_empty;
    }

    @Override
    public int hashCode() {
        // Folds in one 0 or 1 per listener with the usual factor of 31. With base hash h, no
        // listeners and a null username, the result is h*31^5. A username of "a" adds 97 to that.
        int hashCode = ((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        return hashCode + (this.username != null ? this.username.hashCode() : 0);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the inflated layout declares no username variable, so a
        // layout mismatch fails at the first bind instead of showing an empty field.
        if (!viewDataBinding.setVariable(BR.username, this.username)) {
            throw new IllegalStateException("The attribute username was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        return new StringBuilder("ModelPickEmptyBindingModel_{username=").append(this.username).append("}").append(super.toString()).toString();
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Reads the field once into a local so the null check and the call use the same listener.
        OnModelBoundListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // Runs after the listener, so a bound listener that changes this model triggers the
        // validation failure.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Catches changes made between adding the model to the controller and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ModelPickEmptyBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ onBind(OnModelBoundListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener) {
        // onMutation runs before the assignment, so a rejected change leaves the old listener in
        // place.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = boundListener;
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ onUnbind(OnModelUnboundListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = unboundListener;
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ reset() {
        // Clears every field of this class and then the base state, so the instance can be
        // configured again from scratch.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.username = null;
        super.reset();
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ username(String username) {
        onMutation();
        this.username = username;
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        // instanceof is false for null and for other model types, so those cases fall back to
        // setting every variable.
        if (!(previouslyBoundModel instanceof ModelPickEmptyBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ModelPickEmptyBindingModel_ that = (ModelPickEmptyBindingModel_) previouslyBoundModel;
        // Skips the binding call when the username is unchanged. For example, "ann" followed by
        // "ann" does nothing, while "ann" followed by null sets null.
        if (this.username != null ? !this.username.equals(that.username) : that.username != null) {
            viewDataBinding.setVariable(BR.username, this.username);
        }
    }

    @Override
    public ModelPickEmptyBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Base unbinding finishes before the unbound listener sees the holder.
        super.unbind(holder);
        OnModelUnboundListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        OnModelVisibilityChangedListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (visibilityChangedListener != null) {
            // The listener receives the visibility numbers before the base class handles them.
            visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        OnModelVisibilityStateChangedListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (visibilityStateChangedListener != null) {
            // Same order as above: the callback runs first, then the base handling.
            visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public ModelPickEmptyBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Read-only accessor, so unlike the setter it does not call onMutation.
     */
    public String username() {
        return this.username;
    }

    @Override
    public ModelPickEmptyBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = visibilityChangedListener;
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = visibilityStateChangedListener;
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ModelPickEmptyBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
