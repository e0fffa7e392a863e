/*
 * List-item model for the profile prompt layout. It holds a profile, a follow state, a profile
 * store and four optional callbacks. Every setter for these calls onMutation first, and the pre-
 * and post-bind hooks check that nothing changed after the model was added or while it was bound.
 * Binding pushes the values into the layout's data variables, either all of them or, when the
 * previous model was of this class, only those that differ. equals and hashCode drive list
 * diffing: profile and followState compare by value, while the store and the callbacks count only
 * by whether they are set.
 */
package me.picker.core;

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

import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.store.core.model.ProfileFollowState;
import me.picker.store.stores.profile.ProfileStore;

public class ViewProfilePromptBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ViewProfilePromptBindingModelBuilder {
  private OnModelBoundListener<ViewProfilePromptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewProfilePromptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewProfilePromptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewProfilePromptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private ProfileEntity profile;

  private ProfileFollowState followState;

  private ProfileStore profileStore;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Runs after the model is registered with the controller, so the add-time check sees the model
    // as it was added.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public int getDefaultLayout() {
    // Used whenever layout(int) was not called.
    return R.layout.view_profile_prompt;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder controller,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Fails if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound callback runs after the data variables are set, and only if one was given.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Checked again after the callback, so a callback that changes the model is caught with a
    // distinct message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the unbound callback receives the holder after it has been
    // unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder
      ) {
    // Unlike unbind, the callback here runs before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable of that name. Each check throws at
    // once, so if profile is missing, followState and profileStore are never set.
    if (!binding.setVariable(BR.profile, profile)) {
      throw new IllegalStateException("The attribute profile was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.followState, followState)) {
      throw new IllegalStateException("The attribute followState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.profileStore, profileStore)) {
      throw new IllegalStateException("The attribute profileStore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Only rebinds the variables that differ from the previously bound model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or different-class previous model fails instanceof, so the full bind runs with its
    // missing-variable checks.
    if (!(previousModel instanceof ViewProfilePromptBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ViewProfilePromptBindingModel_ that = (ViewProfilePromptBindingModel_) previousModel;
    // Null-safe comparison that rebinds when exactly one side is null or when equals is false. For
    // example, previous null and new profile P rebinds; both null skips.
    if (profile != null ? !profile.equals(that.profile) : that.profile != null) {
      binding.setVariable(BR.profile, profile);
    }
    if (followState != null ? !followState.equals(that.followState) : that.followState != null) {
      binding.setVariable(BR.followState, followState);
    }
    // The store is compared only by null-ness. Replacing one non-null store with another therefore
    // leaves the earlier store bound to the view.
    if ((profileStore == null) != (that.profileStore == null)) {
      binding.setVariable(BR.profileStore, profileStore);
    }
  }

  @Override
  public ViewProfilePromptBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewProfilePromptBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewProfilePromptBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewProfilePromptBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewProfilePromptBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewProfilePromptBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewProfilePromptBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ViewProfilePromptBindingModel_ onBind(
      OnModelBoundListener<ViewProfilePromptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  )     {
    // Each setter calls onMutation before assigning, so the library can refuse a change made to a
    // model already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewProfilePromptBindingModel_ onUnbind(
      OnModelUnboundListener<ViewProfilePromptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  ) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewProfilePromptBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewProfilePromptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  )     {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewProfilePromptBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewProfilePromptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  )     {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewProfilePromptBindingModel_ profile(ProfileEntity profile) {
    onMutation();
    this.profile = profile;
    return this;
  }

  public ProfileEntity profile() {
    return profile;
  }

  @Override
  public ViewProfilePromptBindingModel_ followState(ProfileFollowState followState) {
    onMutation();
    this.followState = followState;
    return this;
  }

  public ProfileFollowState followState() {
    return followState;
  }

  @Override
  public ViewProfilePromptBindingModel_ profileStore(ProfileStore profileStore) {
    onMutation();
    this.profileStore = profileStore;
    return this;
  }

  public ProfileStore profileStore() {
    return profileStore;
  }

  @Override
  public ViewProfilePromptBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewProfilePromptBindingModel_)) {
      return false;
    }
    // Base-class state must also match before the fields here are compared.
    if (!super.equals(o)) {
      return false;
    }
    ViewProfilePromptBindingModel_ that = (ViewProfilePromptBindingModel_) o;
    // Callbacks count only by presence. Two models holding different non-null callbacks are equal,
    // so swapping a callback alone does not mark the item as changed.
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
    if (followState != null ? !followState.equals(that.followState) : that.followState != null) {
      return false;
    }
    // As in the partial rebind, only the store's null-ness is compared.
    if ((profileStore == null) != (that.profileStore == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals so equal models get equal hashes. Each callback and the store add 1 when set
    // and 0 when null, while profile and followState add their own hash. With every field null,
    // the result is super.hashCode() times 31 seven times.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (profile != null ? profile.hashCode() : 0);
    _result = 31 * _result + (followState != null ? followState.hashCode() : 0);
    _result = 31 * _result + (profileStore == null ? 0 : 1);
    return _result;
  }

  @Override
  public ViewProfilePromptBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewProfilePromptBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewProfilePromptBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewProfilePromptBindingModel_ reset() {
    // Clears every field without calling onMutation, then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    profile = null;
    followState = null;
    profileStore = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // The callbacks are left out; only the three bound values and the base description appear.
    return "ViewProfilePromptBindingModel_{"
        + "profile=" + profile
        + ", followState=" + followState
        + ", profileStore=" + profileStore
        + "}"
        + super.toString();
  }
}
