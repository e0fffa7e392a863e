/*
 * Describes the header row of the monthly list, inflated from the model_stat_month_header layout,
 * and it writes no data binding variables. Like the month row, it follows Epoxy's order of
 * building, adding to a controller, then pre-bind, bind, post-bind, visibility and unbind hooks.
 * The four optional listeners are its only state beyond the base model, so equality and hashing
 * depend only on the base model and on which listeners are present. Setters call onMutation, and
 * the bind hooks check that the hash has not changed since the model was added.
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

public class ModelStatMonthHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelStatMonthHeaderBindingModelBuilder {
  /**
   * A null field means no callback. Only whether each field is null affects equals and hashCode.
   */
  private OnModelBoundListener<ModelStatMonthHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelStatMonthHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelStatMonthHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelStatMonthHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records this model's state at add time, and the later bind checks
    // compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if(!(o instanceof ModelStatMonthHeaderBindingModel_)) return false;
    // Apart from the base model state, two headers differ only when one has a listener that the
    // other lacks.
    if(!super.equals(o)) return false;

    ModelStatMonthHeaderBindingModel_ that = (ModelStatMonthHeaderBindingModel_) o;

    if((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;

    return true;
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless a different one is set through layout(int).
    return R.layout.model_stat_month_header;
  }

  @Override
  public int hashCode() {
    // With no value fields, the hash is the base hash folded with four presence bits. For example,
    // setting only an onBind listener adds 31 to the third power times 1 on top of the all-null
    // hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type falls back to the full version. For two headers there are
    // no variables to compare, so nothing is rebound.
    if (!(previousModel instanceof ModelStatMonthHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelStatMonthHeaderBindingModel_ that = (ModelStatMonthHeaderBindingModel_) previousModel;
  }

  @Override
  public String toString() {
    // The braces stay empty because there are no values to print. The base model's description
    // follows them.
    return "ModelStatMonthHeaderBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs before the state check, so a listener that changes the model during
    // binding makes the check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder bindContext, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // A setter called after adding but before binding changes the hash and makes this check fail.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelStatMonthHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelStatMonthHeaderBindingModel_ onBind(
      OnModelBoundListener<ModelStatMonthHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the listener is stored, so a change to a model that is already added
    // can be caught before its state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelStatMonthHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<ModelStatMonthHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelStatMonthHeaderBindingModel_ reset() {
    // Listeners are cleared before super.reset, so the base state is reset last and the model can
    // be reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ModelStatMonthHeaderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelStatMonthHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelStatMonthHeaderBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the unbound listener is called afterward if one is set.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener receives the visibility values before the base class handles them, and the same
    // order applies to the state change below.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ModelStatMonthHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelStatMonthHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelStatMonthHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelStatMonthHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelStatMonthHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelStatMonthHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelStatMonthHeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelStatMonthHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelStatMonthHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelStatMonthHeaderBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelStatMonthHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
