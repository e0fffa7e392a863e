/*
 * Describes one comment row in an Epoxy list: it holds a comment and six companion values, pushes
 * them into the row's data binding, and lets the list diff tell when the row changed. A caller
 * sets values through the chainable setters, each of which calls onMutation first, and then adds
 * the model to a controller through addTo. Binding runs handlePreBind, then
 * setDataBindingVariables (the full form, or the partial form when an earlier model of this class
 * was bound), then handlePostBind. equals and hashCode cover every data field but only whether
 * each listener is set, and the state checks compare against what addTo recorded, so setters must
 * not run once the model is added.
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
import me.picker.data.feature.comments.model.CommentEntity;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.navigation.Routes;

/**
 * Generated file. Do not modify!
 */
public class ViewCommentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ViewCommentBindingModelBuilder {
  /**
   * Called after each bind with the model, holder and position; only whether it is set, not which
   * listener it is, counts toward equals and hashCode.
   */
  private OnModelBoundListener<ViewCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after the base model's own unbind work; kept until reset or replaced.
   */
  private OnModelUnboundListener<ViewCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Notified before the base visibility-state handling runs.
   */
  private OnModelVisibilityStateChangedListener<ViewCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The data fields from here to analytics stay null until set; null is passed into the binding as
   * is, and equals treats two nulls as equal.
   */
  private CommentEntity comment;

  private Integer level;

  private Boolean hasFrame;

  private Integer seeMoreCount;

  private Navigator navigator;

  private Routes routes;

