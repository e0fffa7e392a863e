/*
 * An Epoxy list row that shows one string, text, through a data-binding layout and lets callers
 * attach bound, unbound and visibility listeners. Callers chain setters from
 * ModelBoostLockedBindingModelBuilder, and each setter runs onMutation before it stores its value;
 * the model is then added to an EpoxyController with addTo. When a row is bound, handlePreBind
 * checks that nothing changed since the add, setDataBindingVariables pushes text into the binding,
 * and handlePostBind calls the bound listener and checks again. equals and hashCode compare text
 * by value but each listener only by whether it is set, so Epoxy's diffing rebinds a row when text
 * changes but not when a listener instance is swapped.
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
 * Every method here shares four optional listener fields, each null until its setter is called,
 * and text, which may stay null and is then handed to the binding as null.
 */
public class ModelBoostLockedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelBoostLockedBindingModelBuilder {
    private OnModelBoundListener<ModelBoostLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelBoostLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelBoostLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelBoostLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * The only value bound into the layout, and the only data field that equals compares and
     * hashCode hashes by value.
     */
    private String text;

    /**
     * The base addTo runs before addWithDebugValidation, which records the model's state at add
     * time so the two validate calls made during binding have something to compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The layout resource used unless layout(int) has set another one.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.model_boost_locked;
    }

    /**
     * Runs before the variables are set, and throws with this message if any setter changed the
     * model after addTo, for example text("a") called after adding.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The order matters: the bound listener runs first and the check second, so a listener that
     * calls a setter such as text on this model is reported as a change during the bind call.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        OnModelBoundListener<ModelBoostLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The base unbind runs before the unbound listener is notified; with no listener set, nothing
     * else happens.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        OnModelUnboundListener<ModelBoostLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    /**
     * Passing null clears the listener. Going from null to set, or back, changes equals and
     * hashCode, because they test only whether a listener is present.
     */
    @Override
    public ModelBoostLockedBindingModel_ onBind(OnModelBoundListener<ModelBoostLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelBoostLockedBindingModel_ onUnbind(OnModelUnboundListener<ModelBoostLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Raw visibility data goes to the listener first and then to the base class. The listener gets
     * this model and the holder ahead of the four size values, which is a different argument order
     * from this method.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        OnModelVisibilityChangedListener<ModelBoostLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * Same order as the visibility-change hook: the listener, if any, then the base class, with
     * the state code passed on unchanged.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        OnModelVisibilityStateChangedListener<ModelBoostLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public ModelBoostLockedBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelBoostLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChanged;
        return this;
    }

    @Override
    public ModelBoostLockedBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelBoostLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Stores text as given, null included; the new value reaches the view at the next bind through
     * setDataBindingVariables.
     */
    @Override
    public ModelBoostLockedBindingModel_ text(String text) {
        onMutation();
        this.text = text;
        return this;
    }

    /**
     * A plain getter with no onMutation call, so reading text never trips the change checks.
     */
    public String text() {
        return this.text;
    }

    /**
     * This and the layout and span-size overrides only delegate to the base class and return this,
     * so a chain keeps the concrete type.
     */
    @Override
    public ModelBoostLockedBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelBoostLockedBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ModelBoostLockedBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * Clears every listener and text before the base reset, leaving the model with no listeners
     * and no text; unlike the setters, it does not call onMutation.
     */
    @Override
    public ModelBoostLockedBindingModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.text = null;
        super.reset();
        return this;
    }

    /**
     * Full bind: sets BR.text and throws IllegalStateException when setVariable returns false,
     * meaning the layout declares no variable by that name.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        if (!viewDataBinding.setVariable(BR.text, this.text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial bind, given the model previously bound to the same view. If that model is another
     * class, all variables are set from scratch. Otherwise text is written only when it differs:
     * "Boost" after "Boost" returns without touching the view, null after null also returns, and
     * null after "Boost" writes null. This path does not check the result of setVariable.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof ModelBoostLockedBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
        } else {
            ModelBoostLockedBindingModel_ that = (ModelBoostLockedBindingModel_) previouslyBoundModel;
            if (this.text != null) {
                if (this.text.equals(that.text)) {
                    return;
                }
            } else if (that.text == null) {
                return;
            }
            viewDataBinding.setVariable(BR.text, this.text);
        }
    }

    /**
     * show, show(boolean) and hide only delegate and return this for chaining.
     */
    @Override
    public ModelBoostLockedBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelBoostLockedBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModelBoostLockedBindingModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * The Number, two-long and CharSequence id overloads let the base class derive the id from
     * their arguments and return this.
     */
    @Override
    public ModelBoostLockedBindingModel_ id(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public ModelBoostLockedBindingModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public ModelBoostLockedBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModelBoostLockedBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ModelBoostLockedBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * The tests run in order: identity, type, base equals, each listener by null or not, then text
     * by value. Two models whose bound listeners are different non-null lambdas are equal, but one
     * with a listener and one without are not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ModelBoostLockedBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ModelBoostLockedBindingModel_ that = (ModelBoostLockedBindingModel_) o;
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
        if (this.text == null ? that.text != null : !this.text.equals(that.text)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-based hash in the same field order as equals. Each listener adds 1 if set,
     * scaled by its position: bound 31^4 = 923521, unbound 29791, visibility-state 961 and
     * visibility-changed 31, with the text hash added last. For example, only a bound listener and
     * null text gives super.hashCode() * 31^5 + 923521. Int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int result;
        int textHash = 0;
        int visibilityChangedBit = 1;
        int result2 = ((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            result = 1;
        } else {
            result = 0;
        }
        int result3 = (result2 + result) * 31;
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) {
            visibilityChangedBit = 0;
        }
        int result4 = (result3 + visibilityChangedBit) * 31;
        if (this.text != null) {
            textHash = this.text.hashCode();
        }
        return result4 + textHash;
    }

    /**
     * Prints text first and then the base toString, e.g. ModelBoostLockedBindingModel_{text=null}
     * followed by the base output.
     */
    @Override
    public String toString() {
        return new StringBuilder("ModelBoostLockedBindingModel_{text=").append(this.text).append("}").append(super.toString()).toString();
    }
}
