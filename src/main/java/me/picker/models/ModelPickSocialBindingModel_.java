/*
 * Holds the data for one social pick row in an Epoxy list and pushes it into the row's data
 * binding layout. Callers fill it through chainable setters, each of which calls onMutation first,
 * and addTo places it in a controller. Binding copies the eight values into the layout: all of
 * them, or only the changed ones when the previous model was of this class. equals and hashCode
 * define a change by comparing five values by content, while listeners, navigator, routes and
 * analytics count only by presence. Listener callbacks wrap the bind, unbind and visibility
 * events, and reset clears everything to null.
 */
package me.picker.models;

import android.text.SpannableString;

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
import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.model.PickLikeState;

public class ModelPickSocialBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelPickSocialBindingModelBuilder {
  /**
   * These are optional lifecycle callbacks, each set by its matching builder call and null when
   * absent. equals and hashCode see only whether each one is set, not which listener it is.
   */
  private OnModelBoundListener<ModelPickSocialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelPickSocialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelPickSocialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelPickSocialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * These display values are compared by content in equals, in hashCode and in the partial rebind.
   */
  private SpannableString headerTitle;
  private String actionTaken;
  private PickLikeState pickLikeState;
  private ProfileEntity profile;
  private ProfileEntity myProfile;
  /**
   * These collaborators are compared only by presence. Replacing one non-null instance with
   * another leaves equals true and the hash unchanged.
   */
  private Navigator navigator;
  private Routes routes;
  private AnalyticsStore analytics;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model to the controller. addWithDebugValidation then lets
    // validateStateHasNotChangedSinceAdded catch changes made after adding, which handlePreBind
    // and handlePostBind check.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    // Null and other model classes are rejected here, before the cast below. Base-model checks
    // such as id run next.
    if (!(o instanceof ModelPickSocialBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ModelPickSocialBindingModel_ that = (ModelPickSocialBindingModel_) o;
    // Listeners match when both are set or both are null, whatever their identity.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // This is a null-safe content comparison. Two nulls match, a null against a value does not,
    // and otherwise the value's own equals decides.
    if (headerTitle != null ? !headerTitle.equals(that.headerTitle) : that.headerTitle != null) return false;
    if (actionTaken != null ? !actionTaken.equals(that.actionTaken) : that.actionTaken != null) return false;
    if (pickLikeState != null ? !pickLikeState.equals(that.pickLikeState) : that.pickLikeState != null) return false;
    if (profile != null ? !profile.equals(that.profile) : that.profile != null) return false;
    if (myProfile != null ? !myProfile.equals(that.myProfile) : that.myProfile != null) return false;
    // The collaborators are again compared by presence alone.
    if ((navigator == null) != (that.navigator == null)) return false;
    if ((routes == null) != (that.routes == null)) return false;
    if ((analytics == null) != (that.analytics == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in the same order as equals, using the usual multiplier of 31.
    // Presence-only fields add 1 or 0, so models that are equal hash alike. Example: with all
    // twelve fields null, the result is the base hash times 31 to the twelfth power, wrapping on
    // int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (headerTitle != null ? headerTitle.hashCode() : 0);
    result = 31 * result + (actionTaken != null ? actionTaken.hashCode() : 0);
    result = 31 * result + (pickLikeState != null ? pickLikeState.hashCode() : 0);
    result = 31 * result + (profile != null ? profile.hashCode() : 0);
    result = 31 * result + (myProfile != null ? myProfile.hashCode() : 0);
    result = 31 * result + (navigator != null ? 1 : 0);
    result = 31 * result + (routes != null ? 1 : 0);
    result = 31 * result + (analytics != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Every variable must exist in the layout. setVariable returns false for a name the layout
    // does not declare, and the first such miss throws, leaving the later variables unset. Values,
    // including nulls, are pushed in this fixed order.
    if (!binding.setVariable(BR.headerTitle, headerTitle)) {
      throw new IllegalStateException("The attribute headerTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.actionTaken, actionTaken)) {
      throw new IllegalStateException("The attribute actionTaken was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.pickLikeState, pickLikeState)) {
      throw new IllegalStateException("The attribute pickLikeState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.profile, profile)) {
      throw new IllegalStateException("The attribute profile was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.myProfile, myProfile)) {
      throw new IllegalStateException("The attribute myProfile was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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

  // Only rebinds the variables that differ from the previously bound model.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null or different-class previous model fails instanceof. In that case the full bind runs,
    // along with its missing-variable checks.
    if (!(previousModel instanceof ModelPickSocialBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelPickSocialBindingModel_ that = (ModelPickSocialBindingModel_) previousModel;
    // Only changed content values are pushed. On this path the result of setVariable is not
    // checked.
    if (headerTitle != null ? !headerTitle.equals(that.headerTitle) : that.headerTitle != null) {
      binding.setVariable(BR.headerTitle, headerTitle);
    }
    if (actionTaken != null ? !actionTaken.equals(that.actionTaken) : that.actionTaken != null) {
      binding.setVariable(BR.actionTaken, actionTaken);
    }
    if (pickLikeState != null ? !pickLikeState.equals(that.pickLikeState) : that.pickLikeState != null) {
      binding.setVariable(BR.pickLikeState, pickLikeState);
    }
    if (profile != null ? !profile.equals(that.profile) : that.profile != null) {
      binding.setVariable(BR.profile, profile);
    }
    if (myProfile != null ? !myProfile.equals(that.myProfile) : that.myProfile != null) {
      binding.setVariable(BR.myProfile, myProfile);
    }
    // These three are re-pushed only when their presence flips. A new non-null navigator, routes
    // or analytics instance that replaces an old one therefore leaves the binding holding the old
    // instance.
    if ((navigator == null) != (that.navigator == null)) {
      binding.setVariable(BR.navigator, navigator);
    }
    if ((routes == null) != (that.routes == null)) {
      binding.setVariable(BR.routes, routes);
    }
    if ((analytics == null) != (that.analytics == null)) {
      binding.setVariable(BR.analytics, analytics);
    }
  }

  @Override
  public String toString() {
    // Lists the eight data values but no listeners, then appends the base model's description.
    return "ModelPickSocialBindingModel_{"
        + "headerTitle=" + headerTitle
        + ", actionTaken=" + actionTaken
        + ", pickLikeState=" + pickLikeState
        + ", profile=" + profile
        + ", myProfile=" + myProfile
        + ", navigator=" + navigator
        + ", routes=" + routes
        + ", analytics=" + analytics
        + "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // This is the layout used when layout() is not called on the model.
    return R.layout.model_pick_social;
  }

  /**
   * Each id, layout, show and hide override delegates to the base model. It returns this, typed as
   * ModelPickSocialBindingModel_, so chains keep access to the builder methods.
   */
  @Override
  public ModelPickSocialBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelPickSocialBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelPickSocialBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelPickSocialBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelPickSocialBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelPickSocialBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelPickSocialBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelPickSocialBindingModel_ headerTitle(SpannableString headerTitle) {
    // onMutation runs before the assignment so the base model can flag a change to a model already
    // added to a controller. Every setter and listener setter here follows this order.
    onMutation();
    this.headerTitle = headerTitle;
    return this;
  }

  /**
   * The plain getters return the stored value without calling onMutation.
   */
  public SpannableString headerTitle() {
    return headerTitle;
  }

  @Override
  public ModelPickSocialBindingModel_ actionTaken(String actionTaken) {
    onMutation();
    this.actionTaken = actionTaken;
    return this;
  }

  public String actionTaken() {
    return actionTaken;
  }

  @Override
  public ModelPickSocialBindingModel_ pickLikeState(PickLikeState pickLikeState) {
    onMutation();
    this.pickLikeState = pickLikeState;
    return this;
  }

  public PickLikeState pickLikeState() {
    return pickLikeState;
  }

  @Override
  public ModelPickSocialBindingModel_ profile(ProfileEntity profile) {
    onMutation();
    this.profile = profile;
    return this;
  }

  public ProfileEntity profile() {
    return profile;
  }

  @Override
  public ModelPickSocialBindingModel_ myProfile(ProfileEntity myProfile) {
    onMutation();
    this.myProfile = myProfile;
    return this;
  }

  public ProfileEntity myProfile() {
    return myProfile;
  }

  @Override
  public ModelPickSocialBindingModel_ navigator(Navigator navigator) {
    onMutation();
    this.navigator = navigator;
    return this;
  }

  public Navigator navigator() {
    return navigator;
  }

  @Override
  public ModelPickSocialBindingModel_ routes(Routes routes) {
    onMutation();
    this.routes = routes;
    return this;
  }

  public Routes routes() {
    return routes;
  }

  @Override
  public ModelPickSocialBindingModel_ analytics(AnalyticsStore analytics) {
    onMutation();
    this.analytics = analytics;
    return this;
  }

  public AnalyticsStore analytics() {
    return analytics;
  }

  @Override
  public ModelPickSocialBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelPickSocialBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelPickSocialBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelPickSocialBindingModel_ onBind(OnModelBoundListener<ModelPickSocialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Storing a listener counts as a mutation. Because only its presence feeds equals and
    // hashCode, swapping one listener for another is not seen as a change.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelPickSocialBindingModel_ onUnbind(OnModelUnboundListener<ModelPickSocialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelPickSocialBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelPickSocialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelPickSocialBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelPickSocialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs after the layout has received its variables, and it gets the bind
    // position. The check that follows fails if the listener or the binding altered the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before any variable is set, catching changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is notified.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener sees the new visibility state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is called first and base handling second, with heights passed before widths in
    // both calls.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ModelPickSocialBindingModel_ reset() {
    // Clears every listener and value to null before the base reset. A full bind after reset
    // therefore pushes nulls into all eight layout variables.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    headerTitle = null;
    actionTaken = null;
    pickLikeState = null;
    profile = null;
    myProfile = null;
    navigator = null;
    routes = null;
    analytics = null;
    super.reset();
    return this;
  }

  @Override
  public ModelPickSocialBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // The span size callback is held by the base model; this override only narrows the return type
    // for chaining.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }
}
