/*
 * An Epoxy data-binding row for the model_boost_unlocked layout that carries one string, text,
 * plus four optional listener hooks. Setters from ModelBoostUnlockedBindingModelBuilder call
 * onMutation and return this for chaining. addTo records the model's state, and the pre-bind and
 * post-bind hooks compare against that record so that changes after adding fail loudly. Binding
 * pushes text through BR.text, either fully or only when it differs from the previous model.
 * Equality and hashing use text by value and each listener only by whether it is present, which
 * decides when Epoxy's diffing treats two rows as unchanged.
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
 * State shared by the lifecycle hooks: four listener fields that stay null until set, and text,
 * which is bound as is even when null.
 */
public class ModelBoostUnlockedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelBoostUnlockedBindingModelBuilder {
    private OnModelBoundListener<ModelBoostUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelBoostUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelBoostUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelBoostUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * The bound content; equals, hashCode, toString and both setDataBindingVariables methods all
     * read it.
     */
    private String text;

    /**
     * After the base addTo, addWithDebugValidation records the current state, which is the
     * reference that handlePreBind and handlePostBind check against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The default layout resource, which layout(int) can replace.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.model_boost_unlocked;
    }

    /**
     * Runs before any variable is set; a setter called after addTo, such as text("x"), makes this
     * check throw with the message shown.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs before the second check, so a listener that mutates this model is
     * caught here rather than left unnoticed.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        OnModelBoundListener<ModelBoostUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The base unbind happens first and the listener is notified after, only if one was set.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        OnModelUnboundListener<ModelBoostUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    /**
     * A null argument removes the listener, which also changes equals and hashCode, since they
     * test only whether a listener is present.
     */
    @Override
    public ModelBoostUnlockedBindingModel_ onBind(OnModelBoundListener<ModelBoostUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelBoostUnlockedBindingModel_ onUnbind(OnModelUnboundListener<ModelBoostUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener, if set, is told first, and the base class afterwards; note that the listener's
     * argument order puts the model and holder before the four size values.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        OnModelVisibilityChangedListener<ModelBoostUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * The listener gets the model, the holder and the state code before the base class handles the
     * same code.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        OnModelVisibilityStateChangedListener<ModelBoostUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public ModelBoostUnlockedBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelBoostUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChanged;
        return this;
    }

    @Override
    public ModelBoostUnlockedBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelBoostUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Accepts any string, including null, and marks the change through onMutation; the view sees
     * it only when setDataBindingVariables next runs.
     */
    @Override
    public ModelBoostUnlockedBindingModel_ text(String text) {
        onMutation();
        this.text = text;
        return this;
    }

    /**
     * Reads the field without onMutation, so calling it is allowed after the model is added.
     */
    public String text() {
        return this.text;
    }

    /**
     * The id, layout and span-size overrides pass through to the base class and return this typed
     * as the concrete model.
     */
    @Override
    public ModelBoostUnlockedBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelBoostUnlockedBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ModelBoostUnlockedBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * Nulls all four listeners and text, then lets the base class reset its own state; no
     * onMutation call is made here.
     */
    @Override
    public ModelBoostUnlockedBindingModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.text = null;
        super.reset();
        return this;
    }

    /**
     * Sets BR.text unconditionally; a false return from setVariable means the layout has no such
     * variable and leads to IllegalStateException.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        if (!viewDataBinding.setVariable(BR.text, this.text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * When the earlier model on this view is a different class, this falls back to a full bind,
     * which can throw. When it is the same class, text is written only on change: "Go" then "Go"
     * skips, null then null skips, and "Go" then null writes null. A false setVariable result is
     * ignored here.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof ModelBoostUnlockedBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
        } else {
            ModelBoostUnlockedBindingModel_ that = (ModelBoostUnlockedBindingModel_) previouslyBoundModel;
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
     * The show, show(boolean) and hide overrides change visibility in the base class and return
     * this.
     */
    @Override
    public ModelBoostUnlockedBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelBoostUnlockedBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModelBoostUnlockedBindingModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Each remaining id overload hands its arguments to the base class, which derives the id, and
     * returns this for chaining.
     */
    @Override
    public ModelBoostUnlockedBindingModel_ id(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public ModelBoostUnlockedBindingModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public ModelBoostUnlockedBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModelBoostUnlockedBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ModelBoostUnlockedBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Checks identity, type, base equals, listener presence one by one, then text by value. A
     * model holding one onBind lambda equals a model holding a different one, while a model with
     * no onBind listener does not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ModelBoostUnlockedBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ModelBoostUnlockedBindingModel_ that = (ModelBoostUnlockedBindingModel_) o;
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
     * A 31-multiplier hash in equals' field order: presence bits add 923521 for the bound
     * listener, 29791 for unbound, 961 for visibility-state and 31 for visibility-changed, then
     * text's hash is added; all null gives super.hashCode() * 31^5. Overflow wraps silently.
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
     * Outputs the text value in braces followed by the base class's toString.
     */
    @Override
    public String toString() {
        return new StringBuilder("ModelBoostUnlockedBindingModel_{text=").append(this.text).append("}").append(super.toString()).toString();
    }
}
