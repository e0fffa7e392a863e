/*
 * Describes one list row for the Epoxy RecyclerView library, which puts a single String title into
 * the model_temas_title layout through Android data binding. Chained setters store the title and
 * up to four lifecycle listeners, and each setter calls onMutation before writing. addTo records
 * the model's state; handlePreBind and handlePostBind then compare against it so that changes made
 * after adding, or during binding, are reported. equals and hashCode cover the title and only
 * whether each listener is set. Epoxy uses them to decide whether a row needs rebinding.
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

public class ModelTemasTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelTemasTitleBindingModelBuilder {
    /**
     * Only the null-ness of these listener fields counts in equals and hashCode. Replacing one
     * non-null listener with another therefore does not make two models differ, and does not
     * trigger a rebind.
     */
    private OnModelBoundListener<ModelTemasTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelTemasTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelTemasTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelTemasTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Starts as null and returns to null on reset. A null title is passed to the binding
     * unchanged.
     */
    private String title;

    public String title() {
        return this.title;
    }

    @Override
    public int getDefaultLayout() {
        // Used when layout(int) has not been called. layout(int) replaces this resource for the
        // model.
        return R.layout.model_temas_title;
    }

    @Override
    public ModelTemasTitleBindingModel_ onBind(OnModelBoundListener<ModelTemasTitleBindingModel_, DataBindingHolder> listener) {
        // onMutation runs before the field write so the base model can flag a change made after
        // this model was added to a controller. The title setter and the other listener setters
        // follow the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelTemasTitleBindingModel_ onUnbind(OnModelUnboundListener<ModelTemasTitleBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelTemasTitleBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelTemasTitleBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelTemasTitleBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelTemasTitleBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelTemasTitleBindingModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public ModelTemasTitleBindingModel_ reset() {
        // Clears this class's fields before super.reset, so the model returns to its defaults. It
        // returns this so further setters can be chained on the reused instance.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.title = null;
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
        // Checks against the state recorded by addWithDebugValidation in addTo. If the title or a
        // listener's presence changed after adding, the check fails with this message before any
        // binding happens.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        // The listener runs after the variables are bound. The check that follows then catches a
        // listener that mutates this model during the bind.
        OnModelBoundListener<ModelTemasTitleBindingModel_, DataBindingHolder> listener = this.onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base unbind runs first, so the listener sees the holder after the base class has
        // finished its own unbinding.
        super.unbind(holder);
        OnModelUnboundListener<ModelTemasTitleBindingModel_, DataBindingHolder> listener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        // The listener is notified before the base class handles the new state. The same order is
        // used in onVisibilityChanged below.
        OnModelVisibilityStateChangedListener<ModelTemasTitleBindingModel_, DataBindingHolder> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int heightVisible, int widthVisible, DataBindingHolder holder) {
        OnModelVisibilityChangedListener<ModelTemasTitleBindingModel_, DataBindingHolder> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible, holder);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout declares no matching variable. Throwing here
        // makes a layout without a title variable fail on the first full bind instead of showing
        // an empty row.
        if (!viewDataBinding.setVariable(BR.title, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public int hashCode() {
        // Folds each listener in as 1 when set and 0 when null, multiplying by 31 at each step.
        // For example, with super.hashCode() = h, only the bound listener set and a null title,
        // the result is (h*31 + 1)*31^4. The arithmetic wraps silently on int overflow.
        int result = ((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the state it records includes the model as added.
        // handlePreBind and handlePostBind compare against that record.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An instance of another model type, or one whose base fields differ, is unequal before
        // any of this class's fields are checked.
        if (!(obj instanceof ModelTemasTitleBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ModelTemasTitleBindingModel_ that = (ModelTemasTitleBindingModel_) obj;
        // Compares only whether each listener is present, which matches hashCode, so equal models
        // always hash equally.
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
        String title = this.title;
        // Null-safe comparison: two null titles are equal, and a null title never equals a
        // non-null one.
        if (title == null ? that.title != null :!title.equals(that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Produces, for example, "ModelTemasTitleBindingModel_{title=News}" followed directly by
        // the base model's own string.
        StringBuilder builder = new StringBuilder("ModelTemasTitleBindingModel_{title=");
        builder.append(this.title);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        // A null or differently typed previous model fails instanceof and gets a full bind,
        // including the check for a missing layout variable.
        if (!(previouslyBoundModel instanceof ModelTemasTitleBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ModelTemasTitleBindingModel_ that = (ModelTemasTitleBindingModel_) previouslyBoundModel;
        String title = this.title;
        // Sets the variable only when the title actually changed. A null-to-null or equal-string
        // update leaves the binding untouched. This path ignores the return value of setVariable.
        if (title == null ? that.title != null : !title.equals(that.title)) {
            viewDataBinding.setVariable(BR.title, this.title);
        }
    }

    @Override
    public ModelTemasTitleBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelTemasTitleBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelTemasTitleBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ModelTemasTitleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ModelTemasTitleBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModelTemasTitleBindingModel_ layout(int layoutRes) {
        // Overrides the default resource from getDefaultLayout. The layout must still declare the
        // title variable, or the full bind throws.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ModelTemasTitleBindingModel_ show() {
        // show, show(boolean) and hide only delegate visibility to the base model and keep the
        // chain typed to this class.
        super.show();
        return this;
    }

    @Override
    public ModelTemasTitleBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModelTemasTitleBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ModelTemasTitleBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        // Stores a callback with the base model for computing this row's span, for example in a
        // grid, and returns this.
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public ModelTemasTitleBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }
}
