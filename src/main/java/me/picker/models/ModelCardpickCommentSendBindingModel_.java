/*
 * Holds the five values one comment-send card row shows (comment, navigator, routes, pick,
 * profile) and pushes them into the row's data-binding layout when Epoxy binds it. Each fluent
 * setter calls onMutation before storing its value, and handlePreBind and handlePostBind check
 * that the model's state has not changed since it was added to a controller. On a rebind, the
 * two-argument setDataBindingVariables writes only the variables that differ, using the same
 * comparison as equals. That comparison uses value equality for comment, pick and profile, but
 * only null versus non-null for navigator, routes and the four listeners, and hashCode follows the
 * same split.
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

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.comments.model.CommentEntity;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.store.stores.navigation.Routes;

/**
 * Implements the builder interface so controller code can chain calls; every setter and override
 * here returns this typed as this class.
 */
public class ModelCardpickCommentSendBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ModelCardpickCommentSendBindingModelBuilder {
  /**
   * Optional callbacks, null when none is set; equals and hashCode only look at whether each one
   * is set, never at which listener it is.
   */
  private OnModelBoundListener<ModelCardpickCommentSendBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelCardpickCommentSendBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelCardpickCommentSendBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelCardpickCommentSendBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared by equals, so a new but equal CommentEntity neither makes the model unequal nor
   * re-sets the binding variable.
   */
  private CommentEntity comment;
  /**
   * Compared only by nullness: replacing one non-null navigator with another leaves the model
   * equal and does not re-set the binding variable on a diffed rebind.
   */
  private Navigator navigator;
  private Routes routes;
  private PickEntity pick;
  private ProfileEntity profile;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is registered through super first, then handed to addWithDebugValidation so the
    // later state checks have a reference point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ModelCardpickCommentSendBindingModel_ comment(CommentEntity comment) {
    // onMutation runs before the assignment, so if it rejects the change the old value stays in
    // place.
    onMutation();
    this.comment = comment;
    return this;
  }

  public CommentEntity comment() {
    return comment;
  }

  public Navigator navigator() {
    return navigator;
  }

  @Override
  public ModelCardpickCommentSendBindingModel_ navigator(Navigator navigator) {
    onMutation();
    this.navigator = navigator;
    return this;
  }

  public Routes routes() {
    return routes;
  }

  @Override
  public ModelCardpickCommentSendBindingModel_ routes(Routes routes) {
    onMutation();
    this.routes = routes;
    return this;
  }

  public PickEntity pick() {
    return pick;
  }

  @Override
  public ModelCardpickCommentSendBindingModel_ pick(PickEntity pick) {
    onMutation();
    this.pick = pick;
    return this;
  }

  public ProfileEntity profile() {
    return profile;
  }

  @Override
  public ModelCardpickCommentSendBindingModel_ profile(ProfileEntity profile) {
    onMutation();
    this.profile = profile;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) sets a different resource.
    return R.layout.model_cardpick_comment_send;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder holder, final int position) {
    // Compares current state against the state recorded at add time; its message tells this check
    // apart from the one after binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so each of the
    // five is required. They are set in order, so a missing comment variable throws before the
    // later four are written.
    if (!binding.setVariable(BR.comment, comment)) {
      throw new IllegalStateException("The attribute comment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.navigator, navigator)) {
      throw new IllegalStateException("The attribute navigator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.routes, routes)) {
      throw new IllegalStateException("The attribute routes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.pick, pick)) {
      throw new IllegalStateException("The attribute pick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.profile, profile)) {
      throw new IllegalStateException("The attribute profile was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public ModelCardpickCommentSendBindingModel_ id(long id) {
    // Each id overload only delegates and narrows the return type so a chain can continue with
    // this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public ModelCardpickCommentSendBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelCardpickCommentSendBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelCardpickCommentSendBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelCardpickCommentSendBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ModelCardpickCommentSendBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelCardpickCommentSendBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelCardpickCommentSendBindingModel_ onBind(
      OnModelBoundListener<ModelCardpickCommentSendBindingModel_, DataBindingHolder> onModelBoundListener) {
    // Setting or clearing a listener changes equals and hashCode only when it switches between
    // null and non-null.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ModelCardpickCommentSendBindingModel_ onUnbind(
      OnModelUnboundListener<ModelCardpickCommentSendBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ModelCardpickCommentSendBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCardpickCommentSendBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ModelCardpickCommentSendBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCardpickCommentSendBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ModelCardpickCommentSendBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelCardpickCommentSendBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelCardpickCommentSendBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelCardpickCommentSendBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs before the check, so a listener that changes the model fails with
    // "changed during the bind call".
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base unbinding happens first, so the unbound listener sees the holder after super.unbind.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is told before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // Same order as above: listener first, then the base class with the same four measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every variable
    // is written and a missing one throws.
    if (!(previousModel instanceof ModelCardpickCommentSendBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelCardpickCommentSendBindingModel_ that = (ModelCardpickCommentSendBindingModel_) previousModel;
    // Unlike the full bind, setVariable's result is ignored here. Example: previous comment A, new
    // comment equal to A, skipped; previous A, new null, rewritten with null.
    if (comment != null ? !comment.equals(that.comment) : that.comment != null) {
      binding.setVariable(BR.comment, this.comment);
    }
    // Example: previous navigator X, new navigator Y, both non-null, no write, so the binding
    // keeps X.
    if ((navigator == null) != (that.navigator == null)) {
      binding.setVariable(BR.navigator, navigator);
    }
    if ((routes == null) != (that.routes == null)) {
      binding.setVariable(BR.routes, routes);
    }
    if (pick != null ? !pick.equals(that.pick) : that.pick != null) {
      binding.setVariable(BR.pick, this.pick);
    }
    if (profile != null ? !profile.equals(that.profile) : that.profile != null) {
      binding.setVariable(BR.profile, this.profile);
    }
  }

  @Override
  public ModelCardpickCommentSendBindingModel_ reset() {
    // Every field is cleared before super.reset so the model matches a fresh one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    comment = null;
    navigator = null;
    routes = null;
    pick = null;
    profile = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // The fields of this class come first, followed by the base class's text.
    return "ModelCardpickCommentSendBindingModel_{"
        + "comment=" + comment
        + ", navigator=" + navigator
        + ", routes=" + routes
        + ", pick=" + pick
        + ", profile=" + profile
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ModelCardpickCommentSendBindingModel_)) {
      return false;
    }
    // Base-class state is checked before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    ModelCardpickCommentSendBindingModel_ that = (ModelCardpickCommentSendBindingModel_) o;
    // The four listener checks compare presence only, matching the 1-or-0 terms in hashCode.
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
    // Same split as the rebind diff: value equality for comment, pick and profile, nullness for
    // navigator and routes.
    if (comment != null ? !comment.equals(that.comment) : that.comment != null) {
      return false;
    }
    if ((navigator == null) != (that.navigator == null)) {
      return false;
    }
    if ((routes == null) != (that.routes == null)) {
      return false;
    }
    if (pick != null ? !pick.equals(that.pick) : that.pick != null) {
      return false;
    }
    if (profile != null ? !profile.equals(that.profile) : that.profile != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds a term. Listeners, navigator and routes add 1 or 0, so
    // two models differing only in which non-null navigator they hold get the same hash, as equals
    // requires.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (comment != null ? comment.hashCode() : 0);
    result = 31 * result + (navigator != null ? 1 : 0);
    result = 31 * result + (routes != null ? 1 : 0);
    result = 31 * result + (pick != null ? pick.hashCode() : 0);
    result = 31 * result + (profile != null ? profile.hashCode() : 0);
    return result;
  }
}
