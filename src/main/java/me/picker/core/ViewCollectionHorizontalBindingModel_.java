/*
 * An Epoxy data binding model for one horizontal collection row. It holds the navigator, username,
 * collection and routes values and, at bind time, writes them into the view_collection_horizontal
 * binding under their BR ids. Setters call onMutation and return the model for chaining, while
 * addTo and the pre- and post-bind hooks check that nothing changed once the model was added.
 * equals and hashCode compare the four values but only whether each listener is set, and the
 * controller's diff uses them to decide which rows to rebind. reset clears every field so the
 * model can be reused.
 */
package me.picker.core;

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
public class ViewCollectionHorizontalBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ViewCollectionHorizontalBindingModelBuilder {
  /**
   * The four listener fields are optional and stay null until set, and each hook below checks for
   * null before calling.
   */
  private OnModelBoundListener<ViewCollectionHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewCollectionHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewCollectionHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewCollectionHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These values are bound into the layout. All start null, and null is passed on to the binding
   * as is.
   */
  private Navigator navigator;

  private String username;

  private CollectionEntity collection;

  private Routes routes;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo attaches the model first, then addWithDebugValidation registers it for the
    // change checks made in the bind hooks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before the binding variables are set. A model changed after being added fails here with
    // the given message and position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener fires after the variables are set, and the state is checked again
    // afterwards, so a listener that changes the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ViewCollectionHorizontalBindingModel_ onBind(OnModelBoundListener<ViewCollectionHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting a listener is itself a mutation, so it must happen before the model is added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // super.unbind runs first, so the listener sees the holder after the base model has unbound
    // it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ViewCollectionHorizontalBindingModel_ onUnbind(OnModelUnboundListener<ViewCollectionHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears the new visibility state before the base model does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewCollectionHorizontalBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewCollectionHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewCollectionHorizontalBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewCollectionHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewCollectionHorizontalBindingModel_ navigator(Navigator navigator) {
    // Each data setter follows the same order (onMutation, store, return this), so calls chain as
    // navigator(n).username(u).collection(c).routes(r).
    onMutation();
    this.navigator = navigator;
    return this;
  }

  /**
   * The getter with no argument returns the stored value, which may be null.
   */
  public Navigator navigator() {
    return navigator;
  }

  @Override
  public ViewCollectionHorizontalBindingModel_ username(String username) {
    onMutation();
    this.username = username;
    return this;
  }

  public String username() {
    return username;
  }

  @Override
  public ViewCollectionHorizontalBindingModel_ collection(CollectionEntity collection) {
    onMutation();
    this.collection = collection;
    return this;
  }

  public CollectionEntity collection() {
    return collection;
  }

  @Override
  public ViewCollectionHorizontalBindingModel_ routes(Routes routes) {
    onMutation();
    this.routes = routes;
    return this;
  }

  public Routes routes() {
    return routes;
  }

  @Override
  public ViewCollectionHorizontalBindingModel_ id(long id) {
    // The id overloads only delegate and narrow the return type, so chains keep this model's type.
    super.id(id);
    return this;
  }

  @Override
  public ViewCollectionHorizontalBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewCollectionHorizontalBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewCollectionHorizontalBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewCollectionHorizontalBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewCollectionHorizontalBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewCollectionHorizontalBindingModel_ layout(int layoutRes) {
    // Replaces the layout from getDefaultLayout, and setDataBindingVariables still requires all
    // four variables in the new layout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ViewCollectionHorizontalBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewCollectionHorizontalBindingModel_ show() {
    // show and hide delegate and return this model for chaining.
    super.show();
    return this;
  }

  @Override
  public ViewCollectionHorizontalBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewCollectionHorizontalBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewCollectionHorizontalBindingModel_ reset() {
    // Every field, listeners included, returns to null before the base reset, so a reused model
    // carries no value from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.navigator = null;
    this.username = null;
    this.collection = null;
    this.routes = null;
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was not called.
    return R.layout.view_collection_horizontal;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. All four must exist,
    // so a layout without, say, routes throws IllegalStateException at bind time. They are set in
    // the order navigator, username, collection, routes.
    if (!binding.setVariable(BR.navigator, navigator)) {
      throw new IllegalStateException("The attribute navigator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.username, username)) {
      throw new IllegalStateException("The attribute username was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.collection, collection)) {
      throw new IllegalStateException("The attribute collection was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.routes, routes)) {
      throw new IllegalStateException("The attribute routes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or none at all, gets the full set of variables.
    if (!(previousModel instanceof ViewCollectionHorizontalBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ViewCollectionHorizontalBindingModel_ that = (ViewCollectionHorizontalBindingModel_) previousModel;
    // Comparisons here are null-safe, and only values that differ from the previous model are set.
    // Example: if only username changed, just BR.username (31) is written and the other three keep
    // their bound values. On this path setVariable's result is not checked.
    if (navigator != null ? !navigator.equals(that.navigator) : that.navigator != null) {
      binding.setVariable(BR.navigator, this.navigator);
    }
    if (username != null ? !username.equals(that.username) : that.username != null) {
      binding.setVariable(BR.username, this.username);
    }
    if (collection != null ? !collection.equals(that.collection) : that.collection != null) {
      binding.setVariable(BR.collection, this.collection);
    }
    if (routes != null ? !routes.equals(that.routes) : that.routes != null) {
      binding.setVariable(BR.routes, this.routes);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewCollectionHorizontalBindingModel_)) {
      return false;
    }
    // super.equals compares the base model's own state first.
    if (!super.equals(o)) {
      return false;
    }
    ViewCollectionHorizontalBindingModel_ that = (ViewCollectionHorizontalBindingModel_) o;
    // Listeners count only by presence. Two models with different non-null bound listeners are
    // equal, so swapping one listener for another does not by itself make the diff rebind the row.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    // The four values are compared with their own equals, and null matches only null.
    if (navigator != null ? !navigator.equals(that.navigator) : that.navigator != null) {
      return false;
    }
    if (username != null ? !username.equals(that.username) : that.username != null) {
      return false;
    }
    if (collection != null ? !collection.equals(that.collection) : that.collection != null) {
      return false;
    }
    if (routes != null ? !routes.equals(that.routes) : that.routes != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: a set listener adds 1 and an absent one 0, and each value adds its own
    // hashCode, folded in with the usual 31 multiplier, so equal models hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (navigator != null ? navigator.hashCode() : 0);
    result = 31 * result + (username != null ? username.hashCode() : 0);
    result = 31 * result + (collection != null ? collection.hashCode() : 0);
    result = 31 * result + (routes != null ? routes.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four values, then appends the base model's text.
    return "ViewCollectionHorizontalBindingModel_{" + "navigator=" + navigator + ", " + "username=" + username + ", " + "collection=" + collection + ", " + "routes=" + routes + "}" + super.toString();
  }
}
