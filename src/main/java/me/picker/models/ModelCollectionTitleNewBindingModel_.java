/*
 * Describes one list row backed by a data-binding layout, holding a Routes, a username string, a
 * CollectionEntity and a Navigator, plus optional bound, unbound and visibility listeners. Chained
 * setters store values through onMutation, which lets the base model reject changes after the
 * model is added to a controller. On bind, the four values are pushed into the layout's binding
 * variables, either all at once or only those that differ from the previous model. Equality and
 * hashing decide when a row is re-bound. Both compare username and collection by value but the
 * other fields only by whether they are null.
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
 * Generated file. Do not modify!
 */
public class ModelCollectionTitleNewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelCollectionTitleNewBindingModelBuilder {
  private OnModelBoundListener<ModelCollectionTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelCollectionTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelCollectionTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelCollectionTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private Routes routes;
  private String username;
  private CollectionEntity collection;
  private Navigator navigator;

  /**
   * Runs the base registration first, then the debug validation that records this model's state so
   * later bind checks can tell whether it was changed.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Routes, navigator and the four listeners count only by being null or not. For example, two
   * models with username "a", equal collections and different non-null Navigators are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelCollectionTitleNewBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ModelCollectionTitleNewBindingModel_ that = (ModelCollectionTitleNewBindingModel_) o;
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
    return R.layout.model_collection_title_new;
  }

  /**
   * Mirrors equals so equal models hash alike. Each routes, navigator or listener slot adds 1 if
   * set and 0 if not, so two models that differ only in which non-null Routes they hold get the
   * same hash.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (routes != null ? 1 : 0);
    _result = 31 * _result + (username != null ? username.hashCode() : 0);
    _result = 31 * _result + (collection != null ? collection.hashCode() : 0);
    _result = 31 * _result + (navigator != null ? 1 : 0);
    return _result;
  }

  /**
   * Every one of the four values is set, null included. A layout that lacks any of these variables
   * fails at bind time with IllegalStateException instead of being silently skipped.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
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
    return "ModelCollectionTitleNewBindingModel_{"
        + "routes=" + routes
        + ", username=" + username
        + ", collection=" + collection
        + ", navigator=" + navigator
        + "}"
        + super.toString();
  }

  /**
   * Detects mutation between addTo and binding. This only works because the setters route through
   * onMutation and addTo recorded the state.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelCollectionTitleNewBindingModel_ collection(
      CollectionEntity collection) {
    onMutation();
    this.collection = collection;
    return this;
  }

  /**
   * The bound listener runs before the second validation, so a listener that changes this model
   * makes that validation fail.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModelCollectionTitleNewBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Like every setter here, calls onMutation before assigning, so a model that is already added is
   * rejected before its field changes.
   */
  @Override
  public ModelCollectionTitleNewBindingModel_ navigator(Navigator navigator) {
    onMutation();
    this.navigator = navigator;
    return this;
  }

  /**
   * Only whether a listener is set takes part in equals and hashCode, so replacing one non-null
   * listener with another does not by itself make the row re-bind.
   */
  @Override
  public ModelCollectionTitleNewBindingModel_ onBind(
      OnModelBoundListener<ModelCollectionTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCollectionTitleNewBindingModel_ onUnbind(
      OnModelUnboundListener<ModelCollectionTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears every field and listener before the base reset, so a reused instance starts with no
   * leftover values.
   */
  @Override
  public ModelCollectionTitleNewBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.routes = null;
    this.username = null;
    this.collection = null;
    this.navigator = null;
    super.reset();
    return this;
  }

  @Override
  public ModelCollectionTitleNewBindingModel_ routes(Routes routes) {
    onMutation();
    this.routes = routes;
    return this;
  }

  @Override
  public ModelCollectionTitleNewBindingModel_ username(String username) {
    onMutation();
    this.username = username;
    return this;
  }

  @Override
  public ModelCollectionTitleNewBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelCollectionTitleNewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelCollectionTitleNewBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The base unbind runs before the listener is told, the reverse of the visibility callbacks
   * below.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public CollectionEntity collection() {
    return collection;
  }

  public Navigator navigator() {
    return navigator;
  }

  /**
   * The listener is told first, then the base model gets the same measurements.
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

  public Routes routes() {
    return routes;
  }

  @Override
  public ModelCollectionTitleNewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String username() {
    return username;
  }

  @Override
  public ModelCollectionTitleNewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCollectionTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCollectionTitleNewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCollectionTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * With a previous model of the same type, only values that changed are set again, and these
   * calls skip the missing-variable check that the full overload does. Routes and navigator are
   * compared only by nullness, so going from one non-null Routes to another leaves the old value
   * in the binding. Any other previous model falls back to setting all four values.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ModelCollectionTitleNewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelCollectionTitleNewBindingModel_ that = (ModelCollectionTitleNewBindingModel_) previousModel;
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

  /**
   * The id overloads only narrow the return type for chaining and leave all id handling to the
   * base model.
   */
  @Override
  public ModelCollectionTitleNewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelCollectionTitleNewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelCollectionTitleNewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelCollectionTitleNewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelCollectionTitleNewBindingModel_ id(CharSequence key1,
      CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ModelCollectionTitleNewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
