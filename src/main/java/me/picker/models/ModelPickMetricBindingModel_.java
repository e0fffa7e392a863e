/*
 * Describes one list item for an Epoxy controller that inflates the model_pick_metric data-binding
 * layout and pushes seven nullable values into its binding variables: a colour, a border flag and
 * five strings. Each setter calls onMutation before storing its value, so changes made after the
 * model joins a controller can be detected. The id, layout, span and show/hide overrides only
 * narrow the return type for chaining. Epoxy compares models with equals and hashCode to decide
 * what to rebind, and a bound view then receives either every variable or, when the previous model
 * is of this class, only the ones that differ. Optional bound, unbound and visibility listeners
 * are stored here and invoked around the base-class callbacks.
 */
package me.picker.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.airbnb.epoxy.EpoxyController;

public class ModelPickMetricBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelPickMetricBindingModelBuilder {
  /**
   * Listener fields count in equals and hashCode only by being null or not, so replacing one
   * listener with a different instance does not make the model look changed.
   */
  private OnModelBoundListener<ModelPickMetricBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelPickMetricBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelPickMetricBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelPickMetricBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * All data fields are boxed and may be null; a null is handed to the binding as is, and two
   * nulls compare equal below.
   */
  private Integer backColor;
  private Boolean showBorder;
  private String thanks;
  private String views;
  private String saves;
  private String title;
  private String image;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Records the model's state at the moment it is added; handlePreBind and handlePostBind later
    // check the model against this record to detect mutation.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) overrides it; its binding must declare all seven variables,
    // or setDataBindingVariables throws.
    return R.layout.model_pick_metric;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelPickMetricBindingModel_)) return false;
    // The base class compares its own state, such as id and layout, before the fields of this
    // class are checked.
    if (!super.equals(o)) return false;
    ModelPickMetricBindingModel_ that = (ModelPickMetricBindingModel_) o;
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
    // Null-safe comparison: two nulls match, while a null against a value, in either order, counts
    // as different.
    if (backColor != null ? !backColor.equals(that.backColor) : that.backColor != null) {
      return false;
    }
    if (showBorder != null ? !showBorder.equals(that.showBorder) : that.showBorder != null) {
      return false;
    }
    if (thanks != null ? !thanks.equals(that.thanks) : that.thanks != null) {
      return false;
    }
    if (views != null ? !views.equals(that.views) : that.views != null) {
      return false;
    }
    if (saves != null ? !saves.equals(that.saves) : that.saves != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add only 1 or 0, mirroring equals. For example, the bound listener's 1 is
    // multiplied by 31 ten more times as the remaining fields are folded in. Any field compared in
    // equals must also feed this value, because it is what the mutation checks compare.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (backColor != null ? backColor.hashCode() : 0);
    result = 31 * result + (showBorder != null ? showBorder.hashCode() : 0);
    result = 31 * result + (thanks != null ? thanks.hashCode() : 0);
    result = 31 * result + (views != null ? views.hashCode() : 0);
    result = 31 * result + (saves != null ? saves.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable with that id. The fields are
    // checked in order, so the first missing one throws and every variable after it is left unset.
    if (!binding.setVariable(BR.backColor, backColor)) {
      throw new IllegalStateException("The attribute backColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showBorder, showBorder)) {
      throw new IllegalStateException("The attribute showBorder was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.thanks, thanks)) {
      throw new IllegalStateException("The attribute thanks was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.views, views)) {
      throw new IllegalStateException("The attribute views was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.saves, saves)) {
      throw new IllegalStateException("The attribute saves was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.image, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base class's description is appended after the
    // closing brace.
    return "ModelPickMetricBindingModel_{"
        + "backColor=" + backColor
        + ", showBorder=" + showBorder
        + ", thanks=" + thanks
        + ", views=" + views
        + ", saves=" + saves
        + ", title=" + title
        + ", image=" + image
        + "}"
        + super.toString();
  }

  @Override
  public ModelPickMetricBindingModel_ backColor(Integer backColor) {
    // onMutation runs before the write, so the base class can reject the change while the old
    // value is still in place.
    onMutation();
    this.backColor = backColor;
    return this;
  }

  /**
   * Getters skip onMutation, so values can be read at any time, including after the model is
   * added.
   */
  public Integer backColor() {
    return backColor;
  }

  @Override
  public ModelPickMetricBindingModel_ showBorder(Boolean showBorder) {
    onMutation();
    this.showBorder = showBorder;
    return this;
  }

  public Boolean showBorder() {
    return showBorder;
  }

  @Override
  public ModelPickMetricBindingModel_ thanks(String thanks) {
    onMutation();
    this.thanks = thanks;
    return this;
  }

  public String thanks() {
    return thanks;
  }

  @Override
  public ModelPickMetricBindingModel_ views(String views) {
    onMutation();
    this.views = views;
    return this;
  }

  public String views() {
    return views;
  }

  @Override
  public ModelPickMetricBindingModel_ saves(String saves) {
    onMutation();
    this.saves = saves;
    return this;
  }

  public String saves() {
    return saves;
  }

  @Override
  public ModelPickMetricBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ModelPickMetricBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  /**
   * This overload and the ones down to hide() delegate unchanged to the base class and return this
   * as the subclass type, so chained builder calls keep access to the setters above.
   */
  @Override
  public ModelPickMetricBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelPickMetricBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelPickMetricBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelPickMetricBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelPickMetricBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelPickMetricBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelPickMetricBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelPickMetricBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ModelPickMetricBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelPickMetricBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelPickMetricBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every variable
    // is set through the path that checks for missing variables.
    if (!(previousModel instanceof ModelPickMetricBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelPickMetricBindingModel_ that = (ModelPickMetricBindingModel_) previousModel;
    // Only values that differ from the previous model's are pushed. For example, if title went
    // from "A" to "B" and nothing else changed, a single setVariable call for title runs.
    if (backColor != null ? !backColor.equals(that.backColor) : that.backColor != null) {
      binding.setVariable(BR.backColor, backColor);
    }
    if (showBorder != null ? !showBorder.equals(that.showBorder) : that.showBorder != null) {
      binding.setVariable(BR.showBorder, showBorder);
    }
    if (thanks != null ? !thanks.equals(that.thanks) : that.thanks != null) {
      binding.setVariable(BR.thanks, thanks);
    }
    if (views != null ? !views.equals(that.views) : that.views != null) {
      binding.setVariable(BR.views, views);
    }
    if (saves != null ? !saves.equals(that.saves) : that.saves != null) {
      binding.setVariable(BR.saves, saves);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      binding.setVariable(BR.image, image);
    }
  }

  @Override
  public ModelPickMetricBindingModel_ onBind(
      OnModelBoundListener<ModelPickMetricBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting a listener counts as a mutation, because whether it is present is part of equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelPickMetricBindingModel_ onUnbind(
      OnModelUnboundListener<ModelPickMetricBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelPickMetricBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelPickMetricBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelPickMetricBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelPickMetricBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The field is read once into a local; the user listener is notified before the base class
    // handles the new state.
    OnModelVisibilityStateChangedListener<ModelPickMetricBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModelPickMetricBindingModel_ reset() {
    // Clears every data field and listener before the base reset, so the instance returns to its
    // unset state; no onMutation call is made here.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    backColor = null;
    showBorder = null;
    thanks = null;
    views = null;
    saves = null;
    title = null;
    image = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model during bind is
    // caught by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Fails when the model no longer matches the state recorded in addTo, meaning it was changed
    // after being added but before being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding runs first and the listener second, the reverse of the visibility callbacks,
    // which notify their listener first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as onVisibilityStateChanged: the listener, if set, receives the raw percentages
    // and pixel sizes before the base class does.
    OnModelVisibilityChangedListener<ModelPickMetricBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