  private AnalyticsStore analytics;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model first; addWithDebugValidation then records the state that
    // handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // When debug validation is on, throws if the model's state differs from what addTo recorded,
    // meaning a setter ran between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs after the layout variables have been set, so it sees the populated
    // binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener, so a listener that calls a setter on this model is caught as
    // well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ViewCommentBindingModel_ onBind(OnModelBoundListener<ViewCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, so a change to a model that is already added is
    // rejected before any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind work runs first, then the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ViewCommentBindingModel_ onUnbind(OnModelUnboundListener<ViewCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base handler runs, the reverse of the unbind order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewCommentBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public ViewCommentBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewCommentBindingModel_ comment(CommentEntity comment) {
    onMutation();
    this.comment = comment;
    return this;
  }

  /**
   * Returns what the setter stored, or null if it was never set or after reset.
   */
  public CommentEntity comment() {
    return comment;
  }

  @Override
  public ViewCommentBindingModel_ level(Integer level) {
    onMutation();
    this.level = level;
    return this;
  }

  public Integer level() {
    return level;
  }

  @Override
  public ViewCommentBindingModel_ hasFrame(Boolean hasFrame) {
    onMutation();
    this.hasFrame = hasFrame;
    return this;
  }

  public Boolean hasFrame() {
    return hasFrame;
  }

  @Override
  public ViewCommentBindingModel_ seeMoreCount(Integer seeMoreCount) {
    onMutation();
    this.seeMoreCount = seeMoreCount;
    return this;
  }

  public Integer seeMoreCount() {
    return seeMoreCount;
  }

  @Override
  public ViewCommentBindingModel_ navigator(Navigator navigator) {
    onMutation();
    this.navigator = navigator;
    return this;
  }

  public Navigator navigator() {
    return navigator;
  }

  @Override
  public ViewCommentBindingModel_ routes(Routes routes) {
    onMutation();
    this.routes = routes;
    return this;
  }

  public Routes routes() {
    return routes;
  }

  @Override
  public ViewCommentBindingModel_ analytics(AnalyticsStore analytics) {
    onMutation();
    this.analytics = analytics;
    return this;
  }

  public AnalyticsStore analytics() {
    return analytics;
  }

  @Override
  public ViewCommentBindingModel_ id(long id) {
    // Each id overload delegates to the base model and only narrows the return type, so a chain
    // can continue into the comment-specific setters.
    super.id(id);
    return this;
  }

  @Override
  public ViewCommentBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewCommentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewCommentBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewCommentBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewCommentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewCommentBindingModel_ layout(int layoutRes) {
    // Replaces the layout from getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ViewCommentBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewCommentBindingModel_ show() {
    // The show and hide helpers delegate to the base model and return this class so chaining keeps
    // working.
    super.show();
    return this;
  }

  @Override
  public ViewCommentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewCommentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewCommentBindingModel_ reset() {
    // Clears every listener and data field, then lets the base model reset its own state; unlike
    // the setters, these assignments do not call onMutation.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.comment = null;
    this.level = null;
    this.hasFrame = null;
    this.seeMoreCount = null;
    this.navigator = null;
    this.routes = null;
    this.analytics = null;
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was not called; that layout's binding must declare all seven variables
    // set below, or the full bind throws.
    return R.layout.view_comment;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable with that id; each such case
    // becomes an exception naming the missing attribute.
    if (!binding.setVariable(BR.comment, comment)) {
      throw new IllegalStateException("The attribute comment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.level, level)) {
      throw new IllegalStateException("The attribute level was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.hasFrame, hasFrame)) {
      throw new IllegalStateException("The attribute hasFrame was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.seeMoreCount, seeMoreCount)) {
      throw new IllegalStateException("The attribute seeMoreCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.navigator, navigator)) {
      throw new IllegalStateException("The attribute navigator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.routes, routes)) {
      throw new IllegalStateException("The attribute routes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.analytics, analytics)) {
      throw new IllegalStateException("The attribute analytics was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without an earlier model of this class there is nothing to compare against, so every
    // variable is set and checked in full.
    if (!(previousModel instanceof ViewCommentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ViewCommentBindingModel_ that = (ViewCommentBindingModel_) previousModel;
    // Only variables whose value differs from the previous model are pushed. For example, with the
    // same comment but level going from 1 to 2, only the level variable is set and the comment
    // binding is left untouched.
    if (comment != null ? !comment.equals(that.comment) : that.comment != null) {
      binding.setVariable(BR.comment, this.comment);
    }
    if (level != null ? !level.equals(that.level) : that.level != null) {
      binding.setVariable(BR.level, this.level);
    }
    if (hasFrame != null ? !hasFrame.equals(that.hasFrame) : that.hasFrame != null) {
      binding.setVariable(BR.hasFrame, this.hasFrame);
    }
    if (seeMoreCount != null ? !seeMoreCount.equals(that.seeMoreCount) : that.seeMoreCount != null) {
      binding.setVariable(BR.seeMoreCount, this.seeMoreCount);
    }
    if (navigator != null ? !navigator.equals(that.navigator) : that.navigator != null) {
      binding.setVariable(BR.navigator, this.navigator);
    }
    if (routes != null ? !routes.equals(that.routes) : that.routes != null) {
      binding.setVariable(BR.routes, this.routes);
    }
    if (analytics != null ? !analytics.equals(that.analytics) : that.analytics != null) {
      binding.setVariable(BR.analytics, this.analytics);
    }
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal without checking any field.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewCommentBindingModel_)) {
      return false;
    }
    // Base model fields are compared first; a difference there ends the check.
    if (!super.equals(o)) {
      return false;
    }
    ViewCommentBindingModel_ that = (ViewCommentBindingModel_) o;
    // Listeners are compared only by presence: two models with different non-null bound listeners
    // are still equal, so the diff does not see a swap from one listener to another as a change.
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
    // The data fields use the same null-safe comparison as the partial rebind above, so equal
    // models never push new values.
    if (comment != null ? !comment.equals(that.comment) : that.comment != null) {
      return false;
    }
    if (level != null ? !level.equals(that.level) : that.level != null) {
      return false;
    }
    if (hasFrame != null ? !hasFrame.equals(that.hasFrame) : that.hasFrame != null) {
      return false;
    }
    if (seeMoreCount != null ? !seeMoreCount.equals(that.seeMoreCount) : that.seeMoreCount != null) {
      return false;
    }
    if (navigator != null ? !navigator.equals(that.navigator) : that.navigator != null) {
      return false;
    }
    if (routes != null ? !routes.equals(that.routes) : that.routes != null) {
      return false;
    }
    if (analytics != null ? !analytics.equals(that.analytics) : that.analytics != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step computes result = 31 * result + part, where each listener adds 1 if set and 0 if
    // not. With base hash h and only the bound listener set, the first four steps give 923521·h +
    // 29791 (31^4·h + 31^3), wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (comment != null ? comment.hashCode() : 0);
    result = 31 * result + (level != null ? level.hashCode() : 0);
    result = 31 * result + (hasFrame != null ? hasFrame.hashCode() : 0);
    result = 31 * result + (seeMoreCount != null ? seeMoreCount.hashCode() : 0);
    result = 31 * result + (navigator != null ? navigator.hashCode() : 0);
    result = 31 * result + (routes != null ? routes.hashCode() : 0);
    result = 31 * result + (analytics != null ? analytics.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields, not the listeners, and is followed by the base model's text.
    return "ViewCommentBindingModel_{" + "comment=" + comment + ", " + "level=" + level + ", " + "hasFrame=" + hasFrame + ", " + "seeMoreCount=" + seeMoreCount + ", " + "navigator=" + navigator + ", " + "routes=" + routes + ", " + "analytics=" + analytics + "}" + super.toString();
  }
}
