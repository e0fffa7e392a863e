/*
 * Describes one list item for an Epoxy controller that inflates a fixed data-binding layout and
 * binds no variables of its own, so its only state is four optional lifecycle listeners plus
 * whatever the base model holds. Setters chain by returning this and call onMutation before
 * writing a field. The bind, unbind and visibility callbacks forward to whichever listeners are
 * set. Equality and hashing use only whether each listener is present, so the controller's diff
 * treats models holding different listener objects as the same item.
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

public class ModelArtEmptyMyfeedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelArtEmptyMyfeedBindingModelBuilder {
  /**
   * Invoked from handlePostBind; null means no callback, and equals and hashCode only see whether
   * it is present or absent.
   */
  private OnModelBoundListener<ModelArtEmptyMyfeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Invoked from unbind after the base unbind has run.
   */
  private OnModelUnboundListener<ModelArtEmptyMyfeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Both visibility listeners fire before the base class handles the same event; see the two
   * onVisibility callbacks below.
   */
  private OnModelVisibilityStateChangedListener<ModelArtEmptyMyfeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelArtEmptyMyfeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class attaches the model to the controller first, so addWithDebugValidation only
    // runs against a model that has already been added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModelArtEmptyMyfeedBindingModel_)) {
      return false;
    }
    // Base model state must match before the listeners are looked at at all.
    if (!super.equals(o)) {
      return false;
    }
    ModelArtEmptyMyfeedBindingModel_ that = (ModelArtEmptyMyfeedBindingModel_) o;
    // Listeners compare only by presence: two models holding different bound listeners are equal,
    // while one with a listener and one without are not, so replacing a lambda alone does not make
    // the models differ.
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
    // Each listener adds 1 if set and 0 if not, matching equals; with only the bound listener set
    // and base hash h, the result is 923521*h + 29791, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The layout receives no variables from this model, so a full bind sets nothing here.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare, so the full bind runs; for the
    // same type there is no variable whose change would need pushing.
    if (!(previousModel instanceof ModelArtEmptyMyfeedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelArtEmptyMyfeedBindingModel_ that = (ModelArtEmptyMyfeedBindingModel_) previousModel;
  }

  @Override
  public String toString() {
    return "ModelArtEmptyMyfeedBindingModel_{}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the state check, so a listener that changes the model during bind
    // makes the validation on the next line fail for this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Catches changes made after the model was added to the controller but before its view was
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Used as the layout unless layout(int) supplied another resource.
    return R.layout.model_art_empty_myfeed;
  }

  @Override
  public ModelArtEmptyMyfeedBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelArtEmptyMyfeedBindingModel_ onBind(OnModelBoundListener<ModelArtEmptyMyfeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the write so the base class can check that the model may still be
    // changed, for example once it has been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelArtEmptyMyfeedBindingModel_ onUnbind(OnModelUnboundListener<ModelArtEmptyMyfeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelArtEmptyMyfeedBindingModel_ reset() {
    // All listeners are cleared before super.reset, after which every presence flag in equals and
    // hashCode reads absent.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ModelArtEmptyMyfeedBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelArtEmptyMyfeedBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelArtEmptyMyfeedBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelArtEmptyMyfeedBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told only after the base class has finished unbinding the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener gets the visibility percentages and pixel sizes unchanged, before the base
    // class handles them.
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
  public ModelArtEmptyMyfeedBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelArtEmptyMyfeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelArtEmptyMyfeedBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelArtEmptyMyfeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelArtEmptyMyfeedBindingModel_ id(long id) {
    // Each id overload lets the base class derive the model id, then returns this typed as this
    // class so chained calls keep the full API.
    super.id(id);
    return this;
  }

  @Override
  public ModelArtEmptyMyfeedBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelArtEmptyMyfeedBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelArtEmptyMyfeedBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelArtEmptyMyfeedBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelArtEmptyMyfeedBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
