/*
 * Describes one list row for an Epoxy RecyclerView that inflates
 * R.layout.model_stat_payment_header and passes a single email string into its data binding.
 * Setters call onMutation, store the value and return the model so calls can be chained. A
 * controller then adds the model through addTo. During binding, handlePreBind runs first, then the
 * setDataBindingVariables overloads, then handlePostBind. Equality and hashing cover the email
 * text and whether each of the four listeners is present, so diffing sees the model as changed
 * when either differs. reset sets every field back to null so the instance can be configured
 * again.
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

public class ModelStatPaymentHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelStatPaymentHeaderBindingModelBuilder {
  /**
   * Each listener slot starts out null and is filled only by its chainable setter. It is read only
   * when the matching bind, unbind or visibility event reaches this model.
   */
  private OnModelBoundListener<ModelStatPaymentHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelStatPaymentHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelStatPaymentHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelStatPaymentHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * This is the value handed to the layout's email variable. A null is passed on unchanged, and
   * the value counts in equals, hashCode and toString.
   */
  private String email;

  @Override
  public void addTo(EpoxyController modelCollector) {
    // The model is first registered with the controller. Epoxy's debug validation then runs on the
    // model that was just added.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable under the BR.email id, which
    // means the layout and this model disagree. Throwing here stops the row from rendering quietly
    // without its email.
    if (!binding.setVariable(BR.email, email)) {
      throw new IllegalStateException("The attribute email was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // When there is no previous model of this same class, nothing can be compared, so every
    // variable is bound again from scratch.
    if (!(previousModel instanceof ModelStatPaymentHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelStatPaymentHeaderBindingModel_ that = (ModelStatPaymentHeaderBindingModel_) previousModel;
    // This is a null-safe inequality, so the variable is rewritten only when the text differs. For
    // example, previous "a" and new "a" skip the call, while previous null with new "b", or
    // previous "b" with new null, both set it. Unlike the one-argument overload, this path does
    // not check the return of setVariable.
    if ((email != null ? !email.equals(that.email) : that.email != null)) {
      binding.setVariable(BR.email, email);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.model_stat_payment_header;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The current state is compared with what was recorded when the model was added. A setter
    // called between addTo and binding is reported here instead of the row showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The bound listener runs before the second check. If the listener changes this model while it
    // is being bound, that change is reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbound listener is told only after the base unbind has finished with the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ModelStatPaymentHeaderBindingModel_ email(
      String email) {
    // onMutation runs before the assignment, so a change to a model that is already added to a
    // controller can be flagged before the field changes.
    onMutation();
    this.email = email;
    return this;
  }

  public String email() {
    return email;
  }

  /**
   * Register a listener that will be called when this model
   * is bound to a view.
   *
   * @param listener The listener to set, or null to remove and disable this callback.
   * @return This model instance, for chaining.
   */
  @Override
  public ModelStatPaymentHeaderBindingModel_ onBind(
          OnModelBoundListener<ModelStatPaymentHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   *
   * @param listener The listener to set, or null to remove and disable this callback
   * @return This model instance, for chaining.
   */
  @Override
  public ModelStatPaymentHeaderBindingModel_ onUnbind(
          OnModelUnboundListener<ModelStatPaymentHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStatPaymentHeaderBindingModel_ onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<ModelStatPaymentHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // This follows the same pattern as onBind: record the mutation, store the listener, and return
    // this for chaining. Passing null removes the visibility-state callback.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStatPaymentHeaderBindingModel_ onVisibilityChanged(
          OnModelVisibilityChangedListener<ModelStatPaymentHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The registered listener hears about the new visibility state before the base class handles
    // it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener receives the visible percentages and pixel sizes first; the base class handles
    // them after.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ModelStatPaymentHeaderBindingModel_ reset() {
    // All four listeners and the email are cleared before the base reset, which leaves the model
    // as if it had just been built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    email = null;
    super.reset();
    return this;
  }

  /**
   * These overrides only narrow the return type to this class, so a chain that starts with show,
   * hide, layout, spanSizeOverride or id can still reach email and the listener setters. The work
   * itself happens in the base class.
   */
  @Override
  public ModelStatPaymentHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelStatPaymentHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelStatPaymentHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelStatPaymentHeaderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelStatPaymentHeaderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelStatPaymentHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelStatPaymentHeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelStatPaymentHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelStatPaymentHeaderBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelStatPaymentHeaderBindingModel_ id(CharSequence id, CharSequence... ids) {
    super.id(id, ids);
    return this;
  }

  @Override
  public ModelStatPaymentHeaderBindingModel_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public String toString() {
    // The email value is placed before the base description. A null email prints as null.
    return "ModelStatPaymentHeaderBindingModel_{"
        + "email=" + email
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelStatPaymentHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ModelStatPaymentHeaderBindingModel_ that = (ModelStatPaymentHeaderBindingModel_) o;
    // Listeners are compared only by whether they are present, not by identity. Two models that
    // each hold a different non-null bound listener still pass this check, so swapping one
    // listener for another does not by itself make the model look changed.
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
    if (email != null ? !email.equals(that.email) : that.email != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This mirrors equals: each listener adds 1 if it is set and 0 if not, and the email adds its
    // own hash, so models that are equal always share a hash. For a base hash h, with only the
    // bound listener set and a null email, the result is ((((h*31+1)*31+0)*31+0)*31+0)*31+0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (email != null ? email.hashCode() : 0);
    return result;
  }
}
