/*
 * Describes one list row inflated from the model_shimmer_thin layout. The row holds no values of
 * its own, so its equality rests on the base model plus which of four optional lifecycle listeners
 * are set. Setters return this class so calls chain, and each listener setter calls onMutation
 * before it stores the listener. A controller adds the model through addTo. Binding then runs
 * handlePreBind, the base bind and handlePostBind, and both handlers check that the model has not
 * changed since it was added. Unbind and visibility callbacks go to whichever listeners are
 * non-null.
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

public class ModelShimmerThinBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelShimmerThinBindingModelBuilder {
  /**
   * Optional listener fields stay null until their setter runs, and reset sets them back to null.
   * Only whether each one is null, not which listener it holds, counts in equals and hashCode.
   */
  private OnModelBoundListener<ModelShimmerThinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelShimmerThinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelShimmerThinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelShimmerThinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base registration, this records the model's state at add time, which the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelShimmerThinBindingModel_)) return false;
    // The base model's own equality must hold before the listeners are compared.
    if (!super.equals(o)) return false;
    ModelShimmerThinBindingModel_ that = (ModelShimmerThinBindingModel_) o;
    // Listeners compare by presence only. Two models that hold different bound listeners are still
    // equal, while one with a listener and one without are not, so swapping one listener for
    // another does not make the models differ.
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
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // Used as the row layout unless another one is given through layout(int).
    return R.layout.model_shimmer_thin;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, since each listener adds 1 if set and 0 if not. Example: a base hash of 7
    // with only the bound listener set gives 7*31+1=218, then 6758, 209498 and finally 6494438.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so the full setter runs
    // instead; for this row both paths set no variables.
    if (!(previousModel instanceof ModelShimmerThinBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelShimmerThinBindingModel_ that = (ModelShimmerThinBindingModel_) previousModel;
  }

  @Override
  public String toString() {
    // There are no fields of its own to list, so the base string follows the empty braces.
    return "ModelShimmerThinBindingModel_{}"
        + super.toString();
  }

  /**
   * This model holds no values to push into the binding, so nothing is set here.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener gets the model, the holder and the adapter position before validation
    // runs. A listener that changes the model during bind is therefore caught by the check that
    // follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Compares the current state with the state recorded in addTo and fails if a setter ran
    // between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Overrides like this only call the base and return this as the concrete type, so that chained
   * calls keep the full set of setters.
   */
  @Override
  public ModelShimmerThinBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelShimmerThinBindingModel_ onBind(
      OnModelBoundListener<ModelShimmerThinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field changes so that Epoxy can reject edits to a model that is
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelShimmerThinBindingModel_ onUnbind(
      OnModelUnboundListener<ModelShimmerThinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelShimmerThinBindingModel_ reset() {
    // Listeners are cleared first, then super.reset clears the base fields, so the model can be
    // set up again from scratch.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ModelShimmerThinBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelShimmerThinBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelShimmerThinBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, and only then does the unbound listener, if any, receive the
    // model and holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs before the base handler. The holder moves to second place in the call, and
    // the percentages and pixel sizes pass through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as above: the optional listener sees the new visibility state before the base
    // handler does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModelShimmerThinBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelShimmerThinBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelShimmerThinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelShimmerThinBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelShimmerThinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every id overload leaves the id computation to the base and only narrows the return type for
   * chaining.
   */
  @Override
  public ModelShimmerThinBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelShimmerThinBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelShimmerThinBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelShimmerThinBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelShimmerThinBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ModelShimmerThinBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
