/*
 * Holds a PickEntity and four optional listeners for one comment row, and binds the entity into
 * the view_pick_comment layout through data binding. Every setter calls onMutation before it
 * changes a field. addTo records the model's state, and handlePreBind and handlePostBind check
 * that this state has not changed between adding and the end of binding. On a rebind, the
 * two-argument setDataBindingVariables compares against the previous model and pushes pick only
 * when it differs. equals and hashCode drive the list diff, and they look at listeners only by
 * whether each one is set.
 */
package me.picker.core;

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
import me.picker.data.feature.pick.model.PickEntity;

/**
 * Generated file. Do not modify!
 */
public class ViewPickCommentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ViewPickCommentBindingModelBuilder {
  /**
   * Invoked from handlePostBind after each bind; null means no callback is made.
   */
  private OnModelBoundListener<ViewPickCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewPickCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewPickCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewPickCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Entity bound into the layout's pick variable; it may be null, and equals and hashCode treat
   * null as a value of its own (hash 0).
   */
  private PickEntity pick;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo places the model in the controller first, and only then does
    // addWithDebugValidation record its state. The validate calls below compare against that
    // record, so the order matters.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before the layout is bound: a setter call made between addTo and now changes hashCode,
    // and this check then fails with the message shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs after the data binding variables are set, so it sees populated
    // views.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener so that a listener which mutates this model during the bind is
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ViewPickCommentBindingModel_ onBind(OnModelBoundListener<ViewPickCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is assigned, which lets the base class reject edits to a
    // model that is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first and the listener second, which is the reverse of the order used
    // for the visibility callbacks.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ViewPickCommentBindingModel_ onUnbind(OnModelUnboundListener<ViewPickCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewPickCommentBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewPickCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Forwards the visible percentages and pixel sizes unchanged, then lets the base class react.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewPickCommentBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewPickCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewPickCommentBindingModel_ pick(PickEntity pick) {
    // Stores the reference as passed. Changes made later inside the entity do not go through
    // onMutation; only replacing it here does.
    onMutation();
    this.pick = pick;
    return this;
  }

  /**
   * Plain getter; it does not call onMutation, so it may be read at any point, including after the
   * model is added.
   */
  public PickEntity pick() {
    return pick;
  }

  @Override
  public ViewPickCommentBindingModel_ id(long id) {
    // Each id override only delegates to the base class, and returns this typed as the concrete
    // model so chains keep access to pick and the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public ViewPickCommentBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewPickCommentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewPickCommentBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewPickCommentBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewPickCommentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewPickCommentBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ViewPickCommentBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewPickCommentBindingModel_ show() {
    // show, show(boolean) and hide also narrow the return type for chaining; none of them is
    // declared in the builder interface.
    super.show();
    return this;
  }

  @Override
  public ViewPickCommentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewPickCommentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewPickCommentBindingModel_ reset() {
    // Clears each field of this class before calling super.reset, so a reused instance starts with
    // no listeners and no pick.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.pick = null;
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout override was given through layout(int).
    return R.layout.view_pick_comment;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. That result is
    // turned into an IllegalStateException, so a layout without a pick variable fails on its first
    // bind instead of silently showing nothing.
    if (!binding.setVariable(BR.pick, pick)) {
      throw new IllegalStateException("The attribute pick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Full bind path: when the previous row came from another model class, or is null, there is
    // nothing to compare, so pick is set unconditionally.
    if (!(previousModel instanceof ViewPickCommentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ViewPickCommentBindingModel_ that = (ViewPickCommentBindingModel_) previousModel;
    // Null-safe comparison. An old null with a new entity, or two entities whose equals returns
    // false, rebinds pick; two equal entities leave the binding untouched.
    if (pick != null ? !pick.equals(that.pick) : that.pick != null) {
      binding.setVariable(BR.pick, this.pick);
    }
  }

  @Override
  public boolean equals(Object o) {
    // A same-instance check returns true at once. A different class, or base state that
    // super.equals finds unequal, returns false.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewPickCommentBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewPickCommentBindingModel_ that = (ViewPickCommentBindingModel_) o;
    // Listeners are compared only by whether they are set. Two builds that pass fresh lambda
    // instances therefore still count as the same row, and the diff does not rebind it.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    // Entity equality is what decides whether the diff sees a content change for this row.
    if (pick != null ? !pick.equals(that.pick) : that.pick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: the base hash, then 1 or 0 for each listener, then the entity's hash, each
    // folded in with a factor of 31 in wrapping int arithmetic. With a base hash of 0, only the
    // bound listener set and pick null, the steps give 1, 31, 961, 29791 and then 923521.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (pick != null ? pick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints pick followed by the base class description; the listeners are left out.
    return "ViewPickCommentBindingModel_{" + "pick=" + pick + "}" + super.toString();
  }
}
