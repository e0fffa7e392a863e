/*
 * Holds the four values a profile-follow item shows (a profile, a follow state, a profile store
 * and an info text) and pushes them into a data-binding layout when the item is bound. Each
 * chained setter calls onMutation() before writing its field, so a model that is already added to
 * a controller is checked for changes. equals and hashCode feed that check and the controller's
 * diffing. On bind, setDataBindingVariables sets every variable, or, given a previous model of
 * this type, only the variables that differ. Optional bound, unbound and visibility listeners run
 * around the base class's own handling.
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

import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.store.core.model.ProfileFollowState;
import me.picker.store.stores.profile.ProfileStore;

/**
 * Generated file. Do not modify! */
public class ModelProfileFollowBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelProfileFollowBindingModelBuilder  {

    /**
     * Listeners are stored as given, but equals and hashCode look only at whether each one is set.
     * Replacing one non-null listener with another therefore does not count as a change.
     */
    private OnModelBoundListener<ModelProfileFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelProfileFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelProfileFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelProfileFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Compared with its own equals and hashCode, both in equality and when deciding which binding
     * variables to re-set.
     */
    private me.picker.data.feature.profile.model.ProfileEntity profile;
    private ProfileFollowState followState;
    /**
     * Unlike the other values, the store counts only as null or non-null in equals, hashCode and
     * the diffing bind. Replacing one non-null store with another is not seen as a change, and the
     * variable is not re-set for it.
     */
    private ProfileStore profileStore;
    private String infoText;

    /**
     * Each id overload forwards to the base class and returns this, typed as this class. Chained
     * calls can then go on to profile(), followState() and the other setters.
     */
    @Override
    public ModelProfileFollowBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelProfileFollowBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ModelProfileFollowBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelProfileFollowBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelProfileFollowBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ModelProfileFollowBindingModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public ModelProfileFollowBindingModel_ profile(me.picker.data.feature.profile.model.ProfileEntity profile) {
        // onMutation() runs before the field is written, so the base class can react to a change
        // made to a model already added to a controller. Every setter and listener setter here
        // follows the same order.
        onMutation();
        this.profile = profile;
        return this;
    }

    public me.picker.data.feature.profile.model.ProfileEntity profile() {
        return profile;
    }

    @Override
    public ModelProfileFollowBindingModel_ followState(ProfileFollowState followState) {
        onMutation();
        this.followState = followState;
        return this;
    }

    public ProfileFollowState followState() {
        return followState;
    }

    @Override
    public ModelProfileFollowBindingModel_ profileStore(ProfileStore profileStore) {
        onMutation();
        this.profileStore = profileStore;
        return this;
    }

    public ProfileStore profileStore() {
        return profileStore;
    }

    @Override
    public ModelProfileFollowBindingModel_ infoText(String infoText) {
        onMutation();
        this.infoText = infoText;
        return this;
    }

    public String infoText() {
        return infoText;
    }

