/*
 * Describes a list row bound to the model_stat2 layout through four data binding variables, two
 * strings and two boxed Booleans. Setters store values after onMutation, and the values feed
 * equals, hashCode and toString, so any changed value makes the model differ. At bind time
 * setDataBindingVariables pushes all four values into the binding. When it is given a previous
 * model of this class, it pushes only the values that changed. Listener fields count as presence
 * flags in equality and serve as optional callbacks during bind, unbind and visibility changes.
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

public class ModelStat2BindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelStat2BindingModelBuilder {
  /**
   * Listener fields count toward equality only by whether they are null.
   */
  private OnModelBoundListener<ModelStat2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelStat2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelStat2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelStat2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Row values are null until set and go back to null on reset. Unlike the listeners, they compare
   * by value in equals.
   */
  private String val1;

  private String val2;

  private Boolean hideSeparator;

  private Boolean showBottomCorner;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time for the later validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelStat2BindingModel_)) return false;
    if (!super.equals(o)) return false;
    ModelStat2BindingModel_ that = (ModelStat2BindingModel_) o;
    // A listener changes equality only when it is present on one model and absent on the other.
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
    // Comparison is null-safe: both null counts as equal, and only one null counts as different.
    // Example: val1 "5" against "5" passes, while hideSeparator null against FALSE returns false.
    if (val1 != null ? !val1.equals(that.val1) : that.val1 != null) {
      return false;
    }
    if (val2 != null ? !val2.equals(that.val2) : that.val2 != null) {
      return false;
    }
    if (hideSeparator != null ? !hideSeparator.equals(that.hideSeparator) : that.hideSeparator != null) {
      return false;
    }
    if (showBottomCorner != null ? !showBottomCorner.equals(that.showBottomCorner) : that.showBottomCorner != null) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // Used as the row layout unless another one is set through layout(int).
    return R.layout.model_stat2;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The listeners add 1 or 0 each, matching the presence check in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Each value adds its own hash, or 0 for null. Boolean.TRUE and Boolean.FALSE hash to 1231 and
    // 1237, so null, false and true each give a different result.
    result = 31 * result + (val1 != null ? val1.hashCode() : 0);
    result = 31 * result + (val2 != null ? val2.hashCode() : 0);
    result = 31 * result + (hideSeparator != null ? hideSeparator.hashCode() : 0);
    result = 31 * result + (showBottomCorner != null ? showBottomCorner.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and that case
    // becomes an IllegalStateException naming the attribute. The variables are set in this order,
    // so a failure on a later one comes after the earlier ones are already set.
    if (!binding.setVariable(BR.val1, val1)) {
      throw new IllegalStateException("The attribute val1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.val2, val2)) {
      throw new IllegalStateException("The attribute val2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.hideSeparator, hideSeparator)) {
      throw new IllegalStateException("The attribute hideSeparator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showBottomCorner, showBottomCorner)) {
      throw new IllegalStateException("The attribute showBottomCorner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class says nothing about what the binding holds, so all four
    // values are set.
    if (!(previousModel instanceof ModelStat2BindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelStat2BindingModel_ that = (ModelStat2BindingModel_) previousModel;
    // Only values that differ from the previous model are pushed. Example: with previous val1 "3"
    // and val2 null, and current val1 "3" and val2 "7", only val2 is set.
    if (val1 != null ? !val1.equals(that.val1) : that.val1 != null) {
      binding.setVariable(BR.val1, val1);
    }
    if (val2 != null ? !val2.equals(that.val2) : that.val2 != null) {
      binding.setVariable(BR.val2, val2);
    }
    if (hideSeparator != null ? !hideSeparator.equals(that.hideSeparator) : that.hideSeparator != null) {
      binding.setVariable(BR.hideSeparator, hideSeparator);
    }
    if (showBottomCorner != null ? !showBottomCorner.equals(that.showBottomCorner) : that.showBottomCorner != null) {
      binding.setVariable(BR.showBottomCorner, showBottomCorner);
    }
  }

  @Override
  public String toString() {
    // Lists the four values, with null printed for unset ones, before the base string.
    return "ModelStat2BindingModel_{"
        + "val1=" + val1
        + ", val2=" + val2
        + ", hideSeparator=" + hideSeparator
        + ", showBottomCorner=" + showBottomCorner
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before validation, so any model change it makes is caught by the
      // check that follows.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelStat2BindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelStat2BindingModel_ hideSeparator(Boolean hideSeparator) {
    // onMutation runs before the assignment so that Epoxy can reject edits to a model already
    // added to a controller.
    onMutation();
    this.hideSeparator = hideSeparator;
    return this;
  }

  @Override
  public ModelStat2BindingModel_ onBind(
      OnModelBoundListener<ModelStat2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStat2BindingModel_ onUnbind(
      OnModelUnboundListener<ModelStat2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStat2BindingModel_ reset() {
    // Listeners and values are cleared before super.reset clears the base fields.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.val1 = null;
    this.val2 = null;
    this.hideSeparator = null;
    this.showBottomCorner = null;
    super.reset();
    return this;
  }

  @Override
  public ModelStat2BindingModel_ showBottomCorner(Boolean showBottomCorner) {
    onMutation();
    this.showBottomCorner = showBottomCorner;
    return this;
  }

  @Override
  public ModelStat2BindingModel_ val1(String val1) {
    onMutation();
    this.val1 = val1;
    return this;
  }

  @Override
  public ModelStat2BindingModel_ val2(String val2) {
    onMutation();
    this.val2 = val2;
    return this;
  }

  @Override
  public ModelStat2BindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelStat2BindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelStat2BindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind finishes before the optional unbound listener is called.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Getters like this one return the stored value, which is null if it was never set or after
   * reset.
   */
  public Boolean hideSeparator() {
    return hideSeparator;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the visibility figures before the base handler, with the holder passed
      // second.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Same order as above for the visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModelStat2BindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Boolean showBottomCorner() {
    return showBottomCorner;
  }

  public String val1() {
    return val1;
  }

  public String val2() {
    return val2;
  }

  @Override
  public ModelStat2BindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelStat2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStat2BindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelStat2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStat2BindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelStat2BindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelStat2BindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelStat2BindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelStat2BindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ModelStat2BindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
