/*
 * Carries one pick entity, four nullable Boolean flags, a navigator and routes into the
 * data-binding variables of a list item layout managed by Epoxy. Each setter calls onMutation
 * before storing its value. The pre-bind and post-bind hooks compare the model against the state
 * recorded in addTo, so edits made after the model joins a controller are reported. equals and
 * hashCode compare the pick and the flags by value, but the listeners, navigator and routes only
 * by whether they are set. That same split decides which variables the diff-based rebind pushes to
 * the view.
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
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.store.stores.navigation.Routes;

public class ModelPickBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ModelPickBindingModelBuilder {

  /**
   * The four listeners are optional callbacks; equality and hashing look only at whether each one
   * is set, so replacing one listener with another does not make the model count as changed.
   */
  private OnModelBoundListener<ModelPickBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelPickBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelPickBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelPickBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private PickEntity pick;
  /**
   * The flags are boxed Booleans, so each may be null; null is passed as-is to the binding and is
   * not equal to false in equals.
   */
  private Boolean isTransparent;
  private Boolean userVisible;
  private Boolean hideSee;
  private Boolean showCommentIcon;
  /**
   * Navigator and routes, like the listeners, count only by presence in equals, hashCode and the
   * partial rebind.
   */
  private Navigator navigator;
  private Routes routes;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelPickBindingModel_)) return false;
    // The base comparison covers the base model's own fields before the fields declared here are
    // checked.
    if (!super.equals(o)) return false;
    ModelPickBindingModel_ that = (ModelPickBindingModel_) o;
    // Only null-ness is compared, so two models holding different non-null bound listeners still
    // pass this step.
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
    // Null-safe value check: both null counts as equal, one null does not, and otherwise
    // PickEntity.equals decides.
    if (pick != null ? !pick.equals(that.pick) : that.pick != null) {
      return false;
    }
    if (isTransparent != null ? !isTransparent.equals(that.isTransparent) : that.isTransparent != null) {
      return false;
    }
    if (userVisible != null ? !userVisible.equals(that.userVisible) : that.userVisible != null) {
      return false;
    }
    if (hideSee != null ? !hideSee.equals(that.hideSee) : that.hideSee != null) {
      return false;
    }
    if (showCommentIcon != null ? !showCommentIcon.equals(that.showCommentIcon) : that.showCommentIcon != null) {
      return false;
    }
    // A navigator counts only by presence, so two models with different non-null navigators still
    // pass this step.
    if ((navigator == null) != (that.navigator == null)) {
      return false;
    }
    if ((routes == null) != (that.routes == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout(int) picks another, and its binding must declare all seven
    // variables set below.
    return R.layout.model_pick;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike: a set listener, navigator or routes adds 1
    // and an unset one adds 0, whatever the instance; with only the bound listener set, the first
    // step gives 31 * base + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (pick != null ? pick.hashCode() : 0);
    result = 31 * result + (isTransparent != null ? isTransparent.hashCode() : 0);
    result = 31 * result + (userVisible != null ? userVisible.hashCode() : 0);
    result = 31 * result + (hideSee != null ? hideSee.hashCode() : 0);
    result = 31 * result + (showCommentIcon != null ? showCommentIcon.hashCode() : 0);
    result = 31 * result + (navigator != null ? 1 : 0);
    result = 31 * result + (routes != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in a fixed order and the first one the layout lacks stops binding with an
    // exception, so a layout without the routes variable fails on first bind after the earlier six
    // were already set.
    if (!binding.setVariable(BR.pick, pick)) {
      throw new IllegalStateException("The attribute pick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isTransparent, isTransparent)) {
      throw new IllegalStateException("The attribute isTransparent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.userVisible, userVisible)) {
      throw new IllegalStateException("The attribute userVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.hideSee, hideSee)) {
      throw new IllegalStateException("The attribute hideSee was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showCommentIcon, showCommentIcon)) {
      throw new IllegalStateException("The attribute showCommentIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.navigator, navigator)) {
      throw new IllegalStateException("The attribute navigator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.routes, routes)) {
      throw new IllegalStateException("The attribute routes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base model's description is appended after the
    // closing brace.
    return "ModelPickBindingModel_{"
        + "pick=" + pick
        + ", isTransparent=" + isTransparent
        + ", userVisible=" + userVisible
        + ", hideSee=" + hideSee
        + ", showCommentIcon=" + showCommentIcon
        + ", navigator=" + navigator
        + ", routes=" + routes
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that edits this model during bind
    // makes the following validation report it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
                            final DataBindingHolder object, final int position) {
    // Catches edits made after addTo but before the view at this adapter position is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelPickBindingModel_ hide() {
    // Delegates to the base and returns this as the concrete type so chained calls keep access to
    // this class's setters.
    super.hide();
    return this;
  }

  public Boolean hideSee() {
    return hideSee;
  }

  @Override
  public ModelPickBindingModel_ hideSee(Boolean hideSee) {
    // onMutation runs before the assignment, so the base model is told of the edit while the old
    // value is still in place.
    onMutation();
    this.hideSee = hideSee;
    return this;
  }

  public Boolean isTransparent() {
    return isTransparent;
  }

  @Override
  public ModelPickBindingModel_ isTransparent(Boolean isTransparent) {
    onMutation();
    this.isTransparent = isTransparent;
    return this;
  }

  public Navigator navigator() {
    return navigator;
  }

  @Override
  public ModelPickBindingModel_ navigator(Navigator navigator) {
    onMutation();
    this.navigator = navigator;
    return this;
  }

  @Override
  public ModelPickBindingModel_ onBind(
      OnModelBoundListener<ModelPickBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    // Setting or clearing the bound listener changes equals and hashCode, since both depend on
    // whether it is set.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelPickBindingModel_ onUnbind(
      OnModelUnboundListener<ModelPickBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelPickBindingModel_ pick(PickEntity pick) {
    onMutation();
    this.pick = pick;
    return this;
  }

  public PickEntity pick() {
    return pick;
  }

  @Override
  public ModelPickBindingModel_ reset() {
    // Every field is cleared before the base reset, so a following bind would pass null to all
    // seven variables.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    pick = null;
    isTransparent = null;
    userVisible = null;
    hideSee = null;
    showCommentIcon = null;
    navigator = null;
    routes = null;
    super.reset();
    return this;
  }

  public Routes routes() {
    return routes;
  }

  @Override
  public ModelPickBindingModel_ routes(Routes routes) {
    onMutation();
    this.routes = routes;
    return this;
  }

  public Boolean showCommentIcon() {
    return showCommentIcon;
  }

  @Override
  public ModelPickBindingModel_ showCommentIcon(Boolean showCommentIcon) {
    onMutation();
    this.showCommentIcon = showCommentIcon;
    return this;
  }

  public Boolean userVisible() {
    return userVisible;
  }

  @Override
  public ModelPickBindingModel_ userVisible(Boolean userVisible) {
    onMutation();
    this.userVisible = userVisible;
    return this;
  }

  @Override
  public ModelPickBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelPickBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelPickBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelPickBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, then the unbound listener receives this model and the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingHolder object) {
    // The visibility listener is called with this model and the holder before the base class
    // handles the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModelPickBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelPickBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel_) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel_;
    return this;
  }

  @Override
  public ModelPickBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelPickBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel_) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel_;
    return this;
  }

  @Override
  public ModelPickBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelPickBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelPickBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel<?> previousModel) {
    // A previous model of another type gives nothing to compare against, so all variables are set
    // with the checks of the one-argument version.
    if (!(previousModel instanceof ModelPickBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelPickBindingModel_ that = (ModelPickBindingModel_) previousModel;
    // Only changed variables are pushed; if only hideSee went from false to true, the hideSee
    // variable alone is set, and the results of setVariable are not checked on this path.
    if (pick != null ? !pick.equals(that.pick) : that.pick != null) {
      binding.setVariable(BR.pick, pick);
    }
    if (isTransparent != null ? !isTransparent.equals(that.isTransparent) : that.isTransparent != null) {
      binding.setVariable(BR.isTransparent, isTransparent);
    }
    if (userVisible != null ? !userVisible.equals(that.userVisible) : that.userVisible != null) {
      binding.setVariable(BR.userVisible, userVisible);
    }
    if (hideSee != null ? !hideSee.equals(that.hideSee) : that.hideSee != null) {
      binding.setVariable(BR.hideSee, hideSee);
    }
    if (showCommentIcon != null ? !showCommentIcon.equals(that.showCommentIcon) : that.showCommentIcon != null) {
      binding.setVariable(BR.showCommentIcon, showCommentIcon);
    }
    // Navigator and routes are pushed only when their presence changes, so a different non-null
    // navigator replacing the previous one leaves the earlier one bound.
    if ((navigator == null) != (that.navigator == null)) {
      binding.setVariable(BR.navigator, navigator);
    }
    if ((routes == null) != (that.routes == null)) {
      binding.setVariable(BR.routes, routes);
    }
  }

  @Override
  public ModelPickBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelPickBindingModel_ id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ModelPickBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
