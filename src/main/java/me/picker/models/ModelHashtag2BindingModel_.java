/*
 * A RecyclerView item model built on Epoxy's data binding support that holds a hashtag entity
 * together with an analytics store, navigator, routes and screen, and pushes them as variables
 * into the model_hashtag2 layout. Each setter calls onMutation before assigning and returns this,
 * so callers chain setters and then add the model to a controller. equals and hashCode compare
 * hashtag by value but every other field only by whether it is null, and the two-argument
 * setDataBindingVariables uses the same rule to decide which variables to rebind. The listener
 * fields are invoked from the bind, unbind and visibility callbacks.
 */
package me.picker.models;

import androidx.annotation.LayoutRes;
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
import me.picker.data.feature.analytics.model.entities.AnalyticScreen;
import me.picker.data.feature.hashtag.model.HashtagEntity;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.navigation.Routes;

public class ModelHashtag2BindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelHashtag2BindingModelBuilder {
    /**
     * Optional callbacks; a null field means the matching hook does nothing, and only their
     * presence, not identity, affects equality.
     */
    private OnModelBoundListener<ModelHashtag2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelHashtag2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelHashtag2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelHashtag2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * This field and navigator, routes and screen count only as present or absent in equality,
     * hashing and incremental rebinding.
     */
    private AnalyticsStore analyticsRepository;
    /**
     * The only field compared by value, so it is what decides whether two instances of this model
     * show the same content.
     */
    private HashtagEntity hashtag;
    private Navigator navigator;
    private Routes routes;
    private AnalyticScreen screen;