    /**
     * Full bind, used when there is no comparable previous model. Null values are passed to the
     * layout as they are.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable for the key. The first
        // such miss throws, and any variables after it in this fixed order stay unset.
        if (!binding.setVariable(BR.profile, profile)) {
            throw new IllegalStateException("The attribute profile was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.followState, followState)) {
            throw new IllegalStateException("The attribute followState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.profileStore, profileStore)) {
            throw new IllegalStateException("The attribute profileStore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.infoText, infoText)) {
            throw new IllegalStateException("The attribute infoText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // A previous model of another type, or null, offers nothing to compare against. Every
        // variable is then set through the full overload, which can throw.
        if (!(previousModel instanceof ModelProfileFollowBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ModelProfileFollowBindingModel_ that = (ModelProfileFollowBindingModel_) previousModel;
        // Null-safe inequality: profile is re-set when exactly one side is null, or when equals
        // says the values differ. Null against null skips the call. In this path the setVariable
        // result is ignored, so a missing layout variable does not throw.
        if (profile != null ? !profile.equals(that.profile) : that.profile != null) {
            binding.setVariable(BR.profile, profile);
        }
        if (followState != null ? !followState.equals(that.followState) : that.followState != null) {
            binding.setVariable(BR.followState, followState);
        }
        // Only a switch between null and non-null re-sets the store, which matches how equals
        // treats it.
        if ((profileStore == null) != (that.profileStore == null)) {
            binding.setVariable(BR.profileStore, profileStore);
        }
        if (infoText != null ? !infoText.equals(that.infoText) : that.infoText != null) {
            // Same null-safe test as profile; for example, "a" against "a" skips the call, while
            // "a" against null re-sets it.
            binding.setVariable(BR.infoText, infoText);
        }
    }

    @Override
    public int getDefaultLayout() {
        // Layout inflated unless layout(int) has set another one.
        return R.layout.model_profile_follow;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Before binding, checks that the model's state still matches what addTo recorded. A
        // setter called after adding leads to the failure carrying this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bound listener runs before the second check. A listener that changes this model
        // therefore triggers the "changed during the bind call" failure.
        OnModelBoundListener<ModelProfileFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ModelProfileFollowBindingModel_ onBind(
            OnModelBoundListener<ModelProfileFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The base unbind runs first; after it, the unbound listener, if set, gets this model and
        // the holder.
        super.unbind(object);
        OnModelUnboundListener<ModelProfileFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }

    @Override
    public ModelProfileFollowBindingModel_ onUnbind(
            OnModelUnboundListener<ModelProfileFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener sees the new visibility state before the base class handles it.
        OnModelVisibilityStateChangedListener<ModelProfileFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ModelProfileFollowBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModelProfileFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> l) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = l;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        // As with the state callback, the listener gets the percentages and pixel sizes before the
        // base class does.
        OnModelVisibilityChangedListener<ModelProfileFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ModelProfileFollowBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ModelProfileFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> l) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = l;
        return this;
    }

    @Override
    public ModelProfileFollowBindingModel_ layout(int layoutRes) {
        // A layout set here takes the place of getDefaultLayout() for this model.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ModelProfileFollowBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelProfileFollowBindingModel_)) return false;
        // Base-class state is compared first. Listeners and the store then count only as set or
        // null, while profile, followState and infoText use their own equals.
        if (!super.equals(o)) return false;
        ModelProfileFollowBindingModel_ that = (ModelProfileFollowBindingModel_) o;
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
        if (profile != null ? !profile.equals(that.profile) : that.profile != null) {
            return false;
        }
        if (followState != null ? !followState.equals(that.followState) : that.followState != null) {
            return false;
        }
        if ((profileStore == null) != (that.profileStore == null)) {
            return false;
        }
        if (infoText != null ? !infoText.equals(that.infoText) : that.infoText != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals. With base hash h, no listeners, null profile, followState and infoText,
        // and a non-null store, the result is h*31^8 + 31. Arithmetic wraps on int overflow.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (profile != null ? profile.hashCode() : 0);
        result = 31 * result + (followState != null ? followState.hashCode() : 0);
        result = 31 * result + (profileStore != null ? 1 : 0);
        result = 31 * result + (infoText != null ? infoText.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows the store's own text even though equality looks only at whether it is null.
        return "ModelProfileFollowBindingModel_{" +
                "profile=" + profile +
                ", followState=" + followState +
                ", profileStore=" + profileStore +
                ", infoText=" + infoText +
                "}" + super.toString();
    }

    @Override
    public ModelProfileFollowBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelProfileFollowBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModelProfileFollowBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ModelProfileFollowBindingModel_ reset() {
        // Returns every listener and value of this class to null before the base reset, so a
        // reused model keeps none of the old fields.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        profile = null;
        followState = null;
        profileStore = null;
        infoText = null;
        super.reset();
        return this;
    }
}
