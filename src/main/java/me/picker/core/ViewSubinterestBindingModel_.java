/*
 * Describes one subinterest row for an Epoxy list. It holds a GameData and a nullable Boolean
 * selected flag, and writes both into the view_subinterest data-binding layout when the row is
 * bound. Each setter and each listener registration calls onMutation before it writes, and the
 * fluent overrides return this class so calls can be chained. Equality and hashing cover the two
 * values but only whether each of the four listeners is set, and Epoxy's diffing uses them to
 * decide whether a row must be rebound. Binding runs handlePreBind, then setDataBindingVariables,
 * then handlePostBind; unbind and the visibility callbacks forward to any listener that is set.
 */
package me.picker.core;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import me.picker.store.stores.onboarding.data.GameData;

public class ViewSubinterestBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ViewSubinterestBindingModelBuilder {
    /**
     * Set through onBind and called from handlePostBind after the layout variables are written.
     * Only whether it is set, not which listener it is, counts in equals and hashCode.
     */
    private OnModelBoundListener<ViewSubinterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<ViewSubinterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<ViewSubinterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<ViewSubinterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    private GameData gameData;

    /**
     * Boxed so it can be null, and a null is written to the layout's selected variable unchanged.
     */
    private Boolean selected;

    @Override
    public int getDefaultLayout() {
        // Used when no layout has been given through layout(int).
        return R.layout.view_subinterest;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Lets the controller record this model's state as it is added. The
        // validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind compare
        // against that record.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewSubinterestBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ViewSubinterestBindingModel_ that = (ViewSubinterestBindingModel_) o;
        // Listeners are compared only by being set or unset. Replacing one listener with another
        // therefore leaves two models equal and does not by itself cause a rebind.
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
        // Null-aware comparison: two nulls are equal, while a null and a non-null value are not.
        if (gameData != null ? !gameData.equals(that.gameData) : that.gameData != null) {
            return false;
        }
        if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals, so equal models always hash equally: each listener adds 1 if set and 0
        // if not. For example, with only onBind set this step gives 31 * super.hashCode() + 1.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (gameData != null ? gameData.hashCode() : 0);
        result = 31 * result + (selected != null ? selected.hashCode() : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id. The
        // exception makes a model/layout mismatch fail on the first bind instead of leaving a
        // silently blank row.
        if (!binding.setVariable(BR.gameData, gameData)) {
            throw new IllegalStateException("The attribute gameData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.selected, selected)) {
            throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // With no previous model of this class there is nothing to compare against, so every
        // variable is written.
        if (!(previousModel instanceof ViewSubinterestBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ViewSubinterestBindingModel_ that = (ViewSubinterestBindingModel_) previousModel;
        // Only rebind the variables that differ from the previously bound model
        if (gameData != null ? !gameData.equals(that.gameData) : that.gameData != null) {
            // For example, if only selected changed from false to true, the gameData write is
            // skipped and only selected is rebound. Unlike the full version, a false return from
            // setVariable is not checked here.
            binding.setVariable(BR.gameData, this.gameData);
        }
        if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
            binding.setVariable(BR.selected, this.selected);
        }
    }

    @Override
    public String toString() {
        return "ViewSubinterestBindingModel_{"
                + "gameData=" + gameData
                + ", selected=" + selected
                + "}"
                + super.toString();
    }

    @Override
    public ViewSubinterestBindingModel_ gameData(GameData gameData) {
        // onMutation must run before the field is written; it lets Epoxy notice a change made
        // after the model was added to a controller.
        onMutation();
        this.gameData = gameData;
        return this;
    }

    public GameData gameData() {
        return this.gameData;
    }

    @Override
    public ViewSubinterestBindingModel_ selected(Boolean selected) {
        onMutation();
        this.selected = selected;
        return this;
    }

    public Boolean selected() {
        return this.selected;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The listener runs after the variables are written, and the check runs after the
        // listener. A listener that changes the model is therefore reported with the "changed
        // during the bind call" message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Catches a change made between addTo and binding, which diffing would not have seen.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ViewSubinterestBindingModel_ onBind(
            OnModelBoundListener<ViewSubinterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public ViewSubinterestBindingModel_ onUnbind(
            OnModelUnboundListener<ViewSubinterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, so the listener is called after the holder has gone through
        // it.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public ViewSubinterestBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ViewSubinterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        // The listener hears of the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public ViewSubinterestBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ViewSubinterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public ViewSubinterestBindingModel_ reset() {
        // Clears all four listeners and both values before the base reset, leaving the model as if
        // newly built; these writes do not go through onMutation.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.gameData = null;
        this.selected = null;
        super.reset();
        return this;
    }

    /**
     * The show, hide, span, id and layout overrides call the base version and narrow the return
     * type to this class, so builder chains keep their type.
     */
    @Override
    public ViewSubinterestBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ViewSubinterestBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ViewSubinterestBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ViewSubinterestBindingModel_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * Two models with the same id are treated by diffing as the same row, so ids must be unique
     * within one controller build.
     */
    @Override
    public ViewSubinterestBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ViewSubinterestBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ViewSubinterestBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ViewSubinterestBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ViewSubinterestBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ViewSubinterestBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ViewSubinterestBindingModel_ layout(int layoutRes) {
        // This overrides getDefaultLayout, but the layout given must still declare gameData and
        // selected, or setDataBindingVariables throws.
        super.layout(layoutRes);
        return this;
    }
}
