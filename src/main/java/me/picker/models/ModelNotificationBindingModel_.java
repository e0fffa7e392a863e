/*
 * Describes one notification row for an Epoxy list that renders through data binding. The row
 * holds six layout values and four optional listeners. Each chained setter calls onMutation before
 * it stores a value. setDataBindingVariables copies the values into the layout's binding, either
 * all of them or, given the previous model, only those that differ. equals and hashCode compare
 * notification and followState by value but routes, navigator, profileStore and every listener
 * only by whether they are null, and that comparison decides which models count as changed.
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

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.profile.model.NotificationEntity;
import me.picker.store.core.model.ProfileFollowState;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;

public class ModelNotificationBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelNotificationBindingModelBuilder {

    /**
     * The four listener fields stay null until their setters run, and each callback below is
     * skipped while its field is null.
     */
    private OnModelBoundListener<ModelNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * These six fields are the values bound into the layout: highlighted is a primitive that
     * defaults to false, and the rest start as null.
     */
    private Routes routes;
    private boolean highlighted;
    private NotificationEntity notification;
    private Navigator navigator;
    private ProfileFollowState followState;
    private ProfileStore profileStore;

    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first; addWithDebugValidation then registers it so the
        // validateStateHasNotChangedSinceAdded checks in the bind hooks can detect later changes.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ModelNotificationBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ModelNotificationBindingModel_ that = (ModelNotificationBindingModel_) o;
        // Listeners are compared by presence only, so replacing one non-null listener with a
        // different one still leaves two models equal.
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
        // routes is compared by presence only; two models holding different non-null Routes
        // objects count as equal here.
        if ((routes == null) != (that.routes == null)) {
            return false;
        }
        if (highlighted != that.highlighted) {
            return false;
        }
        // notification is compared with equals, and two nulls match; changing its contents
        // therefore makes the models unequal.
        if (notification != null ? !notification.equals(that.notification) : that.notification != null) {
            return false;
        }
        // navigator and, further down, profileStore use the same presence-only test as routes,
        // while followState is compared by value like notification.
        if ((navigator == null) != (that.navigator == null)) {
            return false;
        }
        if (followState != null ? !followState.equals(that.followState) : that.followState != null) {
            return false;
        }
        if ((profileStore == null) != (that.profileStore == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int getDefaultLayout() {
        // Used as the row layout unless layout(int) sets another resource.
        return R.layout.model_notification;
    }

    @Override
    public int hashCode() {
        // Each term mirrors the matching check in equals, using 1 or 0 for presence-only fields.
        // Models that are equal therefore produce the same hash.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (routes != null ? 1 : 0);
        result = 31 * result + (highlighted ? 1 : 0);
        result = 31 * result + (notification != null ? notification.hashCode() : 0);
        result = 31 * result + (navigator != null ? 1 : 0);
        result = 31 * result + (followState != null ? followState.hashCode() : 0);
        result = 31 * result + (profileStore != null ? 1 : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id. Each of the
        // six checks throws in that case, so the layout must declare all six variables.
        if (!binding.setVariable(BR.routes, routes)) {
            throw new IllegalStateException("The attribute routes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.highlighted, highlighted)) {
            throw new IllegalStateException("The attribute highlighted was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.notification, notification)) {
            throw new IllegalStateException("The attribute notification was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.navigator, navigator)) {
            throw new IllegalStateException("The attribute navigator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.followState, followState)) {
            throw new IllegalStateException("The attribute followState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.profileStore, profileStore)) {
            throw new IllegalStateException("The attribute profileStore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        return "ModelNotificationBindingModel_{" +
                "routes=" + routes +
                ", highlighted=" + highlighted +
                ", notification=" + notification +
                ", navigator=" + navigator +
                ", followState=" + followState +
                ", profileStore=" + profileStore +
                "}" + super.toString();
    }

    @Override
    public ModelNotificationBindingModel_ followState(ProfileFollowState followState) {
        // onMutation runs before the field changes, so a change to a model that the controller has
        // already added is reported before it takes effect.
        onMutation();
        this.followState = followState;
        return ModelNotificationBindingModel_.this;
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bound listener runs after the binding is filled. The validation that follows then
        // catches any change the listener made to the model during bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eventHandlerProvider, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Checked before binding begins, so a model changed after addTo fails here rather than
        // showing stale values.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ModelNotificationBindingModel_ hide() {
        super.hide();
        return ModelNotificationBindingModel_.this;
    }

    @Override
    public ModelNotificationBindingModel_ highlighted(boolean highlighted) {
        onMutation();
        this.highlighted = highlighted;
        return ModelNotificationBindingModel_.this;
    }

    @Override
    public ModelNotificationBindingModel_ navigator(Navigator navigator) {
        onMutation();
        this.navigator = navigator;
        return ModelNotificationBindingModel_.this;
    }

    @Override
    public ModelNotificationBindingModel_ notification(NotificationEntity notification) {
        onMutation();
        this.notification = notification;
        return ModelNotificationBindingModel_.this;
    }

    @Override
    public ModelNotificationBindingModel_ onBind(OnModelBoundListener<ModelNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelNotificationBindingModel_ onUnbind(OnModelUnboundListener<ModelNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelNotificationBindingModel_ profileStore(ProfileStore profileStore) {
        onMutation();
        this.profileStore = profileStore;
        return ModelNotificationBindingModel_.this;
    }

    @Override
    public ModelNotificationBindingModel_ reset() {
        // Restores every field to its default, with highlighted back to false and all references
        // null, before the base class resets its own state; unlike the setters, it does not call
        // onMutation.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.routes = null;
        this.highlighted = false;
        this.notification = null;
        this.navigator = null;
        this.followState = null;
        this.profileStore = null;
        super.reset();
        return this;
    }

    @Override
    public ModelNotificationBindingModel_ routes(Routes routes) {
        onMutation();
        this.routes = routes;
        return ModelNotificationBindingModel_.this;
    }

    @Override
    public ModelNotificationBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return ModelNotificationBindingModel_.this;
    }

    @Override
    public ModelNotificationBindingModel_ show() {
        super.show();
        return ModelNotificationBindingModel_.this;
    }

    @Override
    public ModelNotificationBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return ModelNotificationBindingModel_.this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, and the listener then sees the holder already unbound.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * Plain accessors for the bound values; unlike the setters, they do not call onMutation.
     */
    public ProfileFollowState followState() {
        return followState;
    }

    public boolean highlighted() {
        return highlighted;
    }

    public Navigator navigator() {
        return navigator;
    }

    public NotificationEntity notification() {
        return notification;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        // The user listener receives the visibility numbers before the base class handles them;
        // the state callback below follows the same order.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public ProfileStore profileStore() {
        return profileStore;
    }

    public Routes routes() {
        return routes;
    }

    @Override
    public ModelNotificationBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModelNotificationBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelNotificationBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Every id overload passes its arguments to the base class and returns this model so calls can
     * be chained.
     */
    @Override
    public ModelNotificationBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding,
                                        EpoxyModel previousModel) {
        // A previous model of another type gives nothing to diff against, so every variable is set
        // through the checked full bind.
        if (!(previousModel instanceof ModelNotificationBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ModelNotificationBindingModel_ that = (ModelNotificationBindingModel_) previousModel;
        // Only values that differ are pushed, and setVariable results are not checked on this
        // path. Routes, navigator and profileStore follow the presence-only rule; if both models
        // hold a non-null navigator, none is set here even if the objects differ.
        if ((routes == null) != (that.routes == null)) {
            binding.setVariable(BR.routes, routes);
        }
        // For example, if highlighted goes from false to true and nothing else changes, only
        // BR.highlighted is written to the binding.
        if (highlighted != that.highlighted) {
            binding.setVariable(BR.highlighted, highlighted);
        }
        if (notification != null ? !notification.equals(that.notification) : that.notification != null) {
            binding.setVariable(BR.notification, notification);
        }
        if ((navigator == null) != (that.navigator == null)) {
            binding.setVariable(BR.navigator, navigator);
        }
        if (followState != null ? !followState.equals(that.followState) : that.followState != null) {
            binding.setVariable(BR.followState, followState);
        }
        if ((profileStore == null) != (that.profileStore == null)) {
            binding.setVariable(BR.profileStore, profileStore);
        }
    }

    @Override
    public ModelNotificationBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ModelNotificationBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelNotificationBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModelNotificationBindingModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ModelNotificationBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
