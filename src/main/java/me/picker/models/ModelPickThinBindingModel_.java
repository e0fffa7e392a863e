/*
 * Holds the state of one row in an Epoxy list backed by data binding: a pick, a navigator, routes,
 * and optional bind, unbind and visibility listeners. Each of these is set through a chainable
 * setter that calls onMutation before it writes. For diffing, equals and hashCode compare the pick
 * by value but the navigator, routes and listeners only by whether they are null. On bind, the
 * one-argument setDataBindingVariables pushes all three layout variables, while the two-argument
 * form pushes only those that differ from the previous model. Listeners are called from
 * handlePostBind, unbind and the visibility callbacks, and addTo with the pre- and post-bind hooks
 * checks that nothing changed after adding.
 */
package me.picker.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.store.stores.navigation.Routes;

/**
 * Data binding Epoxy model for the model_pick_thin layout.
 */
public class ModelPickThinBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ModelPickThinBindingModelBuilder {
  /**
   * Set by onBind and called from handlePostBind after every bind; null means no callback.
   */
  private OnModelBoundListener<ModelPickThinBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and called from unbind after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<ModelPickThinBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelPickThinBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelPickThinBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only field compared by value in equals, hashCode and the partial rebind, so replacing it
   * with an unequal entity makes the model differ and the pick variable is set again.
   */
  private PickEntity pick;

  /**
   * Compared only by null-ness, so swapping one non-null navigator for another leaves equals true.
   */
  private Navigator navigator;

  /**
   * Compared only by null-ness, like navigator.
   */
  private Routes routes;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state so that handlePreBind and handlePostBind can check it has not
    // changed since it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelPickThinBindingModel_)) {
      return false;
    }
    // The superclass fields must match as well before this class's fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    ModelPickThinBindingModel_ that = (ModelPickThinBindingModel_) o;
    // Listeners count only by presence, so two models holding different non-null listeners of the
    // same kind are still equal.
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
    // Null-safe value comparison: both null counts as equal, while exactly one null counts as
    // different.
    if (pick != null ? !pick.equals(that.pick) : that.pick != null) {
      return false;
    }
    if ((navigator == null) != (that.navigator == null)) {
      return false;
    }
    if ((routes == null) != (that.routes == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.model_pick_thin;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence-only field adds 0 or 1, matching equals so that equal models hash alike. For
    // example, with all listeners and the pick null but navigator and routes set, the last two
    // steps are result*31+1 twice.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (pick != null ? pick.hashCode() : 0);
    result = 31 * result + (navigator != null ? 1 : 0);
    result = 31 * result + (routes != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a mismatch
    // between model and layout fails at bind time instead of leaving the view unbound.
    if (!binding.setVariable(BR.pick, pick)) {
      throw new IllegalStateException("The attribute pick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.navigator, navigator)) {
      throw new IllegalStateException("The attribute navigator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.routes, routes)) {
      throw new IllegalStateException("The attribute routes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists only the three data fields, followed by the superclass string.
    return "ModelPickThinBindingModel_{"
        + "pick=" + pick
        + ", navigator=" + navigator
        + ", routes=" + routes
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check below, so that check also covers changes made to the
    // model inside the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Compares the current state with the state recorded in addTo, catching edits made between
    // adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Like show, layout and spanSizeOverride, this delegates to the superclass unchanged and only
   * narrows the return type so chained calls keep this class's setters.
   */
  @Override
  public ModelPickThinBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelPickThinBindingModel_ navigator(Navigator navigator) {
    // onMutation runs before each field write, as in every setter here, so the base model is told
    // of the change before the value is replaced.
    onMutation();
    this.navigator = navigator;
    return this;
  }

  @Override
  public ModelPickThinBindingModel_ onBind(
      OnModelBoundListener<ModelPickThinBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelPickThinBindingModel_ onUnbind(
      OnModelUnboundListener<ModelPickThinBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelPickThinBindingModel_ pick(PickEntity pick) {
    onMutation();
    this.pick = pick;
    return this;
  }

  @Override
  public ModelPickThinBindingModel_ reset() {
    // Clears every field of this class before the superclass reset, returning the model to its
    // unset state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.pick = null;
    this.navigator = null;
    this.routes = null;
    super.reset();
    return this;
  }

  @Override
  public ModelPickThinBindingModel_ routes(Routes routes) {
    onMutation();
    this.routes = routes;
    return this;
  }

  @Override
  public ModelPickThinBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelPickThinBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelPickThinBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The listener is called only after the superclass has finished unbinding the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Plain getters with no onMutation call, so reading a value never counts as a change.
   */
  public Navigator navigator() {
    return this.navigator;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener sees the visibility values before the superclass handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public PickEntity pick() {
    return this.pick;
  }

  public Routes routes() {
    return this.routes;
  }

  @Override
  public ModelPickThinBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelPickThinBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelPickThinBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelPickThinBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelPickThinBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare, so every variable is set
    // through the one-argument form, which also throws on a missing layout variable.
    if (!(previousModel instanceof ModelPickThinBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelPickThinBindingModel_ that = (ModelPickThinBindingModel_) previousModel;
    // Only changed variables are pushed, and unlike the full bind the return value of setVariable
    // is ignored here.
    if (pick != null ? !pick.equals(that.pick) : that.pick != null) {
      binding.setVariable(BR.pick, this.pick);
    }
    // Because only null-ness is compared, a non-null navigator replaced by a different non-null
    // one is not pushed, and the binding keeps the earlier instance.
    if ((navigator == null) != (that.navigator == null)) {
      binding.setVariable(BR.navigator, navigator);
    }
    if ((routes == null) != (that.routes == null)) {
      binding.setVariable(BR.routes, routes);
    }
  }

  /**
   * Each id overload delegates to the superclass and returns this class, so a chain can go on to
   * pick, navigator or routes.
   */
  @Override
  public ModelPickThinBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelPickThinBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelPickThinBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelPickThinBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelPickThinBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ModelPickThinBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
