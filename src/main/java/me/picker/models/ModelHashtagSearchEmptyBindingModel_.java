/*
 * Models one Epoxy list row that binds a single string, noResultHashtag, into the
 * model_hashtag_search_empty layout through Android data binding. A controller takes the model in
 * addTo, which records its state. After that, the setters' onMutation calls and the pre- and
 * post-bind hooks check that recorded state, so all attributes must be set before the model is
 * added. Binding either pushes the value outright or, given the previously bound model, pushes it
 * only when it differs. The four optional listeners are called from the bind, unbind and
 * visibility callbacks.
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

public class ModelHashtagSearchEmptyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelHashtagSearchEmptyBindingModelBuilder {
  /**
   * Optional callback fields, null when unset. equals and hashCode only look at whether each one
   * is set, not at which instance it holds.
   */
  private OnModelBoundListener<ModelHashtagSearchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelHashtagSearchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelHashtagSearchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelHashtagSearchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The single value bound into the layout. It may be null and is then passed to the binding as
   * null.
   */
  private String noResultHashtag;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first. addWithDebugValidation then keeps the hash code the
    // model has at this moment, and the later state checks compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Listeners count only by presence, so two models holding different listener instances still
    // compare equal. noResultHashtag is compared by value, and two nulls are equal.
    if (this == o) {
      return true;
    }
    if (!(o instanceof ModelHashtagSearchEmptyBindingModel_)) {
      return false;
    }
    // Base-class state must match before the fields of this class are examined.
    if (!super.equals(o)) {
      return false;
    }
    ModelHashtagSearchEmptyBindingModel_ that = (ModelHashtagSearchEmptyBindingModel_) o;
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
    if (noResultHashtag != null ? !noResultHashtag.equals(that.noResultHashtag) : that.noResultHashtag != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not. With base hash h, only the bound
    // listener set and noResultHashtag null, the steps give 31h+1, then 31²h+31, and so on, ending
    // at h·31^5 + 31^4.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (noResultHashtag != null ? noResultHashtag.hashCode() : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    // Used as the row layout unless layout(int) sets a different resource.
    return R.layout.model_hashtag_search_empty;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the inflated layout declares no variable with this id. That
    // mismatch ends the full bind with an IllegalStateException.
    if (!dataBinding.setVariable(BR.noResultHashtag, noResultHashtag)) {
      throw new IllegalStateException("The attribute noResultHashtag was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ModelHashtagSearchEmptyBindingModel_{"
        + "noResultHashtag=" + noResultHashtag
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // After the view is bound, the bound listener runs first and the state check second, so a
    // listener that changes the model while binding makes the check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyInfo, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Before binding, catches any change made to the model after addTo recorded its hash code.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public ModelHashtagSearchEmptyBindingModel_ id(long id) {
    // Each id overload only delegates to the base class and returns this, so chained calls keep
    // this class's type. layout, spanSizeOverride, hide and show do the same.
    super.id(id);
    return this;
  }

  @Override
  public ModelHashtagSearchEmptyBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelHashtagSearchEmptyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelHashtagSearchEmptyBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelHashtagSearchEmptyBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelHashtagSearchEmptyBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelHashtagSearchEmptyBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelHashtagSearchEmptyBindingModel_ onBind(
      OnModelBoundListener<ModelHashtagSearchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation is called before the field is written, so a change to a model already added to a
    // controller is flagged while the old value is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelHashtagSearchEmptyBindingModel_ onUnbind(
      OnModelUnboundListener<ModelHashtagSearchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelHashtagSearchEmptyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelHashtagSearchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelHashtagSearchEmptyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelHashtagSearchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the unbind listener, which then receives the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ModelHashtagSearchEmptyBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ModelHashtagSearchEmptyBindingModel_ noResultHashtag(String noResultHashtag) {
    // Goes through onMutation like the listener setters, and null is accepted.
    onMutation();
    this.noResultHashtag = noResultHashtag;
    return this;
  }

  public String noResultHashtag() {
    return noResultHashtag;
  }

  @Override
  public ModelHashtagSearchEmptyBindingModel_ reset() {
    // Clears the five fields of this class, then lets super.reset handle the base state.
    // Afterwards equals and hashCode no longer reflect earlier settings of these fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    noResultHashtag = null;
    super.reset();
    return this;
  }

  @Override
  public ModelHashtagSearchEmptyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelHashtagSearchEmptyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelHashtagSearchEmptyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The state listener is told before the base implementation handles the same state value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int offsetPxHeight,
      int offsetPxWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as above: the listener gets the visible percentages and pixel offsets first, then
    // the base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, offsetPxHeight, offsetPxWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetPxHeight, offsetPxWidth, object);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
    // A previous model of another type gives no basis for comparison, so the full bind above runs,
    // including its missing-variable check.
    if (!(previouslyBoundModel instanceof ModelHashtagSearchEmptyBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ModelHashtagSearchEmptyBindingModel_ that = (ModelHashtagSearchEmptyBindingModel_) previouslyBoundModel;
    // Only a changed value is pushed to the binding. Previous "a" and current "a" skips the call,
    // previous null and current "b" sets "b", and previous "b" and current null sets null.
    if (noResultHashtag != null ? !noResultHashtag.equals(that.noResultHashtag) : that.noResultHashtag != null) {
      dataBinding.setVariable(BR.noResultHashtag, noResultHashtag);
    }
  }
}
