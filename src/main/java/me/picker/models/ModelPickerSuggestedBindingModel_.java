/*
 * Describes one row of an Epoxy list whose layout, model_picker_suggested, is filled by Android
 * data binding with a follow state, a profile store, routes and a navigator. Each setter calls
 * onMutation before storing its value and returns this, so calls chain and the base class can
 * detect edits made after the model joined a controller. At bind time setDataBindingVariables
 * pushes all four values into the layout, or only the changed ones when a previous model is given.
 * Equality and hashing compare the follow state by value but the store, routes, navigator and four
 * listeners only by whether they are set.
 */
package me.picker.models;

import androidx.databinding.ViewDataBinding;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.core.model.ProfileFollowState;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ModelPickerSuggestedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelPickerSuggestedBindingModelBuilder {
    /**
     * Optional callbacks forwarded by handlePostBind, unbind and the two visibility hooks; each
     * stays null until its setter is called, and a null listener is simply skipped.
     */
    private OnModelBoundListener<ModelPickerSuggestedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelPickerSuggestedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelPickerSuggestedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelPickerSuggestedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Only this value is compared by content in equals, hashCode and the diffing bind; the three
     * fields after it count only as present or absent.
     */
    private ProfileFollowState state;
    private ProfileStore profileStore;
    private Routes routes;
    private Navigator navigator;

    public ModelPickerSuggestedBindingModel_() {
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The plain add comes first, then addWithDebugValidation records the model's state so
        // handlePreBind and handlePostBind have a baseline to compare against.
        super.addTo(epoxyController);
        super.addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ModelPickerSuggestedBindingModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ModelPickerSuggestedBindingModel_ that = (ModelPickerSuggestedBindingModel_)o;
            // Listeners are compared only by being null or not, so two models holding different
            // non-null callbacks still count as equal and a recreated lambda alone is not seen as
            // a change.
            if (this.onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                // Null-safe value check: two null states are equal, while one null and one set are
                // not.
                if (this.state != null) {
                    if (!this.state.equals(that.state)) {
                        return false;
                    }
                } else if (that.state != null) {
                    return false;
                }

                // Two models holding different ProfileStore instances are still equal here, so
                // replacing only the store is not treated as a change.
                if (this.profileStore == null != (that.profileStore == null)) {
                    return false;
                } else if (this.routes == null != (that.routes == null)) {
                    return false;
                } else {
                    return this.navigator == null == (that.navigator == null);
                }
            }
        }
    }

    @Override
    public int getDefaultLayout() {
        // Used when no layout has been set through layout(int).
        return R.layout.model_picker_suggested;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: each listener and collaborator adds 1 if set and 0 if null,
        // and only the state adds its own hash; with all listeners null and the three
        // collaborators set, the last three steps are result = 31 * result + 1.
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.state != null ? this.state.hashCode() : 0);
        result = 31 * result + (this.profileStore != null ? 1 : 0);
        result = 31 * result + (this.routes != null ? 1 : 0);
        result = 31 * result + (this.navigator != null ? 1 : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that id; the first
        // missing one throws, so variables after it are not set.
        if (!binding.setVariable(BR.state, this.state)) {
            throw new IllegalStateException("The attribute state was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(BR.profileStore, this.profileStore)) {
            throw new IllegalStateException("The attribute profileStore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(BR.routes, this.routes)) {
            throw new IllegalStateException("The attribute routes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(BR.navigator, this.navigator)) {
            throw new IllegalStateException("The attribute navigator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        // The four values are printed through their own toString, followed by the base class's
        // text.
        return "ModelPickerSuggestedBindingModel_{state=" + this.state + ", profileStore=" + this.profileStore + ", routes=" + this.routes + ", navigator=" + this.navigator + "}" + super.toString();
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The listener runs before the check, so a listener that mutates this model during the
        // callback trips the validation error.
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
        // Fires when a setter ran after the model was added to the controller but before it was
        // bound.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ModelPickerSuggestedBindingModel_ hide() {
        // hide, show, layout and spanSizeOverride only delegate and return this typed as this
        // class, so chained calls keep access to the setters below.
        super.hide();
        return this;
    }

    public Navigator navigator() {
        return this.navigator;
    }

    @Override
    public ModelPickerSuggestedBindingModel_ navigator(Navigator navigator) {
        // onMutation runs before the assignment, so a mutation of an already added model is
        // reported before the field changes.
        this.onMutation();
        this.navigator = navigator;
        return this;
    }

    @Override
    public ModelPickerSuggestedBindingModel_ onBind(OnModelBoundListener<ModelPickerSuggestedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.onMutation();
        // Swapping one non-null listener for another leaves equals and hashCode unchanged; only
        // setting or clearing it does.
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelPickerSuggestedBindingModel_ onUnbind(OnModelUnboundListener<ModelPickerSuggestedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelPickerSuggestedBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelPickerSuggestedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelPickerSuggestedBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelPickerSuggestedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelPickerSuggestedBindingModel_ profileStore(ProfileStore profileStore) {
        this.onMutation();
        this.profileStore = profileStore;
        return this;
    }

    @Override
    public ModelPickerSuggestedBindingModel_ reset() {
        // Fields are cleared directly without onMutation; super.reset then restores the base
        // model's own settings.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.state = null;
        this.profileStore = null;
        this.routes = null;
        this.navigator = null;
        super.reset();
        return this;
    }

    @Override
    public ModelPickerSuggestedBindingModel_ routes(Routes routes) {
        this.onMutation();
        this.routes = routes;
        return this;
    }

    @Override
    public ModelPickerSuggestedBindingModel_ state(ProfileFollowState state) {
        this.onMutation();
        this.state = state;
        return this;
    }

    @Override
    public ModelPickerSuggestedBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ModelPickerSuggestedBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelPickerSuggestedBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModelPickerSuggestedBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base class unbinds the holder first, and only then is the unbind listener told.
        super.unbind(holder);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }

    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener sees the visibility values before the base class handles them.
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // Same order as onVisibilityChanged: listener first, then the base hook.
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    public ProfileStore profileStore() {
        return this.profileStore;
    }

    public Routes routes() {
        return this.routes;
    }

    public ProfileFollowState state() {
        return this.state;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this type there is nothing to diff, so every variable is set
        // and the missing-variable checks apply.
        if (!(previousModel instanceof ModelPickerSuggestedBindingModel_)) {
            this.setDataBindingVariables(binding);
        } else {
            ModelPickerSuggestedBindingModel_ that = (ModelPickerSuggestedBindingModel_)previousModel;
            // The state is rebound when it differs by value, including a change to or from null;
            // an equal state leaves the binding untouched.
            if (this.state != null) {
                if (!this.state.equals(that.state)) {
                    binding.setVariable(BR.state, this.state);
                }
            } else if (that.state != null) {
                binding.setVariable(BR.state, this.state);
            }

            // Store, routes and navigator follow the rule in equals: they are rebound only when
            // they go from null to set or back.
            if (this.profileStore == null != (that.profileStore == null)) {
                binding.setVariable(BR.profileStore, this.profileStore);
            }

            if (this.routes == null != (that.routes == null)) {
                binding.setVariable(BR.routes, this.routes);
            }

            if (this.navigator == null != (that.navigator == null)) {
                binding.setVariable(BR.navigator, this.navigator);
            }

        }
    }

    /**
     * Each id overload hands its arguments to the base class, which turns them into the model's
     * id, and returns this for chaining.
     */
    @Override
    public ModelPickerSuggestedBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelPickerSuggestedBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ModelPickerSuggestedBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelPickerSuggestedBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModelPickerSuggestedBindingModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public ModelPickerSuggestedBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
