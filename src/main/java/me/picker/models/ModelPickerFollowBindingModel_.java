/*
 * Describes one follow row in an Epoxy list: it holds a navigator, a profile store, a follow state
 * and a flag for hiding the follow button, and copies them into the row's data binding when the
 * row is bound. Callers fill the fields through chained setters before adding the model to an
 * EpoxyController. Each setter calls onMutation first, and addTo plus the pre- and post-bind
 * checks confirm that the state did not change after adding. equals and hashCode let the library
 * tell whether a row changed. When a row is rebound from a model of the same class, only the
 * variables that differ are pushed to the binding.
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

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.core.model.ProfileFollowState;
import me.picker.store.stores.profile.ProfileStore;

public class ModelPickerFollowBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelPickerFollowBindingModelBuilder {
  /**
   * Optional callback run after each bind; set by onBind and cleared by reset, like the three
   * listener fields below.
   */
  private OnModelBoundListener<ModelPickerFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelPickerFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelPickerFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelPickerFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared only as null or non-null in equals, hashCode and the incremental bind, as is
   * profileStore, so swapping one non-null instance for another does not count as a change.
   */
  private Navigator navigator;

  private ProfileStore profileStore;

  /**
   * Apart from hideFollowButton, the only field compared by value, so its equals decides whether
   * the row counts as changed.
   */
  private ProfileFollowState profileState;

  private boolean hideFollowButton;

  /**
   * Registers with the controller, then records the current state so later bind checks can detect
   * edits made after this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Equality drives list diffing. Two models are equal when the base state matches, profileState
   * and hideFollowButton match by value, and every other field matches only in being set or unset.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelPickerFollowBindingModel_)) return false;
    // The base class's own fields must match before this class's fields are checked.
    if (!super.equals(o)) return false;
    ModelPickerFollowBindingModel_ that = (ModelPickerFollowBindingModel_) o;
    // Two rows holding different non-null listeners are still equal here.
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
    if ((navigator == null) != (that.navigator == null)) {
      return false;
    }
    if ((profileStore == null) != (that.profileStore == null)) {
      return false;
    }
    if (profileState != null ? !profileState.equals(that.profileState) : that.profileState != null) {
      return false;
    }
    if (hideFollowButton != that.hideFollowButton) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals so that equal models hash alike: presence-only fields add 1 when set and 0 when
   * null. Example: with no listeners, navigator and profileStore set, profileState null and the
   * flag true, the last four steps add 1, 1, 0 and 1, each after multiplying the running value by
   * 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (navigator != null ? 1 : 0);
    result = 31 * result + (profileStore != null ? 1 : 0);
    result = 31 * result + (profileState != null ? profileState.hashCode() : 0);
    result = 31 * result + (hideFollowButton ? 1 : 0);
    return result;
  }

  /**
   * Used unless a different layout was given through layout(int).
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.model_picker_follow;
  }

  /**
   * Full bind of all four variables. setVariable returns false when the layout has no variable of
   * that name, and that becomes an IllegalStateException, so a layout missing a variable fails on
   * its first bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.navigator, navigator)) {
      throw new IllegalStateException("The attribute navigator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.profileStore, profileStore)) {
      throw new IllegalStateException("The attribute profileStore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.profileState, profileState)) {
      throw new IllegalStateException("The attribute profileState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.hideFollowButton, hideFollowButton)) {
      throw new IllegalStateException("The attribute hideFollowButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Listeners are left out; the base class string is appended last.
   */
  @Override
  public String toString() {
    return "ModelPickerFollowBindingModel_{"
        + "navigator=" + navigator
        + ", profileStore=" + profileStore
        + ", profileState=" + profileState
        + ", hideFollowButton=" + hideFollowButton
        + "}"
        + super.toString();
  }

  /**
   * Runs the bound listener first, then checks the state again, so a listener that edits the model
   * during bind is caught.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Checks that nothing changed between addTo and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Base-class calls are wrapped only to return this class's type, so chains keep every setter
   * available.
   */
  @Override
  public ModelPickerFollowBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each setter calls onMutation before writing, so the base class can detect an edit made after
   * the model was added, and returns this for chaining.
   */
  @Override
  public ModelPickerFollowBindingModel_ hideFollowButton(boolean hideFollowButton) {
    onMutation();
    this.hideFollowButton = hideFollowButton;
    return this;
  }

  /**
   * Getters read the field without any mutation check.
   */
  public boolean hideFollowButton() {
    return hideFollowButton;
  }

  @Override
  public ModelPickerFollowBindingModel_ navigator(Navigator navigator) {
    onMutation();
    this.navigator = navigator;
    return this;
  }

  public Navigator navigator() {
    return navigator;
  }

  /**
   * Passing null removes the listener; since equals counts listener presence, adding or removing
   * one changes equality.
   */
  @Override
  public ModelPickerFollowBindingModel_ onBind(
      OnModelBoundListener<ModelPickerFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelPickerFollowBindingModel_ onUnbind(
      OnModelUnboundListener<ModelPickerFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered listener is told before the base class handles the change.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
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
  public ModelPickerFollowBindingModel_ profileState(ProfileFollowState profileState) {
    onMutation();
    this.profileState = profileState;
    return this;
  }

  public ProfileFollowState profileState() {
    return profileState;
  }

  @Override
  public ModelPickerFollowBindingModel_ profileStore(ProfileStore profileStore) {
    onMutation();
    this.profileStore = profileStore;
    return this;
  }

  public ProfileStore profileStore() {
    return profileStore;
  }

  /**
   * Returns every field to null or false so the model can be filled again, then lets the base
   * class reset its own state.
   */
  @Override
  public ModelPickerFollowBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    navigator = null;
    profileStore = null;
    profileState = null;
    hideFollowButton = false;
    super.reset();
    return this;
  }

  @Override
  public ModelPickerFollowBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelPickerFollowBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelPickerFollowBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelPickerFollowBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Base unbind runs before the unbound listener is told.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ModelPickerFollowBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelPickerFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelPickerFollowBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelPickerFollowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Incremental bind. Given a previous model of another class, everything goes through the checked
   * full bind. Otherwise only differing variables are set: if only hideFollowButton went from
   * false to true, that one variable is set. navigator and profileStore are set again only when
   * they change between null and non-null, matching equals.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ModelPickerFollowBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelPickerFollowBindingModel_ that = (ModelPickerFollowBindingModel_) previousModel;
    if ((navigator == null) != (that.navigator == null)) {
      binding.setVariable(BR.navigator, navigator);
    }
    if ((profileStore == null) != (that.profileStore == null)) {
      binding.setVariable(BR.profileStore, profileStore);
    }
    if (profileState != null ? !profileState.equals(that.profileState) : that.profileState != null) {
      binding.setVariable(BR.profileState, profileState);
    }
    if (hideFollowButton != that.hideFollowButton) {
      binding.setVariable(BR.hideFollowButton, hideFollowButton);
    }
  }

  /**
   * Each id overload forwards to the base class and returns this for chaining.
   */
  @Override
  public ModelPickerFollowBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelPickerFollowBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelPickerFollowBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelPickerFollowBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelPickerFollowBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelPickerFollowBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
