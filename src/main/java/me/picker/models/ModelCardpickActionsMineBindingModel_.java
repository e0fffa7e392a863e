/*
 * Backs one list row of a DataBinding layout with six data values (navigator, shareElement,
 * commentModel, commentCount, routes, pick) and four optional lifecycle listeners. Fluent setters
 * store values before the model is added to an EpoxyController. On bind, the values are pushed
 * into the layout's binding, either all at once or only those that changed since a previous model.
 * equals and hashCode decide when Epoxy treats a row as changed, and they must agree with the
 * partial rebind rules. Every setter calls onMutation, and the bind hooks check that nothing
 * changed after addTo, so the values must be set before the model is added.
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
import me.picker.data.feature.comments.model.CommentEntity;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.store.core.model.SharePickElement;
import me.picker.store.stores.navigation.Routes;

public class ModelCardpickActionsMineBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelCardpickActionsMineBindingModelBuilder {
    /**
     * The four listener fields take part in equals and hashCode only as null or non-null, so
     * swapping one listener for another never makes the model count as changed.
     */
    private OnModelBoundListener<ModelCardpickActionsMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelCardpickActionsMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelCardpickActionsMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelCardpickActionsMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Navigator and routes, like the listeners, are compared only by null-ness; data fields
     * shareElement, commentModel, commentCount and pick are compared by equals.
     */
    private Navigator navigator;
    private SharePickElement shareElement;
    private CommentEntity commentModel;
    /**
     * Boxed so that an unset count stays null, and the layout receives that null as is.
     */
    private Integer commentCount;
    private Routes routes;
    private PickEntity pick;

    @Override
    public void addTo(EpoxyController controller) {
        // Registration happens in the superclass first; the debug validation then records the
        // state that the bind hooks later check against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelCardpickActionsMineBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ModelCardpickActionsMineBindingModel_ that = (ModelCardpickActionsMineBindingModel_) obj;
        // Two models whose listeners are both non-null count as equal here even if the listeners
        // differ, because only presence is compared.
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
        // Navigator identity is ignored: models holding two different Navigator instances, with
        // all else equal, are equal, so Epoxy will not rebind the row for a new navigator alone.
        if ((navigator == null) != (that.navigator == null)) {
            return false;
        }
        // A null shareElement equals only a null shareElement; otherwise SharePickElement.equals
        // decides.
        if (shareElement != null ? !shareElement.equals(that.shareElement) : that.shareElement != null) {
            return false;
        }
        if (commentModel != null ? !commentModel.equals(that.commentModel) : that.commentModel != null) {
            return false;
        }
        if (commentCount != null ? !commentCount.equals(that.commentCount) : that.commentCount != null) {
            return false;
        }
        if ((routes == null) != (that.routes == null)) {
            return false;
        }
        if (pick != null ? !pick.equals(that.pick) : that.pick != null) {
            return false;
        }
        return true;
    }

    @Override
    public int getDefaultLayout() {
        // Used unless layout(int) has set another layout resource.
        return R.layout.model_cardpick_actions_mine;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result = 31 * result + term, matching equals: navigator, routes
        // and listeners add 1 when set and 0 when null, so two models with different navigators
        // but the same other values get the same hash. For example, with super.hashCode() = h and
        // only navigator set, the navigator term is 1 and every other term is 0.
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (navigator != null ? 1 : 0);
        _result = 31 * _result + (shareElement != null ? shareElement.hashCode() : 0);
        _result = 31 * _result + (commentModel != null ? commentModel.hashCode() : 0);
        _result = 31 * _result + (commentCount != null ? commentCount.hashCode() : 0);
        _result = 31 * _result + (routes != null ? 1 : 0);
        _result = 31 * _result + (pick != null ? pick.hashCode() : 0);
        return _result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout declares no variable with that id, and the
        // first such variable throws, so any later variables in this list are not set on that
        // call.
        if (!dataBinding.setVariable(BR.navigator, navigator)) {
            throw new IllegalStateException("The attribute navigator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.shareElement, shareElement)) {
            throw new IllegalStateException("The attribute shareElement was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.commentModel, commentModel)) {
            throw new IllegalStateException("The attribute commentModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.commentCount, commentCount)) {
            throw new IllegalStateException("The attribute commentCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.routes, routes)) {
            throw new IllegalStateException("The attribute routes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.pick, pick)) {
            throw new IllegalStateException("The attribute pick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        // Listeners are left out of the text; the superclass string is appended after the closing
        // brace.
        return "ModelCardpickActionsMineBindingModel_{"
                + "navigator=" + navigator
                + ", shareElement=" + shareElement
                + ", commentModel=" + commentModel
                + ", commentCount=" + commentCount
                + ", routes=" + routes
                + ", pick=" + pick
                + "}"
                + super.toString();
    }

    @Override
    public ModelCardpickActionsMineBindingModel_ commentCount(Integer commentCount) {
        // onMutation comes before the write so the change is noted against a model that may
        // already be added; a change after addTo fails the later bind check.
        onMutation();
        this.commentCount = commentCount;
        return this;
    }

    public Integer commentCount() {
        return commentCount;
    }

    @Override
    public ModelCardpickActionsMineBindingModel_ commentModel(CommentEntity commentModel) {
        onMutation();
        this.commentModel = commentModel;
        return this;
    }

    public CommentEntity commentModel() {
        return commentModel;
    }

    /**
     * Runs after the layout has been bound to this model's values.
     */
    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The listener runs before the check, so a bound listener that calls a setter on this
        // model causes the "changed during the bind call" failure.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Catches any setter call made between addTo and binding, by comparing against the state
        // recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ModelCardpickActionsMineBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ModelCardpickActionsMineBindingModel_ navigator(Navigator navigator) {
        onMutation();
        this.navigator = navigator;
        return this;
    }

    public Navigator navigator() {
        return navigator;
    }

    @Override
    public ModelCardpickActionsMineBindingModel_ onBind(OnModelBoundListener<ModelCardpickActionsMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public ModelCardpickActionsMineBindingModel_ onUnbind(OnModelUnboundListener<ModelCardpickActionsMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public ModelCardpickActionsMineBindingModel_ pick(PickEntity pick) {
        onMutation();
        this.pick = pick;
        return this;
    }

    /**
     * Clears the six values and all four listeners without calling onMutation, then lets the
     * superclass reset its own state; afterwards the model binds null for every variable.
     */
    @Override
    public ModelCardpickActionsMineBindingModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        navigator = null;
        shareElement = null;
        commentModel = null;
        commentCount = null;
        routes = null;
        pick = null;
        super.reset();
        return this;
    }

    @Override
    public ModelCardpickActionsMineBindingModel_ routes(Routes routes) {
        onMutation();
        this.routes = routes;
        return this;
    }

    public Routes routes() {
        return routes;
    }

    @Override
    public ModelCardpickActionsMineBindingModel_ shareElement(SharePickElement shareElement) {
        onMutation();
        this.shareElement = shareElement;
        return this;
    }

    public SharePickElement shareElement() {
        return shareElement;
    }

    @Override
    public ModelCardpickActionsMineBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ModelCardpickActionsMineBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelCardpickActionsMineBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The superclass unbinds the holder first, so the listener sees an already-unbound holder.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public PickEntity pick() {
        return pick;
    }

    @Override
    public ModelCardpickActionsMineBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModelCardpickActionsMineBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelCardpickActionsMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public ModelCardpickActionsMineBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelCardpickActionsMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener is told before the superclass handles the change.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // Same order as for size changes: the listener first, then the superclass.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ModelCardpickActionsMineBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Rebinds only the values that differ from previousModel, using the same tests as equals. A
     * previous model of any other type, or null, takes the full path instead.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ModelCardpickActionsMineBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        ModelCardpickActionsMineBindingModel_ that = (ModelCardpickActionsMineBindingModel_) previousModel;
        // Because navigator is compared only by null-ness, a new non-null navigator replacing an
        // old non-null one is not pushed to the layout here; it is pushed only when one side is
        // null and the other is not.
        if ((navigator == null) != (that.navigator == null)) {
            dataBinding.setVariable(BR.navigator, navigator);
        }
        if (shareElement != null ? !shareElement.equals(that.shareElement) : that.shareElement != null) {
            // Unlike the full bind, the setVariable result is ignored on this path, so a missing
            // layout variable throws nothing here.
            dataBinding.setVariable(BR.shareElement, shareElement);
        }
        if (commentModel != null ? !commentModel.equals(that.commentModel) : that.commentModel != null) {
            dataBinding.setVariable(BR.commentModel, commentModel);
        }
        // For example, a previous count of 3 and a new count of 3 are equal Integers, so nothing
        // is set; 3 then 4, or 3 then null, rebinds the count.
        if (commentCount != null ? !commentCount.equals(that.commentCount) : that.commentCount != null) {
            dataBinding.setVariable(BR.commentCount, commentCount);
        }
        // Like navigator, routes is pushed again only when it turns from null to non-null or back.
        if ((routes == null) != (that.routes == null)) {
            dataBinding.setVariable(BR.routes, routes);
        }
        if (pick != null ? !pick.equals(that.pick) : that.pick != null) {
            dataBinding.setVariable(BR.pick, pick);
        }
    }

    @Override
    public ModelCardpickActionsMineBindingModel_ id(Number... ids) {
        // Each id overload passes the key to the superclass and returns this typed model so calls
        // can be chained.
        super.id(ids);
        return this;
    }

    @Override
    public ModelCardpickActionsMineBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelCardpickActionsMineBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModelCardpickActionsMineBindingModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ModelCardpickActionsMineBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
