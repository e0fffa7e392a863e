/*
 * Models an Epoxy list row whose only data is a title string, bound by Android data binding into
 * the model_interest layout. Adding the model through addTo stores its hash code. From then on,
 * the setters' onMutation calls and the checks in handlePreBind and handlePostBind catch any
 * change, so every attribute belongs before the add. A bind either sets title unconditionally,
 * checking that the layout has the variable, or compares against the previously bound model and
 * sets it only on change. Bound, unbound and visibility callbacks forward to optional listeners.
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

public class ModelInterestBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelInterestBindingModelBuilder {
  /**
   * Optional listeners, each null until set. They matter to equals and hashCode only as set or
   * unset.
   */
  private OnModelBoundListener<ModelInterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelInterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelInterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelInterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Sole bound value, passed to the layout's title variable. Null is allowed.
   */
  private String title;

  @Override
  public void addTo(EpoxyController controller) {
    // The order matters: the model joins the controller first, then addWithDebugValidation stores
    // the current hash code as the baseline for later mutation checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }


  @Override
  public boolean equals(Object o) {
    // Identity and type come first, then base-class equality, listener presence and title decide.
    // Two models that set different bound listeners are equal, while title "x" versus null makes
    // them unequal.
    if (this == o) {
      return true;
    }
    if (!(o instanceof ModelInterestBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelInterestBindingModel_ that = (ModelInterestBindingModel_) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built in the same field order as equals, so equal models hash alike. With base hash h and
    // nothing set in this class, each of the five steps multiplies by 31 and adds 0, giving
    // h·31^5. Setting only title t adds t.hashCode() as the last term.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    // Fallback layout, replaced if layout(int) is given another resource.
    return R.layout.model_interest;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A false return means the layout has no title variable. The full bind treats that as a setup
    // error and throws.
    if (!dataBinding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ModelInterestBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Listener first, check second: if the bound listener alters the model, the check that follows
    // reports it for this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyInfo, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Compares the current hash code with the one stored at add time, so changes made between the
    // add and this bind are reported.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public ModelInterestBindingModel_ id(long id) {
    // The id, layout, spanSizeOverride, hide and show overrides add nothing beyond the base call
    // except returning this as this class for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ModelInterestBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelInterestBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelInterestBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelInterestBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelInterestBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelInterestBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelInterestBindingModel_ onBind(
      OnModelBoundListener<ModelInterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Listener setters call onMutation before assigning, so changes to an added model are caught
    // with the old value still held.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelInterestBindingModel_ onUnbind(
      OnModelUnboundListener<ModelInterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelInterestBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelInterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelInterestBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelInterestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base cleanup happens before the unbind listener sees the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ModelInterestBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ModelInterestBindingModel_ title(String title) {
    // Checked by onMutation before the new title, which may be null, is stored.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ModelInterestBindingModel_ reset() {
    // Every field of this class goes back to null, then super.reset handles the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public ModelInterestBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelInterestBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelInterestBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is called before the base implementation, with the same visibility state value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int offsetPxHeight,
      int offsetPxWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener receives the visible height and width percentages and pixel offsets before the
    // base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, offsetPxHeight, offsetPxWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetPxHeight, offsetPxWidth, object);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
    // Without a previous model of this exact type there is nothing to diff against, so title is
    // set through the checked full bind.
    if (!(previouslyBoundModel instanceof ModelInterestBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ModelInterestBindingModel_ that = (ModelInterestBindingModel_) previouslyBoundModel;
    // Sets title only when it changed. "Art" after "Art" does nothing, "Art" after null sets
    // "Art", and null after "Art" sets null.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(BR.title, title);
    }
  }
}
