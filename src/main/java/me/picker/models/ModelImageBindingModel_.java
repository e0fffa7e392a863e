/*
 * Describes one image row for an Epoxy list bound through Android data binding. It carries a
 * GoogleImage, a nullable Float aspect ratio and up to four optional lifecycle listeners. Callers
 * configure it with chained setters, each of which calls onMutation before writing, and then add
 * it to an EpoxyController. addTo records the model's state so that handlePreBind and
 * handlePostBind can catch later changes. On bind, both attributes are pushed into the layout's
 * data binding variables, either all at once or only where they differ from the model last shown
 * in that view, and equals and hashCode drive both that change detection and list diffing.
 */
package me.picker.models;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import me.picker.store.stores.search.model.google.GoogleImage;

/**
 * Generated file. Do not modify!
 */
public class ModelImageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ModelImageBindingModelBuilder {
  /**
   * Optional callback run after each bind. For this and the three listeners below, only whether
   * the field is null takes part in equals and hashCode, so swapping one non-null listener for
   * another does not make the model look changed.
   */
  private OnModelBoundListener<ModelImageBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelImageBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelImageBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelImageBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound into the layout's image variable and compared with GoogleImage's own equals. Two models
   * holding equal images therefore count as unchanged, and the partial rebind skips this variable.
   */
  private GoogleImage image;

  /**
   * Boxed so it can be null, which is also what reset restores. Comparison uses Float.equals, so
   * NaN matches NaN, but 0.0f and -0.0f differ and a switch between them still triggers a rebind.
   */
  private Float aspectRatio;

  public ModelImageBindingModel_() {
    super();
  }

  /**
   * The base add runs first, then this model's state is recorded for debug validation. From then
   * on no setter may be called, because the pre-bind and post-bind checks compare against that
   * recorded state.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the view is bound and reports any attribute or listener-presence change made after
   * addTo. This check is why every setter calls onMutation and why hashCode covers every field.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that changes this model during binding
   * is reported instead of leaving the view out of step with the model.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  public ModelImageBindingModel_ onBind(OnModelBoundListener<ModelImageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind completes before the listener is called. With no listener set, only the base
   * behaviour runs.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  public ModelImageBindingModel_ onUnbind(OnModelUnboundListener<ModelImageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered listener hears about the new state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public ModelImageBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelImageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible fractions and pixel sizes to the listener in the order they arrive, and
   * then to the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public ModelImageBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelImageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * As in every setter here, onMutation runs before the write so that changing an already added
   * model is caught. Null is accepted and is later bound as null.
   */
  public ModelImageBindingModel_ image(GoogleImage image) {
    onMutation();
    this.image = image;
    return this;
  }

  public GoogleImage image() {
    return image;
  }

  /**
   * Null clears the ratio. The partial rebind writes the variable only when the new value differs
   * by Float.equals from the previous model's value.
   */
  public ModelImageBindingModel_ aspectRatio(Float aspectRatio) {
    onMutation();
    this.aspectRatio = aspectRatio;
    return this;
  }

  public Float aspectRatio() {
    return aspectRatio;
  }

  /**
   * This id overload, like the other id forms, layout, spanSizeOverride, show and hide below, only
   * delegates to the base model and returns this, so these calls chain with the attribute setters.
   */
  @Override
  public ModelImageBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelImageBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelImageBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelImageBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelImageBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelImageBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelImageBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelImageBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelImageBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelImageBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelImageBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Layout resource used when no layout was given through layout(int).
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_image;
  }

  /**
   * Full bind, used when there is no comparable previous model. setVariable returns false when the
   * layout declares no variable with that id, and this is turned into an IllegalStateException
   * rather than leaving the view unfilled. Example: a layout declaring image but not aspectRatio
   * gets its image written, and then the second call throws.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.image, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.aspectRatio, aspectRatio)) {
      throw new IllegalStateException("The attribute aspectRatio was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind. A previous model of another type falls back to the full bind above. Otherwise
   * only attributes that differ by the same null-safe test as equals are written: rebinding 1.5f
   * over 1.5f leaves aspectRatio alone, while 2.0f over 1.5f writes it. The return value of
   * setVariable is not checked on this path.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ModelImageBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelImageBindingModel_ that = (ModelImageBindingModel_) previousModel;
    if (image != null ? !image.equals(that.image) : that.image != null) {
      binding.setVariable(BR.image, image);
    }
    if (aspectRatio != null ? !aspectRatio.equals(that.aspectRatio) : that.aspectRatio != null) {
      binding.setVariable(BR.aspectRatio, aspectRatio);
    }
  }

  /**
   * Clears all four listeners and both attributes before the base reset, so the instance can be
   * configured again from an empty state.
   */
  @Override
  public ModelImageBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.image = null;
    this.aspectRatio = null;
    super.reset();
    return this;
  }

  /**
   * Equal only when the base state matches, each listener is present on both or absent on both,
   * and image and aspectRatio are equal, where null matches only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModelImageBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelImageBindingModel_ that = (ModelImageBindingModel_) o;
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
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (aspectRatio != null ? !aspectRatio.equals(that.aspectRatio) : that.aspectRatio != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals. Each listener adds 1 or 0, each attribute adds its own hashCode or 0, and the
   * values are folded with the multiply-by-31 step, wrapping on int overflow. Example: with all
   * else fixed, setting only the bound listener raises the result by 31 to the fifth power,
   * 28629151, because five more fields are folded in after it.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (image != null ? image.hashCode() : 0);
    _result = 31 * _result + (aspectRatio != null ? aspectRatio.hashCode() : 0);
    return _result;
  }

  /**
   * Lists only the two attributes and leaves out the listeners. The base model's text is appended
   * after the closing brace.
   */
  @Override
  public String toString() {
    return "ModelImageBindingModel_{" +
        "image=" + image +
        ", aspectRatio=" + aspectRatio +
        "}" + super.toString();
  }
}
