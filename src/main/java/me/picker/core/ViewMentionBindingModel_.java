/*
 * Describes an Epoxy list item that binds three values, image, isHashtag and text, into the
 * view_mention layout through data binding. Setters call onMutation before writing, addTo records
 * the model's state, and handlePreBind and handlePostBind fail if that state changed after adding.
 * On a full bind every attribute is pushed to the binding. On a rebind against an earlier
 * ViewMentionBindingModel_, only attributes whose values differ are pushed. Equality and hash use
 * the three values and whether each of the four listeners is set.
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

/**
 * Generated file. Do not modify!
 */
public class ViewMentionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ViewMentionBindingModelBuilder {
  /**
   * Callback run after each bind, before the post-bind validation.
   */
  private OnModelBoundListener<ViewMentionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewMentionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewMentionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewMentionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The three attribute fields below are null until set and are compared by value in equals and in
   * the partial rebind.
   */
  private String image;

  /**
   * Because this is a boxed Boolean, null, TRUE and FALSE are three distinct states for equals and
   * for the binding.
   */
  private Boolean isHashtag;

  private String text;

  /**
   * Recording state with addWithDebugValidation right after the base add gives the later
   * validations a baseline.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails with this message if any setter changed the model after addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Placing the listener before validation means edits made by the listener during bind are
   * caught.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Like every setter here, it calls onMutation before the field changes, so a change to an
   * already-added model is reported first.
   */
  @Override
  public ViewMentionBindingModel_ onBind(OnModelBoundListener<ViewMentionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbound listener runs only after the base unbind has completed.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ViewMentionBindingModel_ onUnbind(OnModelUnboundListener<ViewMentionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Both visibility callbacks call the listener before the base class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewMentionBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewMentionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewMentionBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewMentionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Setting a value equal to the current one still goes through onMutation.
   */
  @Override
  public ViewMentionBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  /**
   * Returns null if image was never set.
   */
  public String image() {
    return image;
  }

  @Override
  public ViewMentionBindingModel_ isHashtag(Boolean isHashtag) {
    onMutation();
    this.isHashtag = isHashtag;
    return this;
  }

  /**
   * Returns the boxed value, which may be null; unboxing it to boolean would then throw a
   * NullPointerException.
   */
  public Boolean isHashtag() {
    return isHashtag;
  }

  @Override
  public ViewMentionBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public ViewMentionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewMentionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewMentionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewMentionBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewMentionBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewMentionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewMentionBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ViewMentionBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewMentionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewMentionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewMentionBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears the four listeners and the three attributes, then the base reset clears the base state.
   */
  @Override
  public ViewMentionBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.image = null;
    this.isHashtag = null;
    this.text = null;
    super.reset();
    return this;
  }

  /**
   * Layout used when layout(int) is not called; its binding must declare image, isHashtag and text
   * variables, or the full setter below throws.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_mention;
  }

  /**
   * Sets image, then isHashtag, then text. setVariable returns false when the layout has no
   * variable with that id, and the first such miss throws IllegalStateException, leaving later
   * variables unset.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.image, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHashtag, isHashtag)) {
      throw new IllegalStateException("The attribute isHashtag was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * If the old model is of another type, everything is set through the full setter. Otherwise each
   * attribute is compared null-safely with the old one and set only if it differs. Example: old
   * image null, isHashtag TRUE, text "a" and new image null, isHashtag TRUE, text "b" leave image
   * and isHashtag alone and set only text.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewMentionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ViewMentionBindingModel_ that = (ViewMentionBindingModel_) previousModel;
    if (image != null ? !image.equals(that.image) : that.image != null) {
      binding.setVariable(BR.image, this.image);
    }
    if (isHashtag != null ? !isHashtag.equals(that.isHashtag) : that.isHashtag != null) {
      binding.setVariable(BR.isHashtag, this.isHashtag);
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(BR.text, this.text);
    }
  }

  /**
   * Listeners count only by whether they are set; the three attributes are compared with null-safe
   * equals, so a null isHashtag differs from FALSE.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewMentionBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewMentionBindingModel_ that = (ViewMentionBindingModel_) o;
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
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (isHashtag != null ? !isHashtag.equals(that.isHashtag) : that.isHashtag != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  /**
   * Listener presence adds 1 or 0, and each attribute adds its own hash or 0 for null, in the same
   * order as equals. For isHashtag, Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so
   * null, TRUE and FALSE each contribute a different amount.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (isHashtag != null ? isHashtag.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  /**
   * Prints the three attributes by value, with null shown as null, before the base class string.
   */
  @Override
  public String toString() {
    return "ViewMentionBindingModel_{" + "image=" + image + ", " + "isHashtag=" + isHashtag + ", " + "text=" + text + "}" + super.toString();
  }
}
