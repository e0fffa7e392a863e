/*
 * Epoxy list model for a shop pick card: it holds routes, navigator, pick and title, and hands
 * them to the card layout's data binding. Each chained setter calls onMutation before storing its
 * value and returns the same model, so a caller fills it in one expression and then adds it to a
 * controller. equals and hashCode judge pick and title by value but judge the listeners, routes
 * and navigator only by whether they are set. That makes the diff against the previous model
 * rebind pick and title on change, but routes and navigator only when they switch between null and
 * non-null. Bind, unbind and visibility events are passed to optional listeners, and the bind
 * hooks check that the model was not changed after it was added.
 */
package me.picker.models;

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

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.store.stores.navigation.Routes;

public class ModelCardpickShopBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelCardpickShopBindingModelBuilder {
  /**
   * Optional callbacks; null means no callback is made, and equals and hashCode count only whether
   * each one is set.
   */
  private OnModelBoundListener<ModelCardpickShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelCardpickShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelCardpickShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelCardpickShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Like the listeners, routes and navigator take part in equality only through being null or not.
   */
  private Routes routes;

  private Navigator navigator;

  /**
   * Pick and title are compared with equals, so a different but equal PickEntity counts as no
   * change.
   */
  private PickEntity pick;

  private String title;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding through the debug-validation path lets the later validateStateHasNotChangedSinceAdded
    // calls in the bind hooks detect a setter used after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof ModelCardpickShopBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelCardpickShopBindingModel_ that = (ModelCardpickShopBindingModel_) o;
    // Only presence is compared here, so two models holding different non-null Navigator objects
    // are still equal when their other values match.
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
    if ((routes == null) != (that.routes == null)) {
      return false;
    }
    if ((navigator == null) != (that.navigator == null)) {
      return false;
    }
    if (pick != null ? !pick.equals(that.pick) : that.pick != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.model_cardpick_shop;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence-only field adds 1 or 0 so the hash agrees with equals; with every field null
    // the result is super.hashCode() times 31 to the eighth power, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (routes != null ? 1 : 0);
    result = 31 * result + (navigator != null ? 1 : 0);
    result = 31 * result + (pick != null ? pick.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, so a layout missing any
    // of the four variables fails loudly on the first full bind instead of leaving it unset.
    if (!binding.setVariable(BR.routes, routes)) {
      throw new IllegalStateException("The attribute routes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.navigator, navigator)) {
      throw new IllegalStateException("The attribute navigator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.pick, pick)) {
      throw new IllegalStateException("The attribute pick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Only the four data values are printed; the listeners are left out and the base model's text
    // is appended after the closing brace.
    return "ModelCardpickShopBindingModel_{" +
        "routes=" + routes +
        ", navigator=" + navigator +
        ", pick=" + pick +
        ", title=" + title +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // bind is reported with the bind-call message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder controller, final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Catches setter calls made between adding the model to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelCardpickShopBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelCardpickShopBindingModel_ navigator(Navigator navigator) {
    // onMutation runs before the field changes so the base model can react to a change made after
    // the model was added to a controller.
    onMutation();
    this.navigator = navigator;
    return this;
  }

  @Override
  public ModelCardpickShopBindingModel_ onBind(
      OnModelBoundListener<ModelCardpickShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCardpickShopBindingModel_ onUnbind(
      OnModelUnboundListener<ModelCardpickShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCardpickShopBindingModel_ pick(PickEntity pick) {
    onMutation();
    this.pick = pick;
    return this;
  }

  @Override
  public ModelCardpickShopBindingModel_ reset() {
    // Clears every value and listener directly, without onMutation, and then lets the base model
    // reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    routes = null;
    navigator = null;
    pick = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public ModelCardpickShopBindingModel_ routes(Routes routes) {
    onMutation();
    this.routes = routes;
    return this;
  }

  @Override
  public ModelCardpickShopBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public ModelCardpickShopBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelCardpickShopBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelCardpickShopBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener sees a holder that the base model has
    // already released.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public Navigator navigator() {
    return navigator;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    OnModelVisibilityChangedListener<ModelCardpickShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      // The listener is told before the base model handles the same event.
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    OnModelVisibilityStateChangedListener<ModelCardpickShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public PickEntity pick() {
    return pick;
  }

  public Routes routes() {
    return routes;
  }

  @Override
  public ModelCardpickShopBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ModelCardpickShopBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCardpickShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCardpickShopBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCardpickShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // With no previous model of this type there is nothing to diff, so every variable is set and a
    // missing layout variable still throws.
    if (!(previousModel instanceof ModelCardpickShopBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelCardpickShopBindingModel_ that = (ModelCardpickShopBindingModel_) previousModel;
    // Only values that differ from the previous model are pushed, and setVariable results are not
    // checked here; routes and navigator are pushed only when they switch between null and
    // non-null, while pick and title are pushed whenever equals reports a difference.
    if ((routes == null) != (that.routes == null)) {
      binding.setVariable(BR.routes, routes);
    }
    if ((navigator == null) != (that.navigator == null)) {
      binding.setVariable(BR.navigator, navigator);
    }
    if (pick != null ? !pick.equals(that.pick) : that.pick != null) {
      binding.setVariable(BR.pick, pick);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
  }

  @Override
  public ModelCardpickShopBindingModel_ id(long id) {
    // Each id overload defers to the base model and returns this, so id can sit anywhere in a
    // setter chain.
    super.id(id);
    return this;
  }

  @Override
  public ModelCardpickShopBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelCardpickShopBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelCardpickShopBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelCardpickShopBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelCardpickShopBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
