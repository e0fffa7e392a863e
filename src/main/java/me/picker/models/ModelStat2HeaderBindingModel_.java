/*
 * Describes one header row in an Epoxy list. It holds two strings and four optional lifecycle
 * listeners, pushes the strings into the layout's data binding variables, and returns itself from
 * every setter so calls chain. Each setter calls onMutation first, which lets the pre-bind and
 * post-bind checks catch changes made after the model was added to a controller. equals and
 * hashCode compare the strings by value but the listeners only by whether they are set. When a
 * model of the same class was bound before, only the strings that differ are written back to the
 * binding.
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

/**
 * Generated file.
 */
public class ModelStat2HeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ModelStat2HeaderBindingModelBuilder {
  /**
   * Each listener is optional; null means the matching callback is skipped.
   */
  private OnModelBoundListener<ModelStat2HeaderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelStat2HeaderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelStat2HeaderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelStat2HeaderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Written to the layout variable val1 on bind; null is allowed and is passed to the binding
   * unchanged.
   */
  private String val1;

  private String val2;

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
    // instanceof also rejects null, so equals(null) returns false.
    if (!(o instanceof ModelStat2HeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelStat2HeaderBindingModel_ that = (ModelStat2HeaderBindingModel_) o;
    // Listeners count only by presence, so new listener instances created on each build do not
    // count as a change while both sides still have one.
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
    // This is a null-safe string comparison: two nulls are equal, and null against a string is
    // not.
    if (val1 != null ? !val1.equals(that.val1) : that.val1 != null) {
      return false;
    }
    if (val2 != null ? !val2.equals(that.val2) : that.val2 != null) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // This is the layout used unless layout() sets another one; whichever layout is used must
    // declare val1 and val2 data variables, or setDataBindingVariables throws.
    return R.layout.model_stat2_header;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence adds 1 and absence adds 0, which matches equals so that equal models hash alike.
    // For example, with only onBind set, this step gives 31 times the base hash plus 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (val1 != null ? val1.hashCode() : 0);
    result = 31 * result + (val2 != null ? val2.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and that case
    // becomes an IllegalStateException instead of leaving the value unbound.
    if (!binding.setVariable(BR.val1, val1)) {
      throw new IllegalStateException("The attribute val1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.val2, val2)) {
      throw new IllegalStateException("The attribute val2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base class text is appended after the closing
    // brace.
    return "ModelStat2HeaderBindingModel_{"
        + "val1=" + val1
        + ", val2=" + val2
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The bound listener runs before the check, so any change the listener makes to the model is
    // covered by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    // This check runs before binding, so a setter called after the model was added is reported
    // together with its position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The hide, show, layout and span overrides only narrow the return type, so chained calls keep
   * access to val1, val2 and the typed listeners.
   */
  @Override
  public ModelStat2HeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelStat2HeaderBindingModel_ onBind(
      OnModelBoundListener<ModelStat2HeaderBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment, so the base class sees the change while the old value
    // is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStat2HeaderBindingModel_ onUnbind(
      OnModelUnboundListener<ModelStat2HeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStat2HeaderBindingModel_ reset() {
    // Returns all six fields of this class to null before the base reset; unlike the setters, this
    // method does not call onMutation.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.val1 = null;
    this.val2 = null;
    super.reset();
    return this;
  }

  @Override
  public ModelStat2HeaderBindingModel_ val1(String val1) {
    onMutation();
    this.val1 = val1;
    return this;
  }

  @Override
  public ModelStat2HeaderBindingModel_ val2(String val2) {
    onMutation();
    this.val2 = val2;
    return this;
  }

  @Override
  public ModelStat2HeaderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelStat2HeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelStat2HeaderBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first and the unbound listener after it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The field is read into a local once, so the null check and the call use the same listener,
    // which runs before the base class handler.
    OnModelVisibilityChangedListener<ModelStat2HeaderBindingModel_, DataBindingHolder> listener =onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // This follows the same order as onVisibilityChanged: the listener first, then the base
    // handler.
    OnModelVisibilityStateChangedListener<ModelStat2HeaderBindingModel_, DataBindingHolder> listener =onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ModelStat2HeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * These are plain getters that do not call onMutation, since they change nothing.
   */
  public String val1() {
    return val1;
  }

  public String val2() {
    return val2;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previousModel) {
    // A previous model of another class, or null, gives no values to diff against, so every
    // variable is set through the checked full path.
    if (!(previousModel instanceof ModelStat2HeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelStat2HeaderBindingModel_ that = (ModelStat2HeaderBindingModel_) previousModel;
    // Only changed strings are written. For example, a previous model with "A" and "B" and a new
    // one with "A" and "C" writes only val2. The setVariable result is not checked on this path.
    if (val1 != null ? !val1.equals(that.val1) : that.val1 != null) {
      binding.setVariable(BR.val1, this.val1);
    }
    if (val2 != null ? !val2.equals(that.val2) : that.val2 != null) {
      binding.setVariable(BR.val2, this.val2);
    }
  }

  @Override
  public ModelStat2HeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelStat2HeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStat2HeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelStat2HeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload passes to the base id logic and returns this; the warning suppression covers
   * the Number and CharSequence array forms.
   */
  @Override
  @SuppressWarnings({"unchecked", "varargs"})
  public ModelStat2HeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "varargs"})
  public ModelStat2HeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "varargs"})
  public ModelStat2HeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "varargs"})
  public ModelStat2HeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "varargs"})
  public ModelStat2HeaderBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  /**
   * The builder interface names this parameter id2; only the parameter types decide which method
   * is overridden.
   */
  @Override
  @SuppressWarnings({"unchecked", "varargs"})
  public ModelStat2HeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

}
