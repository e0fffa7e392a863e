/*
 * Holds the values for a card's action row and writes them into a data-binding layout as an Epoxy
 * model. Callers set fields through chained setters, each of which calls onMutation before storing
 * the value, and then add the model to a controller. When a view is bound, the six fields are
 * written to the layout's variables, either all at once or only those that differ from the model
 * previously bound to that view. Equality and hashing decide what counts as a change: store,
 * navigator and routes are compared only by whether they are null, while state, comment and share
 * element are compared by value. Optional listeners are called around bind, unbind and visibility
 * events.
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
import me.picker.data.feature.comments.model.CommentEntity;
import me.picker.store.core.model.SharePickElement;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;
import me.picker.store.stores.pick.model.PickLikeState;

public class ModelCardpickActionsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelCardpickActionsBindingModelBuilder {
  /**
   * Optional callbacks, each null until set through its matching on... setter; only whether each
   * is present, not which instance, takes part in equals and hashCode.
   */
  private OnModelBoundListener<ModelCardpickActionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelCardpickActionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelCardpickActionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelCardpickActionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Store, navigator and routes are bound to the layout but compared only by nullness, so
   * replacing one non-null instance with another does not mark the model as changed.
   */
  private PickStore pickStore;
  /**
   * Like state, comment and share element are compared with their own equals and hashCode.
   */
  private PickLikeState pickState;
  private Navigator navigator;
  private Routes routes;
  private CommentEntity commentModel;
  private SharePickElement shareElement;

  /**
   * Layout resource used when layout(int) has not set another one.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.model_cardpick_actions;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Fails with the given message if a setter changed the model between being added to a
    // controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs before the second check, so a listener that changes this model
    // triggers that check's error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener is called after the base class has
    // handled the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ModelCardpickActionsBindingModel_ pickStore(PickStore pickStore) {
    // Each setter calls onMutation before assigning, so the base model can react to a change made
    // after the model was added. It then returns this for chaining.
    onMutation();
    this.pickStore = pickStore;
    return this;
  }

  public PickStore pickStore() {
    return pickStore;
  }

  @Override
  public ModelCardpickActionsBindingModel_ pickState(PickLikeState pickState) {
    onMutation();
    this.pickState = pickState;
    return this;
  }

  public PickLikeState pickState() {
    return pickState;
  }

  @Override
  public ModelCardpickActionsBindingModel_ navigator(Navigator navigator) {
    onMutation();
    this.navigator = navigator;
    return this;
  }

  public Navigator navigator() {
    return navigator;
  }

  @Override
  public ModelCardpickActionsBindingModel_ routes(Routes routes) {
    onMutation();
    this.routes = routes;
    return this;
  }

  public Routes routes() {
    return routes;
  }

  @Override
  public ModelCardpickActionsBindingModel_ commentModel(CommentEntity commentModel) {
    onMutation();
    this.commentModel = commentModel;
    return this;
  }

  public CommentEntity commentModel() {
    return commentModel;
  }

  @Override
  public ModelCardpickActionsBindingModel_ shareElement(SharePickElement shareElement) {
    onMutation();
    this.shareElement = shareElement;
    return this;
  }

  public SharePickElement shareElement() {
    return shareElement;
  }

  @Override
  public ModelCardpickActionsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and that is turned
    // into an exception. The first missing variable stops the remaining ones from being set.
    if (!binding.setVariable(BR.pickStore, pickStore)) {
      throw new IllegalStateException("The attribute pickStore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.pickState, pickState)) {
      throw new IllegalStateException("The attribute pickState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.navigator, navigator)) {
      throw new IllegalStateException("The attribute navigator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.routes, routes)) {
      throw new IllegalStateException("The attribute routes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.commentModel, commentModel)) {
      throw new IllegalStateException("The attribute commentModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.shareElement, shareElement)) {
      throw new IllegalStateException("The attribute shareElement was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another class leaves nothing to compare against, so every variable goes
    // through the full path, which also checks that the layout declares each one.
    if (!(previousModel instanceof ModelCardpickActionsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only rebind the variables that differ from the previously bound model.
    ModelCardpickActionsBindingModel_ that = (ModelCardpickActionsBindingModel_) previousModel;
    // Store, navigator and routes are rebound only when their nullness flips. For example, if the
    // previous navigator was A and the new one is B, both non-null, A stays in the layout.
    if ((pickStore == null) != (that.pickStore == null)) {
      binding.setVariable(BR.pickStore, pickStore);
    }
    // A value-compared field is rebound when exactly one side is null or both are non-null and
    // unequal. Unlike the full path, the setVariable result is ignored here.
    if (pickState != null ? !pickState.equals(that.pickState) : that.pickState != null) {
      binding.setVariable(BR.pickState, pickState);
    }
    if ((navigator == null) != (that.navigator == null)) {
      binding.setVariable(BR.navigator, navigator);
    }
    if ((routes == null) != (that.routes == null)) {
      binding.setVariable(BR.routes, routes);
    }
    if (commentModel != null ? !commentModel.equals(that.commentModel) : that.commentModel != null) {
      binding.setVariable(BR.commentModel, commentModel);
    }
    if (shareElement != null ? !shareElement.equals(that.shareElement) : that.shareElement != null) {
      binding.setVariable(BR.shareElement, shareElement);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener runs before the base handling, and the percent-based callback below follows the
    // same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public String toString() {
    // The six bound fields come first, followed by the base description. Store, navigator and
    // routes print through their own toString.
    return "ModelCardpickActionsBindingModel_{"
        + "pickStore=" + pickStore
        + ", pickState=" + pickState
        + ", navigator=" + navigator
        + ", routes=" + routes
        + ", commentModel=" + commentModel
        + ", shareElement=" + shareElement
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Each id overload delegates to the base class and returns this, so chains stay typed as this
   * model and can continue to the field setters.
   */
  @Override
  public ModelCardpickActionsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelCardpickActionsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelCardpickActionsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelCardpickActionsBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelCardpickActionsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelCardpickActionsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelCardpickActionsBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModelCardpickActionsBindingModel_)) {
      return false;
    }
    // Equality requires the same class and equal base state before any field is checked.
    if (!super.equals(o)) {
      return false;
    }
    ModelCardpickActionsBindingModel_ that = (ModelCardpickActionsBindingModel_) o;
    // Listeners match by presence only: two models with different non-null bound listeners are
    // still equal.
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
    // Store, navigator and routes match by nullness alone, mirroring the partial rebind. Two
    // models holding different non-null stores are therefore equal and produce no rebind.
    if ((pickStore == null) != (that.pickStore == null)) {
      return false;
    }
    // Value fields use their own equals, with two nulls counting as equal.
    if (pickState != null ? !pickState.equals(that.pickState) : that.pickState != null) {
      return false;
    }
    if ((navigator == null) != (that.navigator == null)) {
      return false;
    }
    if ((routes == null) != (that.routes == null)) {
      return false;
    }
    if (commentModel != null ? !commentModel.equals(that.commentModel) : that.commentModel != null) {
      return false;
    }
    if (shareElement != null ? !shareElement.equals(that.shareElement) : that.shareElement != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike. Listeners, store, navigator and routes add 1
    // when set and 0 when null, and value fields add their own hashCode. For example, with base
    // hash h and only the bound listener set, the first step gives 31*h + 1, and each later null
    // field only multiplies by 31, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (pickStore != null ? 1 : 0);
    result = 31 * result + (pickState != null ? pickState.hashCode() : 0);
    result = 31 * result + (navigator != null ? 1 : 0);
    result = 31 * result + (routes != null ? 1 : 0);
    result = 31 * result + (commentModel != null ? commentModel.hashCode() : 0);
    result = 31 * result + (shareElement != null ? shareElement.hashCode() : 0);
    return result;
  }

  @Override
  public ModelCardpickActionsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelCardpickActionsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelCardpickActionsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelCardpickActionsBindingModel_ reset() {
    // Clears every listener and field before the base reset, so a reused model carries over none
    // of its previous values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    pickStore = null;
    pickState = null;
    navigator = null;
    routes = null;
    commentModel = null;
    shareElement = null;
    super.reset();
    return this;
  }

  @Override
  public ModelCardpickActionsBindingModel_ onBind(OnModelBoundListener<ModelCardpickActionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Listener setters also call onMutation, because a listener's presence affects equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCardpickActionsBindingModel_ onUnbind(OnModelUnboundListener<ModelCardpickActionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCardpickActionsBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelCardpickActionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCardpickActionsBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelCardpickActionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }
}
