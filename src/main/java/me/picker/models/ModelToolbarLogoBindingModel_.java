/*
 * Holds the navigator, routes and invite-dot flag for one toolbar-logo row and pushes them into
 * the data-binding layout as variables. Each setter calls onMutation before it stores a value, and
 * the bind hooks call validateStateHasNotChangedSinceAdded, so changing the model after addTo or
 * during a bind is checked. equals and hashCode compare the listeners, navigator and routes only
 * by whether they are set, and compare showInviteDot by value. The partial setDataBindingVariables
 * overload uses the same rules to decide which variables to rebind.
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

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.navigation.Routes;

/**
 * Fluent setters return this concrete type rather than the builder interface, so chained calls
 * keep access to the getters.
 */
public class ModelToolbarLogoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelToolbarLogoBindingModelBuilder {
  /**
   * Only whether this is null matters to equals, hashCode and the partial rebind, so replacing one
   * non-null navigator with another is not seen as a change.
   */
  private Navigator navigator;

  private OnModelBoundListener<ModelToolbarLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelToolbarLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelToolbarLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelToolbarLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private Routes routes;

  private Boolean showInviteDot;

  public ModelToolbarLogoBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelToolbarLogoBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ModelToolbarLogoBindingModel_ that = (ModelToolbarLogoBindingModel_) o;
    // Listeners count only by presence: two models with different non-null onBind listeners still
    // compare equal here.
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
    if ((navigator == null) != (that.navigator == null)) {
      return false;
    }
    if ((routes == null) != (that.routes == null)) {
      return false;
    }
    // Null-safe value comparison: null against null matches, while null against FALSE, or TRUE
    // against FALSE, makes the models unequal.
    if (showInviteDot != null ? !showInviteDot.equals(that.showInviteDot) : that.showInviteDot != null) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.model_toolbar_logo;
  }

  @Override
  public int hashCode() {
    // Follows equals term by term, so presence-only fields add 1 or 0 and equal models always hash
    // alike. For example, with superclass hash h, only navigator and routes set and showInviteDot
    // null, the result is ((((((h*31)*31)*31)*31+1)*31+1)*31); int overflow just wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (navigator != null ? 1 : 0);
    result = 31 * result + (routes != null ? 1 : 0);
    result = 31 * result + (showInviteDot != null ? showInviteDot.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that name, so a layout
    // missing any of the three variables fails on its first full bind.
    if (!binding.setVariable(BR.navigator, navigator)) {
      throw new IllegalStateException("The attribute navigator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.routes, routes)) {
      throw new IllegalStateException("The attribute routes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showInviteDot, showInviteDot)) {
      throw new IllegalStateException("The attribute showInviteDot was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ModelToolbarLogoBindingModel_{"
        + "navigator=" + navigator
        + ", routes=" + routes
        + ", showInviteDot=" + showInviteDot
        + "}" 
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model during bind is
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches any change made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelToolbarLogoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelToolbarLogoBindingModel_ navigator(Navigator navigator) {
    // onMutation runs before the assignment so it can check the model while it still holds its old
    // state.
    onMutation();
    this.navigator = navigator;
    return this;
  }

  @Override
  public ModelToolbarLogoBindingModel_ onBind(
      OnModelBoundListener<ModelToolbarLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelToolbarLogoBindingModel_ onUnbind(OnModelUnboundListener<ModelToolbarLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelToolbarLogoBindingModel_ reset() {
    // Clears every field directly, without onMutation, before the superclass resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.navigator = null;
    this.routes = null;
    this.showInviteDot = null;
    super.reset();
    return this;
  }

  @Override
  public ModelToolbarLogoBindingModel_ routes(Routes routes) {
    onMutation();
    this.routes = routes;
    return this;
  }

  @Override
  public ModelToolbarLogoBindingModel_ showInviteDot(Boolean showInviteDot) {
    onMutation();
    this.showInviteDot = showInviteDot;
    return this;
  }

  @Override
  public ModelToolbarLogoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelToolbarLogoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelToolbarLogoBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbinds before the listener is told, so the listener sees a holder that is
    // already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public Navigator navigator() {
    return navigator;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The registered listener is notified before the superclass handles the event; the
    // state-change handler below uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public Routes routes() {
    return routes;
  }

  @Override
  public ModelToolbarLogoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Boolean showInviteDot() {
    return showInviteDot;
  }

  @Override
  public ModelToolbarLogoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelToolbarLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelToolbarLogoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelToolbarLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type gives no basis for comparison, so every variable is set,
    // with the missing-variable checks.
    if(!(previousModel instanceof ModelToolbarLogoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelToolbarLogoBindingModel_ that = (ModelToolbarLogoBindingModel_) previousModel;
    // Rebinds only when presence flips, matching equals; here setVariable results are not checked,
    // unlike the full bind.
    if ((this.navigator == null) != (that.navigator == null)) {
      binding.setVariable(BR.navigator, this.navigator);
    }
    if ((this.routes == null) != (that.routes == null)) {
      binding.setVariable(BR.routes, this.routes);
    }
    // Rebinds on any value change, for example TRUE to FALSE or FALSE to null.
    if (this.showInviteDot != null ? !this.showInviteDot.equals(that.showInviteDot) : that.showInviteDot != null) {
      binding.setVariable(BR.showInviteDot, this.showInviteDot);
    }
  }

  @Override
  public ModelToolbarLogoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelToolbarLogoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelToolbarLogoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelToolbarLogoBindingModel_ id(CharSequence s) {
    super.id(s);
    return this;
  }

  @Override
  public ModelToolbarLogoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelToolbarLogoBindingModel_ id(CharSequence key,
      CharSequence... others) {
    super.id(key, others);
    return this;
  }
}
