/*
 * Describes one month row in an Epoxy list that uses data binding: it holds a hideBorder flag, an
 * earning string and a month string and writes them into the model_stat_month layout as binding
 * variables. Callers build it through chained setters, add it to an EpoxyController, and Epoxy
 * then calls the pre-bind, bind, post-bind, visibility and unbind hooks in turn. Each setter calls
 * onMutation so Epoxy can catch changes made after the model was added. equals and hashCode decide
 * whether Epoxy treats two versions of a row as the same, and the two-argument
 * setDataBindingVariables uses the same comparison to rebind only the values that changed.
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

public class ModelStatMonthBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelStatMonthBindingModelBuilder {
  /**
   * The four listener fields are optional, and null means no callback. equals and hashCode look
   * only at whether each one is null, so swapping one non-null listener for another keeps the
   * model equal and its hash the same.
   */
  private OnModelBoundListener<ModelStatMonthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelStatMonthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelStatMonthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelStatMonthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * hideBorder, earning and month are the values written into the layout. Any of them may be null,
   * and null is passed to the binding as it is.
   */
  private Boolean hideBorder;

  private String earning;

  private String month;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo does the normal add, and addWithDebugValidation then records the model's state
    // so that the pre-bind and post-bind checks can detect a change made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if(!(o instanceof ModelStatMonthBindingModel_)) return false;
    // super.equals compares the base model state first, such as id and layout, before the fields
    // here are compared.
    if(!super.equals(o)) return false;
    ModelStatMonthBindingModel_ that = (ModelStatMonthBindingModel_) o;
    if((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // The value fields are compared null-safely: two nulls count as equal, and null against a
    // value does not.
    if(hideBorder != null ? !hideBorder.equals(that.hideBorder) : that.hideBorder != null) return false;
    if(earning != null ? !earning.equals(that.earning) : that.earning != null) return false;
    if(month != null ? !month.equals(that.month) : that.month != null) return false;
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless a different one is set through layout(int).
    return R.layout.model_stat_month;
  }

  @Override
  public int hashCode() {
    // The hash starts from the base model's hash and folds in 31 times per field: one bit for each
    // listener's presence, then each value's own hash, with 0 for null. For example, two rows with
    // month "May" and the same earning and flag, but different non-null onBind listeners, get
    // equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hideBorder != null ? hideBorder.hashCode() : 0);
    result = 31 * result + (earning != null ? earning.hashCode() : 0);
    result = 31 * result + (month != null ? month.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. The checks run
    // in the order hideBorder, earning, month, so the first missing variable throws and stops the
    // later ones from being set.
    if (!binding.setVariable(BR.hideBorder, hideBorder)) {
      throw new IllegalStateException("The attribute hideBorder was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.earning, earning)) {
      throw new IllegalStateException("The attribute earning was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.month, month)) {
      throw new IllegalStateException("The attribute month was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ModelStatMonthBindingModel_{"
        + "hideBorder=" + hideBorder
        + ", earning=" + earning
        + ", month=" + month
        + "}"
        + super.toString();
  }

  @Override
  public ModelStatMonthBindingModel_ earning(String earning) {
    // onMutation runs before the assignment, so a change to a model that is already added can be
    // caught before its state is altered.
    onMutation();
    this.earning = earning;
    return this;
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
    // Before binding, the current hash is compared with the one recorded at add time, so a setter
    // called between adding and binding makes this check fail.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelStatMonthBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelStatMonthBindingModel_ hideBorder(Boolean hideBorder) {
    onMutation();
    this.hideBorder = hideBorder;
    return this;
  }

  @Override
  public ModelStatMonthBindingModel_ month(String month) {
    onMutation();
    this.month = month;
    return this;
  }

  @Override
  public ModelStatMonthBindingModel_ onBind(
      OnModelBoundListener<ModelStatMonthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelStatMonthBindingModel_ onUnbind(
      OnModelUnboundListener<ModelStatMonthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelStatMonthBindingModel_ reset() {
    // Listeners and values are cleared before super.reset, so the model returns to the state it
    // had when first built, and it can be filled again with the setters.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.hideBorder = null;
    this.earning = null;
    this.month = null;
    super.reset();
    return this;
  }

  @Override
  public ModelStatMonthBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelStatMonthBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelStatMonthBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener sees the holder after the base class has
    // finished unbinding it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The getters only read the fields and never call onMutation, so reading a value does not count
   * as a change.
   */
  public String earning() {
    return earning;
  }

  public Boolean hideBorder() {
    return hideBorder;
  }

  public String month() {
    return month;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The registered listener gets the visibility values before the base class handles them.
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
  public ModelStatMonthBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelStatMonthBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelStatMonthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelStatMonthBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelStatMonthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is a different type, nothing can be compared, so every variable is
    // written through the checking full version.
    if (!(previousModel instanceof ModelStatMonthBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelStatMonthBindingModel_ that = (ModelStatMonthBindingModel_) previousModel;
    // Each variable is set only when it differs from the previous model's value. For example, if
    // month goes from "March" to "April" and the other values stay the same, only month is
    // rebound.
    if (hideBorder != null ? !hideBorder.equals(that.hideBorder) : that.hideBorder != null) {
      binding.setVariable(BR.hideBorder, hideBorder);
    }
    if (earning != null ? !earning.equals(that.earning) : that.earning != null) {
      binding.setVariable(BR.earning, earning);
    }
    if (month != null ? !month.equals(that.month) : that.month != null) {
      binding.setVariable(BR.month, month);
    }
  }

  @Override
  public ModelStatMonthBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelStatMonthBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelStatMonthBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelStatMonthBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelStatMonthBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelStatMonthBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
