/*
 * Describes a one-value list row for an Epoxy controller that shows balanceText in the
 * model_stat_balance layout through Android data binding. Callers set balanceText, the listeners
 * and an id through chained calls, then add the model to a controller. Each setter first calls
 * onMutation so later changes can be detected. At bind time the model is checked against its added
 * state before and after binding. The text is pushed unconditionally, or, when the previous model
 * was of this class, only if it differs from it. The optional listeners hear about bind, unbind
 * and visibility events.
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

public class ModelStatBalanceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelStatBalanceBindingModelBuilder {
    /**
     * Optional callbacks, where null means none. Only their presence takes part in equals and
     * hashCode.
     */
    private OnModelBoundListener<ModelStatBalanceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelStatBalanceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelStatBalanceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelStatBalanceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The single value bound to the layout's balanceText variable; it may be null.
     */
    private String balanceText;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The base add runs before addWithDebugValidation, which prepares the checks used in
        // handlePreBind and handlePostBind.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public ModelStatBalanceBindingModel_ balanceText(String balanceText) {
        // onMutation is called before the assignment so the base class can flag a change made
        // after the model was added.
        onMutation();
        this.balanceText = balanceText;
        return this;
    }

    @Override
    public ModelStatBalanceBindingModel_ onBind(OnModelBoundListener<ModelStatBalanceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Listener setters also call onMutation, since a listener going from null to set changes
        // equals and hashCode.
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelStatBalanceBindingModel_ onUnbind(OnModelUnboundListener<ModelStatBalanceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelStatBalanceBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelStatBalanceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelStatBalanceBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelStatBalanceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelStatBalanceBindingModel_ reset() {
        // Returns every field of this class to null, then resets the base class.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        balanceText = null;
        super.reset();
        return this;
    }

    /**
     * Equal only to another instance of this class whose base state, listener presence and
     * balanceText match.
     */
    @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "VariableNotUsedInsideIf"})
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ModelStatBalanceBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ModelStatBalanceBindingModel_ that = (ModelStatBalanceBindingModel_) o;
        // Two models with different non-null listeners of the same kind still pass these checks.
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
        // Null matches only null; otherwise String.equals decides.
        if (balanceText != null ? !balanceText.equals(that.balanceText) : that.balanceText != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built in the same order as equals. With base hash h and all fields null, the result is h
        // times 31 to the fifth power. Setting only the unbound listener adds 31 cubed, and
        // setting only the text adds its own hash.
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (balanceText != null ? balanceText.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Shows the text, then the base class's description.
        return "ModelStatBalanceBindingModel_{" +
                "balanceText=" + balanceText +
                "}" + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The unbound listener is told only after the base unbind completes.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * hide, show, layout and spanSizeOverride forward to the base class and return this as this
     * class.
     */
    @Override
    public ModelStatBalanceBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ModelStatBalanceBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelStatBalanceBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Default layout, replaced when layout(int) is called.
        return R.layout.model_stat_balance;
    }

    /**
     * Gets the balance text for this model.
     */
    @SuppressWarnings("WeakerAccess")
    public String balanceText() {
        return balanceText;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouModel) {
        // If the view last showed a model of another class, the full overload sets and checks the
        // variable. Otherwise the text is pushed only when it changed.
        if (!(previouModel instanceof ModelStatBalanceBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ModelStatBalanceBindingModel_ that = (ModelStatBalanceBindingModel_) previouModel;
        // Example: previous text "10" and current text "12" pushes "12"; if both are null, nothing
        // is pushed.
        if (balanceText != null ? !balanceText.equals(that.balanceText) : that.balanceText != null) {
            binding.setVariable(BR.balanceText, balanceText);
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A false return means the layout declares no balanceText variable, and it is turned into
        // an IllegalStateException.
        if (!dataBinding.setVariable(BR.balanceText, balanceText)) {
            throw new IllegalStateException("The attribute balanceText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener sees the new visibility state before the base class processes it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener gets the visible percentages and pixel sizes first, then the base class.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
        // Before binding, this fails if the model was changed after it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bound listener runs first, so any change it makes to this model is caught by the
        // check that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ModelStatBalanceBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ModelStatBalanceBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * The id overloads delegate to the base class, which derives the id, and return this for
     * chaining.
     */
    @Override
    public ModelStatBalanceBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelStatBalanceBindingModel_ id(Number... idNumbers) {
        super.id(idNumbers);
        return this;
    }

    @Override
    public ModelStatBalanceBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelStatBalanceBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModelStatBalanceBindingModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ModelStatBalanceBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
