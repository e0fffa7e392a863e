/*
 * Describes one list row for an Epoxy controller that shows three strings in the
 * model_stat3_header layout through Android data binding. Callers chain the val1, val2 and val3
 * setters, the listener setters and an id overload, then add the model to a controller. Each of
 * those setters calls onMutation before changing a field, so the base class can detect changes
 * made after the model was added. At bind time the model is checked for such changes both before
 * and after binding. The strings are pushed into the binding either all at once or, when the
 * previous model was of this class, only where they changed. equals and hashCode cover the three
 * strings and only whether each listener is set.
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
 * The fluent methods return this concrete type instead of the builder interface, so a chain keeps
 * access to every method declared here.
 */
public class ModelStat3HeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelStat3HeaderBindingModelBuilder {
    /**
     * Optional callbacks, where null means none. They are compared only by whether they are set,
     * so swapping one non-null listener for another does not make two models unequal.
     */
    private OnModelBoundListener<ModelStat3HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelStat3HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelStat3HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelStat3HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Values for the layout's val1, val2 and val3 binding variables. Null is allowed and is
     * compared null-safely everywhere.
     */
    private String val1;
    private String val2;
    private String val3;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The base add runs first; addWithDebugValidation then lets the base class set up the
        // checks that handlePreBind and handlePostBind run later.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public ModelStat3HeaderBindingModel_ val1(String val1) {
        // onMutation runs before the field changes, so the base class can report a change made
        // after the model was added to a controller.
        onMutation();
        this.val1 = val1;
        return this;
    }

    @Override
    public ModelStat3HeaderBindingModel_ val2(String val2) {
        onMutation();
        this.val2 = val2;
        return this;
    }

    @Override
    public ModelStat3HeaderBindingModel_ val3(String val3) {
        onMutation();
        this.val3 = val3;
        return this;
    }

    @Override
    public ModelStat3HeaderBindingModel_ onBind(OnModelBoundListener<ModelStat3HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Setting a listener also counts as a mutation, because whether it is null feeds into
        // equals and hashCode.
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelStat3HeaderBindingModel_ onUnbind(OnModelUnboundListener<ModelStat3HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelStat3HeaderBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelStat3HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelStat3HeaderBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelStat3HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelStat3HeaderBindingModel_ reset() {
        // Clears all seven fields of this class, then lets the base class reset its own state, and
        // returns the same instance.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        val1 = null;
        val2 = null;
        val3 = null;
        super.reset();
        return this;
    }

    /**
     * Equal only to another instance of this class whose base state, listener presence and three
     * strings all match.
     */
    @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "VariableNotUsedInsideIf"})
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ModelStat3HeaderBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ModelStat3HeaderBindingModel_ that = (ModelStat3HeaderBindingModel_) o;
        // Listeners are compared by presence alone: a model with any bound listener equals one
        // with a different bound listener, but not one with none.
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
        // Null-safe check: null matches only null, and otherwise String.equals decides.
        if (val1 != null ? !val1.equals(that.val1) : that.val1 != null) {
            return false;
        }
        if (val2 != null ? !val2.equals(that.val2) : that.val2 != null) {
            return false;
        }
        if (val3 != null ? !val3.equals(that.val3) : that.val3 != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 if set and 0 if not, and each string adds its hash
        // or 0. With base hash h and every field null, the result is h times 31 to the seventh
        // power, wrapping on int overflow. Setting only the bound listener adds 31 to the sixth
        // power.
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (val1 != null ? val1.hashCode() : 0);
        _result = 31 * _result + (val2 != null ? val2.hashCode() : 0);
        _result = 31 * _result + (val3 != null ? val3.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Lists the three strings, then appends the base class's own text.
        return "ModelStat3HeaderBindingModel_{" +
                "val1=" + val1 +
                ", val2=" + val2 +
                ", val3=" + val3 +
                "}" + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind finishes before the unbound listener is told.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * hide, show and layout only forward to the base class and return this, keeping the chain
     * typed as this class.
     */
    @Override
    public ModelStat3HeaderBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ModelStat3HeaderBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelStat3HeaderBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Layout used unless layout(int) supplied another.
        return R.layout.model_stat3_header;
    }

    /**
     * Gets the first val for this model.
     */
    @SuppressWarnings("WeakerAccess")
    public String val1() {
        return val1;
    }

    /**
     * Gets the second val for this model.
     */
    @SuppressWarnings("WeakerAccess")
    public String val2() {
        return val2;
    }

    /**
     * Gets the third val for this model.
     */
    @SuppressWarnings("WeakerAccess")
    public String val3() {
        return val3;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouModel) {
        // Diff path. If the model previously bound to this view is not of this class, all
        // variables go through the checking overload. Otherwise only strings that differ from the
        // previous model are pushed.
        if (!(previouModel instanceof ModelStat3HeaderBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ModelStat3HeaderBindingModel_ that = (ModelStat3HeaderBindingModel_) previouModel;
        // Example: previous values "a", "b", null and current values "a", "c", null push only
        // val2.
        if (val1 != null ? !val1.equals(that.val1) : that.val1 != null) {
            binding.setVariable(BR.val1, val1);
        }
        if (val2 != null ? !val2.equals(that.val2) : that.val2 != null) {
            binding.setVariable(BR.val2, val2);
        }
        if (val3 != null ? !val3.equals(that.val3) : that.val3 != null) {
            binding.setVariable(BR.val3, val3);
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Sets the variables in order. A false return from setVariable means the layout has no
        // variable with that id, and it becomes an IllegalStateException; a failure on val1 leaves
        // val2 and val3 unset.
        if (!dataBinding.setVariable(BR.val1, val1)) {
            throw new IllegalStateException("The attribute val1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.val2, val2)) {
            throw new IllegalStateException("The attribute val2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.val3, val3)) {
            throw new IllegalStateException("The attribute val3 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // The user listener is called before the base class handles the visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        // Same order for the finer visibility callback: the listener goes first, with the
        // percentages and pixel sizes passed through unchanged.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
        // Runs before binding and fails if the model changed after being added to the controller;
        // the position is included in the check.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bound listener runs before the check, so a listener that changes this model during
        // the bind is caught by it.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ModelStat3HeaderBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ModelStat3HeaderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ModelStat3HeaderBindingModel_ id(long id) {
        // Each id overload passes its arguments to the base class, which derives the model id, and
        // returns this.
        super.id(id);
        return this;
    }

    @Override
    public ModelStat3HeaderBindingModel_ id(Number... idNumbers) {
        super.id(idNumbers);
        return this;
    }

    @Override
    public ModelStat3HeaderBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelStat3HeaderBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModelStat3HeaderBindingModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ModelStat3HeaderBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
