/*
 * Epoxy model that carries a profile, its follow state, a topic and a section into the
 * model_trending_picker data-binding layout. Each builder setter calls onMutation before storing
 * its value and returns this, so calls chain and Epoxy can catch changes to a model already added
 * to a controller. When a view is bound, setDataBindingVariables pushes the four values into the
 * binding: all of them on a fresh bind, or only those that differ when the previous model is of
 * this class. equals and hashCode cover the four values and only whether each listener is set, so
 * adding or removing a listener changes the model but swapping one listener for another does not.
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
import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.store.core.model.ProfileFollowState;

/**
 * Generated file. Do not modify!
 */
public class ModelTrendingPickerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ModelTrendingPickerBindingModelBuilder {
  /**
   * Called after every bind. It is null until onBind sets it and is cleared by reset; only whether
   * it is set counts toward equals and hashCode.
   */
  private OnModelBoundListener<ModelTrendingPickerBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelTrendingPickerBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelTrendingPickerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelTrendingPickerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each of the four attributes goes to the layout variable with the matching BR id. Null is
   * accepted and is passed to the layout unchanged.
   */
  private ProfileEntity profile;

  private ProfileFollowState profileState;

  private String topic;

  private String section;

  public ModelTrendingPickerBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This records the model for Epoxy's debug validation, which the
    // validateStateHasNotChangedSinceAdded calls in the bind hooks check against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Runs before binding and fails if any setter changed the model after it was added. The
    // message marks this as the before-bind case.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that mutates the model during bind is
    // caught by the check below.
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
  public ModelTrendingPickerBindingModel_ onBind(OnModelBoundListener<ModelTrendingPickerBindingModel_, DataBindingHolder> listener) {
    // onMutation must come before the assignment so that Epoxy can reject the change while the old
    // value is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the listener sees a holder the base class has already
    // released.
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
  public ModelTrendingPickerBindingModel_ onUnbind(OnModelUnboundListener<ModelTrendingPickerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener is told before the base class handles the new state.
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
  public ModelTrendingPickerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTrendingPickerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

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
  public ModelTrendingPickerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTrendingPickerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Replacing the profile changes equals and hashCode, so Epoxy's diff rebinds the view; on rebind
   * only this variable is pushed if the others match.
   */
  public ModelTrendingPickerBindingModel_ profile(ProfileEntity profile) {
    onMutation();
    this.profile = profile;
    return this;
  }

  public ProfileEntity profile() {
    return profile;
  }

  public ModelTrendingPickerBindingModel_ profileState(ProfileFollowState profileState) {
    onMutation();
    this.profileState = profileState;
    return this;
  }

  public ProfileFollowState profileState() {
    return profileState;
  }

  public ModelTrendingPickerBindingModel_ topic(String topic) {
    onMutation();
    this.topic = topic;
    return this;
  }

  public String topic() {
    return topic;
  }

  public ModelTrendingPickerBindingModel_ section(String section) {
    onMutation();
    this.section = section;
    return this;
  }

  public String section() {
    return section;
  }

  /**
   * The id overloads only narrow the return type so chaining keeps this class. The id itself is
   * stored and hashed by the base class.
   */
  @Override
  public ModelTrendingPickerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelTrendingPickerBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelTrendingPickerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelTrendingPickerBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelTrendingPickerBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelTrendingPickerBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelTrendingPickerBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelTrendingPickerBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelTrendingPickerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelTrendingPickerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelTrendingPickerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another one. Any other layout must declare all
    // four variables, or setDataBindingVariables throws on bind.
    return R.layout.model_trending_picker;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. Throwing makes a
    // layout and model mismatch fail on the first bind instead of leaving the view silently empty.
    if (!binding.setVariable(BR.profile, profile)) {
      throw new IllegalStateException("The attribute profile was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.profileState, profileState)) {
      throw new IllegalStateException("The attribute profileState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.topic, topic)) {
      throw new IllegalStateException("The attribute topic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.section, section)) {
      throw new IllegalStateException("The attribute section was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is set in full, with the existence checks.
    if (!(previousModel instanceof ModelTrendingPickerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelTrendingPickerBindingModel_ that = (ModelTrendingPickerBindingModel_) previousModel;
    // Null-safe change test. If both values are null nothing is set. If the old value was non-null
    // and the new one is null, the variable is set to null. Otherwise equals decides.
    if (profile != null ? !profile.equals(that.profile) : that.profile != null) {
      binding.setVariable(BR.profile, profile);
    }
    if (profileState != null ? !profileState.equals(that.profileState) : that.profileState != null) {
      binding.setVariable(BR.profileState, profileState);
    }
    if (topic != null ? !topic.equals(that.topic) : that.topic != null) {
      binding.setVariable(BR.topic, topic);
    }
    if (section != null ? !section.equals(that.section) : that.section != null) {
      binding.setVariable(BR.section, section);
    }
  }

  @Override
  public ModelTrendingPickerBindingModel_ reset() {
    // Listeners and attributes are cleared before super.reset so that the model returns to its
    // just-constructed state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.profile = null;
    this.profileState = null;
    this.topic = null;
    this.section = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so o can be cast safely below.
    if (!(o instanceof ModelTrendingPickerBindingModel_)) {
      return false;
    }
    // The base class compares its own state first, so two models with equal attributes but
    // different ids still differ.
    if (!super.equals(o)) {
      return false;
    }
    ModelTrendingPickerBindingModel_ that = (ModelTrendingPickerBindingModel_) o;
    // Only nullness is compared, matching hashCode, which counts each listener as 1 or 0.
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
    if (profile != null ? !profile.equals(that.profile) : that.profile != null) {
      return false;
    }
    if (profileState != null ? !profileState.equals(that.profileState) : that.profileState != null) {
      return false;
    }
    if (topic != null ? !topic.equals(that.topic) : that.topic != null) {
      return false;
    }
    if (section != null ? !section.equals(that.section) : that.section != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 if set and 0 if not. For example, a base hash h with only the bound
    // listener set becomes 31*h+1 after this line, then gains a factor of 31 for each later term.
    // Integer overflow simply wraps.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null attributes contribute 0, the same rule equals uses for matching nulls.
    _result = 31 * _result + (profile != null ? profile.hashCode() : 0);
    _result = 31 * _result + (profileState != null ? profileState.hashCode() : 0);
    _result = 31 * _result + (topic != null ? topic.hashCode() : 0);
    _result = 31 * _result + (section != null ? section.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the four attributes are listed; the base class's own fields follow through
    // super.toString.
    return "ModelTrendingPickerBindingModel_{" +
        "profile=" + profile +
        ", profileState=" + profileState +
        ", topic=" + topic +
        ", section=" + section +
        "}" + super.toString();
  }
}