    @Override
    public ModelHashtag2BindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelHashtag2BindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ModelHashtag2BindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelHashtag2BindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModelHashtag2BindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ModelHashtag2BindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation records this model's hashCode when added, which
        // validateStateHasNotChangedSinceAdded later compares against to detect changes made after
        // adding.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        // Two models with equal hashtags but different non-null Navigator instances are equal
        // here, so Epoxy's diffing treats the row as unchanged.
        if (o == this) return true;
        if (!(o instanceof ModelHashtag2BindingModel_)) return false;
        if (!super.equals(o)) return false;
        ModelHashtag2BindingModel_ that = (ModelHashtag2BindingModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if ((analyticsRepository == null) != (that.analyticsRepository == null)) return false;
        if (hashtag != null ? !hashtag.equals(that.hashtag) : that.hashtag != null) return false;
        if ((navigator == null) != (that.navigator == null)) return false;
        if ((routes == null) != (that.routes == null)) return false;
        if ((screen == null) != (that.screen == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each non-null reference adds 1 before further multiplication, so setting
        // navigator alone shifts the result by 1 × 31 × 31 = 961, because two more steps follow
        // it; arithmetic wraps on overflow.
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (analyticsRepository != null ? 1 : 0);
        _result = 31 * _result + (hashtag != null ? hashtag.hashCode() : 0);
        _result = 31 * _result + (navigator != null ? 1 : 0);
        _result = 31 * _result + (routes != null ? 1 : 0);
        _result = 31 * _result + (screen != null ? 1 : 0);
        return _result;
    }

    @Override
    public int getDefaultLayout() {
        // Used unless layout() was called with another resource.
        return R.layout.model_hashtag2;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        // Throws if hashCode no longer matches the value captured in addTo, that is, if a setter
        // ran after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        // Runs after the variables are set; if the listener mutates the model, the check on the
        // next line throws.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, so the
        // layout must declare all five variables or binding fails here.
        if (!binding.setVariable(BR.analyticsRepository, analyticsRepository)) {
            throw new IllegalStateException("The attribute analyticsRepository was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.hashtag, hashtag)) {
            throw new IllegalStateException("The attribute hashtag was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.navigator, navigator)) {
            throw new IllegalStateException("The attribute navigator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.routes, routes)) {
            throw new IllegalStateException("The attribute routes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.screen, screen)) {
            throw new IllegalStateException("The attribute screen was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Rebinds only the variables that differ from the previously bound model.
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // instanceof is also false for a null previous model, so a first bind or a switch from
        // another model type falls back to setting every variable.
        if (!(previousModel instanceof ModelHashtag2BindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ModelHashtag2BindingModel_ that = (ModelHashtag2BindingModel_) previousModel;
        // Only a change between null and non-null is pushed; replacing one non-null store with
        // another leaves the old value in the binding, and the same holds for navigator, routes
        // and screen.
        if ((analyticsRepository == null) != (that.analyticsRepository == null)) {
            binding.setVariable(BR.analyticsRepository, analyticsRepository);
        }
        // The hashtag is rebound whenever equals reports a difference, including a change to or
        // from null.
        if (hashtag != null ? !hashtag.equals(that.hashtag) : that.hashtag != null) {
            binding.setVariable(BR.hashtag, hashtag);
        }
        if ((navigator == null) != (that.navigator == null)) {
            binding.setVariable(BR.navigator, navigator);
        }
        if ((routes == null) != (that.routes == null)) {
            binding.setVariable(BR.routes, routes);
        }
        if ((screen == null) != (that.screen == null)) {
            binding.setVariable(BR.screen, screen);
        }
    }

    @Override
    public String toString() {
        // Listener fields are left out, and the base model's description is appended after the
        // closing brace.
        return "ModelHashtag2BindingModel_{"
                + "analyticsRepository=" + analyticsRepository
                + ", hashtag=" + hashtag
                + ", navigator=" + navigator
                + ", routes=" + routes
                + ", screen=" + screen
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, so the listener sees the holder after Epoxy's own cleanup.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public ModelHashtag2BindingModel_ onBind(OnModelBoundListener<ModelHashtag2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    ) {
        // onMutation lets Epoxy reject the change once the model has been added, which is why it
        // comes before the assignment; every setter below follows this order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelHashtag2BindingModel_ onUnbind(OnModelUnboundListener<ModelHashtag2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    ) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelHashtag2BindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelHashtag2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    ) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelHashtag2BindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelHashtag2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    ) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelHashtag2BindingModel_ analyticsRepository(AnalyticsStore analyticsRepository
    ) {
        onMutation();
        this.analyticsRepository = analyticsRepository;
        return this;
    }

    /**
     * Plain getters skip onMutation because they do not change state.
     */
    public AnalyticsStore analyticsRepository() {
        return analyticsRepository;
    }

    @Override
    public ModelHashtag2BindingModel_ hashtag(HashtagEntity hashtag
    ) {
        onMutation();
        this.hashtag = hashtag;
        return this;
    }

    public HashtagEntity hashtag() {
        return hashtag;
    }

    @Override
    public ModelHashtag2BindingModel_ navigator(Navigator navigator
    ) {
        onMutation();
        this.navigator = navigator;
        return this;
    }

    public Navigator navigator() {
        return navigator;
    }

    @Override
    public ModelHashtag2BindingModel_ routes(Routes routes
    ) {
        onMutation();
        this.routes = routes;
        return this;
    }

    public Routes routes() {
        return routes;
    }

    @Override
    public ModelHashtag2BindingModel_ screen(AnalyticScreen screen
    ) {
        onMutation();
        this.screen = screen;
        return this;
    }

    public AnalyticScreen screen() {
        return screen;
    }

    @Override
    public ModelHashtag2BindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
    ) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ModelHashtag2BindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ModelHashtag2BindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelHashtag2BindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModelHashtag2BindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ModelHashtag2BindingModel_ reset() {
        // Clears every field of this class before delegating the shared base state to super.reset,
        // so a reused instance starts empty.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.analyticsRepository = null;
        this.hashtag = null;
        this.navigator = null;
        this.routes = null;
        this.screen = null;
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        // The listener is notified before the base implementation handles the state change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        // Forwards the visible fractions and pixel sizes unchanged to the listener, then to the
        // base implementation.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }
}
