/*
 * Describes one list item for the `model_stat_top_pick` layout, holding two `PickMinimumModel`
 * values and up to four optional lifecycle listeners. Setters call `onMutation` and then store the
 * value. `equals` and `hashCode` compare the picks fully but the listeners only by presence. The
 * base class checks `hashCode` before and after binding to catch a model changed after being
 * added. When bound, both picks are pushed into layout variables, or only the changed ones if the
 * view last showed a model of this same class. The listeners are called from the bind, unbind and
 * visibility hooks, and `reset` clears every field.
 */
package me.picker.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import me.picker.store.persist.model.PickMinimumModel;

/**
 * A data binding model for the {@link R.layout#model_stat_top_pick} layout.
 */
public class ModelStatTopPickBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelStatTopPickBindingModelBuilder {
  /**
   * Bound to layout variable `BR.pickMin1`; null is allowed, and two nulls count as equal.
   */
  private PickMinimumModel pickMin1;

  private PickMinimumModel pickMin2;

  /**
   * Each listener field is null until set, and null means no callback; only whether it is set
   * takes part in `equals` and `hashCode`.
   */
  private OnModelBoundListener<ModelStatTopPickBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelStatTopPickBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelStatTopPickBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelStatTopPickBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ModelStatTopPickBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Runs after the model is added to the controller, recording its state so the later
    // `validateStateHasNotChangedSinceAdded` calls have something to compare against.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModelStatTopPickBindingModel_)) {
      return false;
    }
    // Fields held by the base class must match before this class's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ModelStatTopPickBindingModel_ that = (ModelStatTopPickBindingModel_) o;
    // Listeners are compared only by being set or not, so two models holding different non-null
    // listeners are still equal; a new lambda on each rebuild does not count as a change.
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
    // Null-safe comparison: equal when both are null, or when `pickMin1.equals` agrees.
    if (pickMin1 != null ? !pickMin1.equals(that.pickMin1) : that.pickMin1 != null) {
      return false;
    }
    if (pickMin2 != null ? !pickMin2.equals(that.pickMin2) : that.pickMin2 != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // If `super.hashCode()` were 0 and only the bound listener were set with both picks null, the
    // steps give 1, 31, 961, 29791, 923521, then 28629151.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (pickMin1 != null ? pickMin1.hashCode() : 0);
    result = 31 * result + (pickMin2 != null ? pickMin2.hashCode() : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.model_stat_top_pick;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // `setVariable` returns false when the layout has no variable of that name, so a renamed or
    // removed layout variable fails on the first bind rather than showing stale data.
    if (!binding.setVariable(BR.pickMin1, pickMin1)) {
      throw new IllegalStateException("The attribute pickMin1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.pickMin2, pickMin2)) {
      throw new IllegalStateException("The attribute pickMin2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ModelStatTopPickBindingModel_{"
        + "pickMin1=" + pickMin1
        + ", pickMin2=" + pickMin2
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes this model makes
    // the check throw with the "changed during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder controller,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches changes made after the model was added but before binding began, by comparing
    // against the state recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public ModelStatTopPickBindingModel_ pickMin1(PickMinimumModel pickMin1) {
    // `onMutation` runs first, so if the base class rejects the change by throwing, the new value
    // is never stored.
    onMutation();
    this.pickMin1 = pickMin1;
    return this;
  }

  /**
   * Plain getter; reading does not call `onMutation`.
   */
  public PickMinimumModel pickMin1() {
    return pickMin1;
  }

  public ModelStatTopPickBindingModel_ pickMin2(PickMinimumModel pickMin2) {
    onMutation();
    this.pickMin2 = pickMin2;
    return this;
  }

  public PickMinimumModel pickMin2() {
    return pickMin2;
  }

  @Override
  public ModelStatTopPickBindingModel_ onBind(
      OnModelBoundListener<ModelStatTopPickBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStatTopPickBindingModel_ onUnbind(
      OnModelUnboundListener<ModelStatTopPickBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStatTopPickBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelStatTopPickBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelStatTopPickBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelStatTopPickBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, then the listener is told with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener receives the four values in a different order than this method takes them, then
    // the base class handles the event.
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
  public ModelStatTopPickBindingModel_ reset() {
    // Clears the listeners and picks without calling `onMutation`, then lets the base class reset
    // its own fields; the same instance is returned.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.pickMin1 = null;
    this.pickMin2 = null;
    super.reset();
    return this;
  }

  @Override
  public ModelStatTopPickBindingModel_ show() {
    // `show`, `hide`, `layout`, `spanSizeOverride` and the `id` overloads only delegate and narrow
    // the return type so chains keep the concrete model type.
    super.show();
    return this;
  }

  @Override
  public ModelStatTopPickBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelStatTopPickBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelStatTopPickBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelStatTopPickBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ModelStatTopPickBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelStatTopPickBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelStatTopPickBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelStatTopPickBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelStatTopPickBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ModelStatTopPickBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // If the view last held a model of another class, nothing can be diffed, so every variable is
    // set through the checked full path.
    if (!(previousModel instanceof ModelStatTopPickBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelStatTopPickBindingModel_ that = (ModelStatTopPickBindingModel_) previousModel;
    // Only changed picks are re-set: if the previous `pickMin1` equals the new one but `pickMin2`
    // differs, only `BR.pickMin2` is written.
    if (pickMin1 != null ? !pickMin1.equals(that.pickMin1) : that.pickMin1 != null) {
      binding.setVariable(BR.pickMin1, this.pickMin1);
    }
    if (pickMin2 != null ? !pickMin2.equals(that.pickMin2) : that.pickMin2 != null) {
      binding.setVariable(BR.pickMin2, this.pickMin2);
    }
  }
}
