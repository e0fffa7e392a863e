/*
 * Describes one list item for an Epoxy controller whose data-binding layout takes a single text
 * variable, alongside four optional lifecycle listeners. Setters chain by returning this and call
 * onMutation before writing a field. The text reaches the view through setDataBindingVariables,
 * either on a full bind or, when a previous model of the same type exists, only if it differs from
 * that model's text. Equality and hashing use the text by value but each listener only by
 * presence, so the diff rebinds when the text changes and not when one listener object replaces
 * another.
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

public class ModelBoostDoneBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelBoostDoneBindingModelBuilder {
  private OnModelBoundListener<ModelBoostDoneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelBoostDoneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelBoostDoneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelBoostDoneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound to the layout's text variable; null is allowed, and two null texts count as equal.
   */
  private String text;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModelBoostDoneBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelBoostDoneBindingModel_ that = (ModelBoostDoneBindingModel_) o;
    // As in the other models, listeners count only as present or absent.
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
    // Text compares by value, so a changed string makes the models unequal and the item is
    // rebound.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null text adds 0; otherwise the string's own hash is mixed in last, after the four
    // listener flags.
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no matching variable, and that is turned
    // into an exception instead of leaving the text silently unbound.
    if (!binding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every variable is
    // set.
    if (!(previousModel instanceof ModelBoostDoneBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelBoostDoneBindingModel_ that = (ModelBoostDoneBindingModel_) previousModel;
    // Only a changed text is pushed: going from "a" to "a" skips the call, while "a" to "b", or
    // null to "b", sets it.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(BR.text, text);
    }
  }

  @Override
  public String toString() {
    // Only text is listed; the base class's own description follows the closing brace.
    return "ModelBoostDoneBindingModel_{"
        + "text=" + text
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the check, so a listener that changes the text during bind fails
    // validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Catches a text or listener change made after adding the model but before its view was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) supplied another resource.
    return R.layout.model_boost_done;
  }

  @Override
  public ModelBoostDoneBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelBoostDoneBindingModel_ onBind(OnModelBoundListener<ModelBoostDoneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the write so the base class can check that the model may still be
    // changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelBoostDoneBindingModel_ onUnbind(OnModelUnboundListener<ModelBoostDoneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelBoostDoneBindingModel_ reset() {
    // Listeners and text are cleared before super.reset, so a reset model would bind a null text.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    text = null;
    super.reset();
    return this;
  }

  /**
   * Reads the text without calling onMutation, since it changes nothing.
   */
  public String text() {
    return text;
  }

  @Override
  public ModelBoostDoneBindingModel_ text(String text) {
    // Same ordering as the listener setters: onMutation runs first, then the new text is stored.
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public ModelBoostDoneBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelBoostDoneBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelBoostDoneBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelBoostDoneBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is told only after the base unbind has finished.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener sees the visibility values before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The state listener runs before the base class handles the same visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ModelBoostDoneBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelBoostDoneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelBoostDoneBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelBoostDoneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelBoostDoneBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelBoostDoneBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelBoostDoneBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelBoostDoneBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelBoostDoneBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelBoostDoneBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
