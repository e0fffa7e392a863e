/*
 * Builds one list row for the Epoxy library from three strings and two Boolean flags, using data
 * binding to put them into a layout. Each setter calls onMutation before it stores its value. On
 * bind, setDataBindingVariables pushes all five values into the binding, or, given a previous
 * model of this class, only those that differ from it. equals and hashCode cover the five values
 * and whether each of the four listeners is set, so a diff treats a model as changed when either
 * differs. The bind, unbind and visibility callbacks pass to any listener that is set, and checks
 * before and after bind call validateStateHasNotChangedSinceAdded.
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

public class ModelStat3BindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelStat3BindingModelBuilder {
  /**
   * Each of the four listener fields is optional, and null means the matching callback is skipped.
   * equals and hashCode test only whether each one is null, so two models holding different
   * non-null listeners of one kind still compare equal.
   */
  private OnModelBoundListener<ModelStat3BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelStat3BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelStat3BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelStat3BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The five values are nullable boxed types. null is handed to the binding as it is and matches
   * only another null in equals and in the diff bind.
   */
  private String val1;

  private String val2;

  private String val3;

  private Boolean showBottomCorner;

  private Boolean hideSeparator;


  @Override
  public void addTo(EpoxyController controller) {
    // The superclass add runs first, and only then addWithDebugValidation with the same
    // controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelStat3BindingModel_)) return false;
    // The superclass comparison comes before any field here, so a difference in what the base
    // class compares makes the models unequal whatever these values hold.
    if (!super.equals(o)) return false;
    ModelStat3BindingModel_ that = (ModelStat3BindingModel_) o;
    // Listeners are compared by presence alone: one set and one null differ, but two different
    // non-null listeners pass.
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
    // This is a null-safe comparison: a null value equals only a null, and otherwise String.equals
    // decides. The same pattern repeats for each value below.
    if (val1 != null ? !val1.equals(that.val1) : that.val1 != null) {
      return false;
    }
    if (val2 != null ? !val2.equals(that.val2) : that.val2 != null) {
      return false;
    }
    if (val3 != null ? !val3.equals(that.val3) : that.val3 != null) {
      return false;
    }
    if (showBottomCorner != null ? !showBottomCorner.equals(that.showBottomCorner) : that.showBottomCorner != null) {
      return false;
    }
    if (hideSeparator != null ? !hideSeparator.equals(that.hideSeparator) : that.hideSeparator != null) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.model_stat3;
  }

  @Override
  public int hashCode() {
    // Folds the superclass hash and each field in with the multiplier 31, adding 1 or 0 for each
    // listener to match equals. Example: with only val1 set to "a" (hash 97), result is super*31^9
    // + 97*31^4 in int arithmetic, which may wrap.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (val1 != null ? val1.hashCode() : 0);
    result = 31 * result + (val2 != null ? val2.hashCode() : 0);
    result = 31 * result + (val3 != null ? val3.hashCode() : 0);
    result = 31 * result + (showBottomCorner != null ? showBottomCorner.hashCode() : 0);
    result = 31 * result + (hideSeparator != null ? hideSeparator.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for that key, and the value is
    // then reported by an exception instead of being dropped, so the layout must declare all five.
    // Values are set in order from val1 to hideSeparator, and a failure stops before the later
    // ones are set.
    if (!binding.setVariable(BR.val1, val1)) {
      throw new IllegalStateException("The attribute val1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.val2, val2)) {
      throw new IllegalStateException("The attribute val2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.val3, val3)) {
      throw new IllegalStateException("The attribute val3 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showBottomCorner, showBottomCorner)) {
      throw new IllegalStateException("The attribute showBottomCorner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.hideSeparator, hideSeparator)) {
      throw new IllegalStateException("The attribute hideSeparator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists the five values but no listeners, and appends the superclass text.
    return "ModelStat3BindingModel_{"
        + "val1=" + val1
        + ", val2=" + val2
        + ", val3=" + val3
        + ", showBottomCorner=" + showBottomCorner
        + ", hideSeparator=" + hideSeparator
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The bound listener, if set, runs before the check. A listener that changes this model during
    // the callback is therefore reached by the check with the bind-call message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The check here covers the span from add to bind, and no listener is called at this point.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelStat3BindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelStat3BindingModel_ hideSeparator(Boolean hideSeparator) {
    // onMutation runs before the field is written, as in every setter here, so Epoxy can reject a
    // change to a model already added to a controller before the change lands.
    onMutation();
    this.hideSeparator = hideSeparator;
    return this;
  }

  /**
   * Returns null if the value was never set or after reset.
   */
  public Boolean hideSeparator() {
    return this.hideSeparator;
  }

  @Override
  public ModelStat3BindingModel_ onBind(
      OnModelBoundListener<ModelStat3BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Only whether this is null affects equals. Passing null removes the listener and still counts
    // as a mutation.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStat3BindingModel_ onUnbind(
      OnModelUnboundListener<ModelStat3BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStat3BindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelStat3BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStat3BindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelStat3BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStat3BindingModel_ reset() {
    // Clears every listener and value to null without calling onMutation, then lets the superclass
    // reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    val1 = null;
    val2 = null;
    val3 = null;
    showBottomCorner = null;
    hideSeparator = null;
    super.reset();
    return this;
  }

  @Override
  public ModelStat3BindingModel_ showBottomCorner(Boolean showBottomCorner) {
    onMutation();
    this.showBottomCorner = showBottomCorner;
    return this;
  }

  public Boolean showBottomCorner() {
    return this.showBottomCorner;
  }

  @Override
  public ModelStat3BindingModel_ val1(String val1) {
    onMutation();
    this.val1 = val1;
    return this;
  }

  public String val1() {
    return this.val1;
  }

  @Override
  public ModelStat3BindingModel_ val2(String val2) {
    onMutation();
    this.val2 = val2;
    return this;
  }

  public String val2() {
    return this.val2;
  }

  @Override
  public ModelStat3BindingModel_ val3(String val3) {
    onMutation();
    this.val3 = val3;
    return this;
  }

  public String val3() {
    return this.val3;
  }

  @Override
  public ModelStat3BindingModel_ layout(int layoutRes) {
    // The overrides that only call super exist to narrow the return type to this class, so a chain
    // can still reach the setters above.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelStat3BindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelStat3BindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener runs after the base unbind has finished with the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the superclass, and its arguments come in the order model,
    // holder, heights, widths.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModelStat3BindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // When there is no previous model of this class, null included, this falls back to setting all
    // five values with the strict checks.
    if (!(previousModel instanceof ModelStat3BindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelStat3BindingModel_ that = (ModelStat3BindingModel_) previousModel;
    // Only values that differ from the previous model are set again. Example: if only val2 went
    // from "1" to "2", exactly one setVariable call is made. Unlike the full version, the boolean
    // result is ignored here.
    if (val1 != null ? !val1.equals(that.val1) : that.val1 != null) {
      binding.setVariable(BR.val1, val1);
    }
    if (val2 != null ? !val2.equals(that.val2) : that.val2 != null) {
      binding.setVariable(BR.val2, val2);
    }
    if (val3 != null ? !val3.equals(that.val3) : that.val3 != null) {
      binding.setVariable(BR.val3, val3);
    }
    if (showBottomCorner != null ? !showBottomCorner.equals(that.showBottomCorner) : that.showBottomCorner != null) {
      binding.setVariable(BR.showBottomCorner, showBottomCorner);
    }
    if (hideSeparator != null ? !hideSeparator.equals(that.hideSeparator) : that.hideSeparator != null) {
      binding.setVariable(BR.hideSeparator, hideSeparator);
    }
  }

  @Override
  public ModelStat3BindingModel_ id(long id) {
    // The id overloads hand their arguments to the superclass unchanged and return this for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public ModelStat3BindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelStat3BindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelStat3BindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelStat3BindingModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ModelStat3BindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
