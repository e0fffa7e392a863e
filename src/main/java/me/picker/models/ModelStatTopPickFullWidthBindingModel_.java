/*
 * Describes one Epoxy list row that inflates the model_stat_top_pick_full_width layout and feeds
 * two PickMinimumModel values into its data binding. Callers set it up through chained setters,
 * each of which calls onMutation before storing, and then add it to an EpoxyController. During
 * binding, handlePreBind checks that the model is unchanged since it was added. The variables are
 * then written to the binding, either all of them or only those that differ from a previous model.
 * After that, handlePostBind runs the bound listener and checks again. Optional listeners are told
 * about unbind and visibility changes before the base class handles them.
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

import me.picker.store.persist.model.PickMinimumModel;

public class ModelStatTopPickFullWidthBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelStatTopPickFullWidthBindingModelBuilder {
  /**
   * Optional callback run in handlePostBind after the variables are set. For this and the other
   * three listeners, equals and hashCode count only whether one is set, not which object it is.
   */
  private OnModelBoundListener<ModelStatTopPickFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelStatTopPickFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelStatTopPickFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelStatTopPickFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Value written to the layout's pickMin1 data variable. It is compared with equals, so two
   * models holding equal values count as the same content.
   */
  private PickMinimumModel pickMin1;

  private PickMinimumModel pickMin2;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the controller later confirm, through validateStateHasNotChangedSinceAdded in the bind
    // hooks, that no setter ran after the model was added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModelStatTopPickFullWidthBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelStatTopPickFullWidthBindingModel_ that = (ModelStatTopPickFullWidthBindingModel_) o;
    // Listeners match when both are set or both are null. Swapping one listener instance for
    // another therefore neither makes the models unequal nor forces a rebind.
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
    // Null-safe comparison: two nulls match, and a null never matches a non-null value.
    if (pickMin1 != null ? !pickMin1.equals(that.pickMin1) : that.pickMin1 != null) {
      return false;
    }
    if (pickMin2 != null ? !pickMin2.equals(that.pickMin2) : that.pickMin2 != null) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.model_stat_top_pick_full_width;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Keeps the same rules as equals. Each listener adds 1 when set and 0 when null, so a set
    // bound listener gives 31 * result + 1 whichever listener object it is.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (pickMin1 != null ? pickMin1.hashCode() : 0);
    result = 31 * result + (pickMin2 != null ? pickMin2.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. That case
    // becomes an IllegalStateException naming the attribute, instead of leaving the row empty
    // without notice.
    if(!binding.setVariable(BR.pickMin1, pickMin1)) {
      throw new IllegalStateException("The attribute pickMin1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.pickMin2, pickMin2)) {
      throw new IllegalStateException("The attribute pickMin2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ModelStatTopPickFullWidthBindingModel_{"
        + "pickMin1=" + pickMin1
        + ", pickMin2=" + pickMin2
        + "}"
        + super.toString();
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "CastToConcreteClass"
  })
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    OnModelBoundListener<ModelStatTopPickFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    // Runs after the listener, so a listener that calls a setter during bind fails this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "CastToConcreteClass"
  })
  public void handlePreBind(EpoxyViewHolder eepoxyHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Catches setters called between addTo and binding, which would make the bound row differ from
    // what the controller diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelStatTopPickFullWidthBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelStatTopPickFullWidthBindingModel_ onBind(
      OnModelBoundListener<ModelStatTopPickFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Each setter calls onMutation before changing state, which lets the model refuse or detect
    // edits made after it was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStatTopPickFullWidthBindingModel_ onUnbind(
      OnModelUnboundListener<ModelStatTopPickFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStatTopPickFullWidthBindingModel_ pickMin1(PickMinimumModel pickMin1) {
    onMutation();
    this.pickMin1 = pickMin1;
    return this;
  }

  public PickMinimumModel pickMin1() {
    return pickMin1;
  }

  @Override
  public ModelStatTopPickFullWidthBindingModel_ pickMin2(PickMinimumModel pickMin2) {
    onMutation();
    this.pickMin2 = pickMin2;
    return this;
  }

  public PickMinimumModel pickMin2() {
    return pickMin2;
  }

  @Override
  public ModelStatTopPickFullWidthBindingModel_ reset() {
    // Clears every listener and both values first, then lets the base class reset its own state,
    // leaving the model as if newly created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    pickMin1 = null;
    pickMin2 = null;
    super.reset();
    return this;
  }

  @Override
  public ModelStatTopPickFullWidthBindingModel_ layout(int res) {
    super.layout(res);
    return this;
  }

  @Override
  public ModelStatTopPickFullWidthBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelStatTopPickFullWidthBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "CastToConcreteClass"
  })
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, then the unbound listener receives the holder.
    super.unbind(holder);
    OnModelUnboundListener<ModelStatTopPickFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "CastToConcreteClass"
  })
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified before the base class, so it sees the change first. The same order
    // holds for the visibility state callback below.
    OnModelVisibilityChangedListener<ModelStatTopPickFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "CastToConcreteClass"
  })
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    OnModelVisibilityStateChangedListener<ModelStatTopPickFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ModelStatTopPickFullWidthBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // With no previous model of this class there is nothing to compare against, so every variable
    // is set through the checking method above.
    if (!(previousModel instanceof ModelStatTopPickFullWidthBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelStatTopPickFullWidthBindingModel_ that = (ModelStatTopPickFullWidthBindingModel_) previousModel;
    // Only values that changed are rewritten, and here the result of setVariable is not checked.
    // For example, if pickMin1 equals the previous one but pickMin2 differs, only pickMin2 is set.
    if (pickMin1 != null ? !pickMin1.equals(that.pickMin1) : that.pickMin1 != null) {
      binding.setVariable(BR.pickMin1, this.pickMin1);
    }
    if (pickMin2 != null ? !pickMin2.equals(that.pickMin2) : that.pickMin2 != null) {
      binding.setVariable(BR.pickMin2, this.pickMin2);
    }
  }

  @Override
  public ModelStatTopPickFullWidthBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelStatTopPickFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStatTopPickFullWidthBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelStatTopPickFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload passes its arguments to the base class and returns this, so it chains with
   * the setters above.
   */
  @Override
  public ModelStatTopPickFullWidthBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelStatTopPickFullWidthBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelStatTopPickFullWidthBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelStatTopPickFullWidthBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelStatTopPickFullWidthBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelStatTopPickFullWidthBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
