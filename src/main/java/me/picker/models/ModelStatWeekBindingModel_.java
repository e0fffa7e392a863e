/*
 * Carries six values (a week text, a next-enabled flag, a view count, a second text, a flat-corner
 * flag and a PickMetricWrapper) into the data-binding layout model_stat_week as an Epoxy model,
 * together with optional bind, unbind and visibility listeners. Each setter calls onMutation and
 * returns this, so a controller chains them and then calls addTo; after that, the pre-bind and
 * post-bind checks require the state to stay unchanged. equals and hashCode cover the six values
 * and whether each listener is set, which Epoxy's diffing uses to decide on a rebind. When a
 * rebind happens, the two-argument setDataBindingVariables pushes only values that differ from the
 * previous model, and reset returns everything to null.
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

import me.picker.store.persist.wrapper.PickMetricWrapper;

public class ModelStatWeekBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelStatWeekBindingModelBuilder {
  /**
   * The four listener fields stay null until set through onBind, onUnbind, onVisibilityChanged or
   * onVisibilityStateChanged. Null means no callback is made, and equality looks only at whether
   * each one is set.
   */
  private OnModelBoundListener<ModelStatWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelStatWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelStatWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelStatWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The six bound values start as null and reset sets them back to null; they reach the layout
   * exactly as stored, nulls included.
   */
  private String weekText;

  private Boolean nextEnabled;

  private String viewCount;

  private String graciasText;

  private Boolean flatCorner;

  private PickMetricWrapper data;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then addWithDebugValidation registers it for the later
    // validateStateHasNotChangedSinceAdded checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelStatWeekBindingModel_)) return false;
    // Base-class state must match first; a mismatch there ends the comparison before any field
    // here is read.
    if (!super.equals(o)) return false;
    ModelStatWeekBindingModel_ that = (ModelStatWeekBindingModel_) o;
    // Listeners count only by presence, so two models holding different callbacks of the same kind
    // compare equal and do not trigger a rebind on that account.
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
    // The comparison is null-safe: both null counts as equal, and one null against one non-null as
    // different.
    if (weekText != null ? !weekText.equals(that.weekText) : that.weekText != null) {
      return false;
    }
    if (nextEnabled != null ? !nextEnabled.equals(that.nextEnabled) : that.nextEnabled != null) {
      return false;
    }
    if (viewCount != null ? !viewCount.equals(that.viewCount) : that.viewCount != null) {
      return false;
    }
    if (graciasText != null ? !graciasText.equals(that.graciasText) : that.graciasText != null) {
      return false;
    }
    if (flatCorner != null ? !flatCorner.equals(that.flatCorner) : that.flatCorner != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout(int) sets another one.
    return R.layout.model_stat_week;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so that equal models hash alike: a set listener adds 1 and an unset one adds
    // 0. With all fields null and only onBind set, the result is the base hash times 31 to the
    // tenth power plus 31 to the ninth, with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (weekText != null ? weekText.hashCode() : 0);
    result = 31 * result + (nextEnabled != null ? nextEnabled.hashCode() : 0);
    result = 31 * result + (viewCount != null ? viewCount.hashCode() : 0);
    result = 31 * result + (graciasText != null ? graciasText.hashCode() : 0);
    result = 31 * result + (flatCorner != null ? flatCorner.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable of that id, and this turns
    // the mismatch into an IllegalStateException. The checks run in order, so a failure on
    // weekText leaves the later variables unset.
    if (!binding.setVariable(BR.weekText, weekText)) {
      throw new IllegalStateException("The attribute weekText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.nextEnabled, nextEnabled)) {
      throw new IllegalStateException("The attribute nextEnabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.viewCount, viewCount)) {
      throw new IllegalStateException("The attribute viewCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.graciasText, graciasText)) {
      throw new IllegalStateException("The attribute graciasText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.flatCorner, flatCorner)) {
      throw new IllegalStateException("The attribute flatCorner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Only the six values are printed, not the listeners, followed by the base class's text.
    return "ModelStatWeekBindingModel_{"
        + "weekText=" + weekText
        + ", nextEnabled=" + nextEnabled
        + ", viewCount=" + viewCount
        + ", graciasText=" + graciasText
        + ", flatCorner=" + flatCorner
        + ", data=" + data
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ModelStatWeekBindingModel_ data(PickMetricWrapper data) {
    // onMutation runs before the field changes, so a change to a model that is already added is
    // caught before the state is altered.
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * Getters read the field directly and skip onMutation, so they are allowed at any time.
   */
  public PickMetricWrapper data() {
    return data;
  }

  @Override
  public ModelStatWeekBindingModel_ flatCorner(Boolean flatCorner) {
    onMutation();
    this.flatCorner = flatCorner;
    return this;
  }

  public Boolean flatCorner() {
    return flatCorner;
  }

  @Override
  public ModelStatWeekBindingModel_ graciasText(String graciasText) {
    onMutation();
    this.graciasText = graciasText;
    return this;
  }

  public String graciasText() {
    return graciasText;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the check, so a listener that changes the model is reported with
    // the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eac, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Catches changes made between addTo and binding, using the position only in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelStatWeekBindingModel_ hide() {
    // hide, show, layout, spanSizeOverride and the id overloads defer to the base class and return
    // this, so chained calls keep this type.
    super.hide();
    return this;
  }

  @Override
  public ModelStatWeekBindingModel_ nextEnabled(Boolean nextEnabled) {
    onMutation();
    this.nextEnabled = nextEnabled;
    return this;
  }

  public Boolean nextEnabled() {
    return nextEnabled;
  }

  @Override
  public ModelStatWeekBindingModel_ onBind(OnModelBoundListener<ModelStatWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStatWeekBindingModel_ onUnbind(OnModelUnboundListener<ModelStatWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStatWeekBindingModel_ reset() {
    // Listeners and values are cleared before the base reset, which leaves the model as if newly
    // constructed.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    weekText = null;
    nextEnabled = null;
    viewCount = null;
    graciasText = null;
    flatCorner = null;
    data = null;
    super.reset();
    return this;
  }

  @Override
  public ModelStatWeekBindingModel_ viewCount(String viewCount) {
    onMutation();
    this.viewCount = viewCount;
    return this;
  }

  public String viewCount() {
    return viewCount;
  }

  @Override
  public ModelStatWeekBindingModel_ weekText(String weekText) {
    onMutation();
    this.weekText = weekText;
    return this;
  }

  public String weekText() {
    return weekText;
  }

  @Override
  public ModelStatWeekBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelStatWeekBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelStatWeekBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is called before the base handler, with the same four measurements in a
    // reordered argument list.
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
  public ModelStatWeekBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelStatWeekBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelStatWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStatWeekBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelStatWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStatWeekBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff, so every variable is set
    // through the checking path, which can throw.
    if (!(previousModel instanceof ModelStatWeekBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelStatWeekBindingModel_ that = (ModelStatWeekBindingModel_) previousModel;
    // Only changed values are pushed, and the result of setVariable is ignored here, so a missing
    // variable raises no exception on this path. If weekText stays the same and viewCount goes
    // from one value to another, only viewCount is set.
    if (weekText != null ? !weekText.equals(that.weekText) : that.weekText != null) {
      binding.setVariable(BR.weekText, weekText);
    }
    if (nextEnabled != null ? !nextEnabled.equals(that.nextEnabled) : that.nextEnabled != null) {
      binding.setVariable(BR.nextEnabled, nextEnabled);
    }
    if (viewCount != null ? !viewCount.equals(that.viewCount) : that.viewCount != null) {
      binding.setVariable(BR.viewCount, viewCount);
    }
    if (graciasText != null ? !graciasText.equals(that.graciasText) : that.graciasText != null) {
      binding.setVariable(BR.graciasText, graciasText);
    }
    if (flatCorner != null ? !flatCorner.equals(that.flatCorner) : that.flatCorner != null) {
      binding.setVariable(BR.flatCorner, flatCorner);
    }
    // Whether data is rebound depends on PickMetricWrapper.equals; if that compares identity, a
    // new but equal-looking wrapper is still pushed.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(BR.data, data);
    }
  }

  @Override
  public ModelStatWeekBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelStatWeekBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelStatWeekBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelStatWeekBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelStatWeekBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
