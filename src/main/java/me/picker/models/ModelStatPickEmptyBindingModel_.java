/*
 * Describes one list row for an Epoxy RecyclerView that inflates R.layout.model_stat_pick_empty
 * and carries no data of its own, so binding passes no variables into the layout. Its only state
 * is four optional callbacks, for bound, unbound, visibility-state and visibility events. Each
 * callback is stored by a chainable setter that first calls onMutation. Binding runs
 * handlePreBind, then setDataBindingVariables, then handlePostBind. Equality and hashing look only
 * at the base model and at which callbacks are present.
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

public class ModelStatPickEmptyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelStatPickEmptyBindingModelBuilder {
  /**
   * These slots hold the optional callbacks. Each starts out null, and a null slot means the
   * matching event is not forwarded anywhere.
   */
  private OnModelBoundListener<ModelStatPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelStatPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelStatPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelStatPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    // The model is registered with the controller before Epoxy's debug validation checks it.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * The layout gets no variables from this model. A full bind therefore leaves whatever the layout
   * declares on its own.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  @SuppressWarnings("unchecked")
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another class takes the full-bind path. A previous model of this class
    // also ends up setting nothing, because there is no field whose change would need to be
    // pushed.
    if (!(previousModel instanceof ModelStatPickEmptyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelStatPickEmptyBindingModel_ that = (ModelStatPickEmptyBindingModel_) previousModel;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.model_stat_pick_empty;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The state recorded when the model was added is checked again, so a setter call made between
    // addTo and binding is reported.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The bound listener runs before the check. A listener that calls a setter such as onBind on
    // this model during binding is therefore reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, and only then is the unbound listener told about the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model
   * is bound to a view.
   *
   * @param listener The listener to set, or null to remove and disable this callback.
   * @return This model instance, for chaining.
   */
  @Override
  public ModelStatPickEmptyBindingModel_ onBind(
          OnModelBoundListener<ModelStatPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation is called before the listener is stored, so changing a model already in a
    // controller can be flagged. Storing null turns this callback off.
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
  public ModelStatPickEmptyBindingModel_ onUnbind(
          OnModelUnboundListener<ModelStatPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStatPickEmptyBindingModel_ onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<ModelStatPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // The visibility-state listener is stored the same way: mutation check, assignment, then this
    // is returned for chaining.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStatPickEmptyBindingModel_ onVisibilityChanged(
          OnModelVisibilityChangedListener<ModelStatPickEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The registered listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener gets the visible percentages and pixel sizes first, and the base class handles
    // them afterwards.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ModelStatPickEmptyBindingModel_ reset() {
    // Clearing all four listeners before the base reset leaves nothing set by this class, so the
    // instance behaves like a new one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * show, hide, layout, spanSizeOverride and the id overloads only pass the call to the base
   * class. They return this class so that chained calls keep access to the listener setters.
   */
  @Override
  public ModelStatPickEmptyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelStatPickEmptyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelStatPickEmptyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelStatPickEmptyBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelStatPickEmptyBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelStatPickEmptyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelStatPickEmptyBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelStatPickEmptyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelStatPickEmptyBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelStatPickEmptyBindingModel_ id(CharSequence id, CharSequence... ids) {
    super.id(id, ids);
    return this;
  }

  @Override
  public ModelStatPickEmptyBindingModel_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public String toString() {
    // There are no fields of its own to print, so the braces stay empty and the base description
    // follows.
    return "ModelStatPickEmptyBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelStatPickEmptyBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ModelStatPickEmptyBindingModel_ that = (ModelStatPickEmptyBindingModel_) o;
    // Only presence is compared. Two models holding different non-null bound listeners still count
    // as equal here, so replacing one listener with another does not make the row look changed.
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
  public int hashCode() {
    // Each listener adds 1 if it is set and 0 if not, which matches the presence test in equals.
    // For a base hash h with only the unbound listener set, the result is
    // (((h*31+0)*31+1)*31+0)*31+0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }
}
