/*
 * Epoxy list model that binds four values (routes, username, collection and navigator) into the
 * model_collection_title layout through data binding, with optional bound, unbound and visibility
 * listeners. Each chainable setter calls onMutation before it stores a value, and addTo registers
 * the model with debug validation, which the pre-bind and post-bind hooks then check. equals and
 * hashCode compare username and collection by value, but routes, navigator and the listeners only
 * by whether they are null. The partial rebind path uses the same tests to decide which layout
 * variables to push.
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
import me.picker.data.feature.pick.model.CollectionEntity;
import me.picker.store.stores.navigation.Routes;

/**
 * Implements the builder interface, so a controller configures it with chained calls that each
 * return this concrete type.
 */
public class ModelCollectionTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelCollectionTitleBindingModelBuilder {
  /**
   * Called after each bind with the holder and adapter position, and counted in equality only as
   * present or absent.
   */
  private OnModelBoundListener<ModelCollectionTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelCollectionTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelCollectionTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelCollectionTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Routes and navigator are bound into the layout, but for diffing only their presence matters,
   * so swapping one non-null instance for another leaves equals and hashCode unchanged.
   */
  private Routes routes;

  /**
   * Username and collection are compared with equals, so a new value equal to the old one causes
   * no rebind of that variable.
   */
  private String username;

  private CollectionEntity collection;

  private Navigator navigator;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelCollectionTitleBindingModel_)) return false;
    // The Epoxy base class compares the state it holds itself before the fields below are checked.
    if (!super.equals(o)) return false;
    ModelCollectionTitleBindingModel_ that = (ModelCollectionTitleBindingModel_) o;
    // Listeners count only by presence, so replacing one listener with another does not make the
    // models unequal.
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
    // Null-safe value test: two nulls match, while a null and a value differ.
    if (username != null ? !username.equals(that.username) : that.username != null) {
      return false;
    }
    if (collection != null ? !collection.equals(that.collection) : that.collection != null) {
      return false;
    }
    if ((navigator == null) != (that.navigator == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when layout(int) has not been called.
    return R.layout.model_collection_title;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike: each presence-only field adds 1 or 0. For
    // example, changing only navigator from instance A to instance B keeps every term and the hash
    // the same, whereas username going from null to "x" changes its term from 0 to "x".hashCode().
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (routes != null ? 1 : 0);
    result = 31 * result + (username != null ? username.hashCode() : 0);
    result = 31 * result + (collection != null ? collection.hashCode() : 0);
    result = 31 * result + (navigator != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // missing any of the four names fails here at bind time instead of silently showing nothing.
    if (!binding.setVariable(BR.routes, routes)) {
      throw new IllegalStateException("The attribute routes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.username, username)) {
      throw new IllegalStateException("The attribute username was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.collection, collection)) {
      throw new IllegalStateException("The attribute collection was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.navigator, navigator)) {
      throw new IllegalStateException("The attribute navigator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ModelCollectionTitleBindingModel_{"
        + "routes=" + routes
        + ", username=" + username
        + ", collection=" + collection
        + ", navigator=" + navigator
        + "}"
        + super.toString();
  }

  @Override
  public ModelCollectionTitleBindingModel_ collection(CollectionEntity collection) {
    // onMutation runs before the write, so a change made after the model was added to a controller
    // is caught before the field changes.
    onMutation();
    this.collection = collection;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before validation, so a listener that changes this model makes the check
    // below fail with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails when the state differs from what addTo recorded, meaning the model was changed after
    // being added but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelCollectionTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelCollectionTitleBindingModel_ navigator(Navigator navigator) {
    onMutation();
    this.navigator = navigator;
    return this;
  }

  @Override
  public ModelCollectionTitleBindingModel_ onBind(
      OnModelBoundListener<ModelCollectionTitleBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ModelCollectionTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ModelCollectionTitleBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ModelCollectionTitleBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.routes = null;
    this.username = null;
    this.collection = null;
    this.navigator = null;
    super.reset();
    return this;
  }

  @Override
  public ModelCollectionTitleBindingModel_ routes(Routes routes) {
    onMutation();
    this.routes = routes;
    return this;
  }

  @Override
  public ModelCollectionTitleBindingModel_ username(String username) {
    onMutation();
    this.username = username;
    return this;
  }

  @Override
  public ModelCollectionTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelCollectionTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelCollectionTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the listener is notified after the holder has been unbound by
    // the base.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Plain getters with no validation, usable even after the model has been added.
   */
  public CollectionEntity collection() {
    return collection;
  }

  public Navigator navigator() {
    return navigator;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleRight, DataBindingHolder object) {
    // The caller's listener is notified before the base implementation runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleRight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleRight, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public Routes routes() {
    return routes;
  }

  @Override
  public ModelCollectionTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String username() {
    return username;
  }

  @Override
  public ModelCollectionTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCollectionTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ModelCollectionTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCollectionTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ModelCollectionTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelCollectionTitleBindingModel_ that = (ModelCollectionTitleBindingModel_) previousModel;
    // Uses the same presence-only test as equals, so a non-null routes that replaces another
    // non-null one is not pushed to the binding.
    if ((routes == null) != (that.routes == null)) {
      binding.setVariable(BR.routes, routes);
    }
    if (username != null ? !username.equals(that.username) : that.username != null) {
      binding.setVariable(BR.username, username);
    }
    if (collection != null ? !collection.equals(that.collection) : that.collection != null) {
      binding.setVariable(BR.collection, collection);
    }
    if ((navigator == null) != (that.navigator == null)) {
      binding.setVariable(BR.navigator, navigator);
    }
  }

  @Override
  public ModelCollectionTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelCollectionTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelCollectionTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelCollectionTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelCollectionTitleBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelCollectionTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
