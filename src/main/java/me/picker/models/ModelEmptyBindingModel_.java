/*
 * An Epoxy list model that binds two nullable strings, header and body, into the model_empty
 * layout through data binding, with optional bind, unbind and visibility callbacks. Setters call
 * onMutation before changing state, and handlePreBind and handlePostBind check that nothing
 * changed since the model was added to a controller. Equality and hashing use the text values but
 * only whether each listener is set. When rebinding over a previous model of the same class, only
 * variables whose values differ are pushed to the binding.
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

public class ModelEmptyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelEmptyBindingModelBuilder {
  /**
   * Each listener is held per model instance, and null means no callback for that event.
   */
  private OnModelBoundListener<ModelEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Header and body may be null; every comparison and hash below treats null as its own value.
   */
  private String header;

  private String body;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo, so the validation sees the model in its added state.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelEmptyBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ModelEmptyBindingModel_ that = (ModelEmptyBindingModel_) o;
    // Only the presence of each listener is compared, so two models with different non-null
    // listeners and the same text are equal.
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
    // Null-safe check: two nulls match, while null against "x" or "x" against "y" fails.
    if (header != null ? !header.equals(that.header) : that.header != null) {
      return false;
    }
    if (body != null ? !body.equals(that.body) : that.body != null) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.model_empty;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: a set listener adds 1 and an unset one adds 0, so swapping one listener for
    // another leaves the hash unchanged.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (header != null ? header.hashCode() : 0);
    result = 31 * result + (body != null ? body.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, and the model fails
    // loudly rather than showing stale text; header is checked first, so if both are missing the
    // error names header.
    if (!binding.setVariable(BR.header, header)) {
      throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.body, body)) {
      throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ModelEmptyBindingModel_{"
        + "header=" + header
        + ", body=" + body
        + "}"
        + super.toString();
  }

  @Override
  public ModelEmptyBindingModel_ body(String body) {
    // onMutation runs before the assignment, so a change made after the model was added to a
    // controller is reported.
    onMutation();
    this.body = body;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

    // The check runs after the bound listener, so a listener that mutates the model is caught with
    // this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Catches mutations between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelEmptyBindingModel_ header(String header) {
    onMutation();
    this.header = header;
    return this;
  }

  @Override
  public ModelEmptyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelEmptyBindingModel_ onBind(OnModelBoundListener<ModelEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ModelEmptyBindingModel_ onUnbind(OnModelUnboundListener<ModelEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ModelEmptyBindingModel_ reset() {
    // Clears all state without calling onMutation, then lets the base class reset its own fields.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.header = null;
    this.body = null;
    super.reset();
    return this;
  }

  @Override
  public ModelEmptyBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelEmptyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelEmptyBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the listener is told, so the listener sees the holder
    // already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public String body() {
    return body;
  }

  public String header() {
    return header;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified before the base class handles the same event; the same order is
    // used for state changes below.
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
  public ModelEmptyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null or differently typed previous model fails instanceof, so every variable is bound in
    // full with the missing-variable checks.
    if (!(previousModel instanceof ModelEmptyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelEmptyBindingModel_ that = (ModelEmptyBindingModel_) previousModel;
    // Partial update, for example header "A" to "A" and body null to "B" sets only body; here the
    // result of setVariable is not checked.
    if (header != null ? !header.equals(that.header) : that.header != null) {

      binding.setVariable(BR.header, header);
    }
    if (body != null ? !body.equals(that.body) : that.body != null) {

      binding.setVariable(BR.body, body);
    }
  }

  @Override
  public ModelEmptyBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    // Like the data setters, listener setters call onMutation first, since listener presence takes
    // part in equals.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public ModelEmptyBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public ModelEmptyBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public ModelEmptyBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelEmptyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelEmptyBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelEmptyBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelEmptyBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
