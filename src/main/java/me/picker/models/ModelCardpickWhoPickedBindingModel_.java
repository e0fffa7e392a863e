/*
 * Describes one "who picked" card for an Epoxy list and pushes its values into the layout's
 * data-binding variables. It holds a pick, four profile slots, a repick count, extra text, and the
 * navigator and routes objects the layout uses. Each chainable setter calls onMutation before it
 * writes, and the bind hooks check that nothing changed between addTo, binding and the end of
 * binding. equals and hashCode compare data fields by value but compare listeners, navigator and
 * routes only by whether they are set. The two-argument setDataBindingVariables applies the same
 * rule when deciding which variables to push again.
 */
package me.picker.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.store.stores.navigation.Routes;

/**
 * Also implements the builder interface, so a controller can set up this card through chained
 * calls that all return this same instance.
 */
public class ModelCardpickWhoPickedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ModelCardpickWhoPickedBindingModelBuilder {
  /**
   * Optional callbacks for bind, unbind and visibility events; while a field stays null its event
   * is just passed to the superclass or ignored.
   */
  private OnModelBoundListener<ModelCardpickWhoPickedBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelCardpickWhoPickedBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelCardpickWhoPickedBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelCardpickWhoPickedBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Navigator and routes count only by presence in equals, hashCode and the diffing rebind, so a
   * different non-null instance is not seen as a change.
   */
  private Navigator navigator;
  private PickEntity pick;
  private Routes routes;
  /**
   * Boxed Integer, so an unset count stays null and is bound as null rather than as 0.
   */
  private Integer repickTotalCount;
  /**
   * Four fixed profile slots, each compared and rebound on its own; an empty slot is simply null.
   */
  private ProfileEntity profile1;
  private ProfileEntity profile2;
  private ProfileEntity profile3;
  private ProfileEntity profile4;
  private String moreText;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must come first to attach the model; addWithDebugValidation then records its
    // state so the later validateStateHasNotChangedSinceAdded calls have something to compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModelCardpickWhoPickedBindingModel_)) {
      return false;
    }
    // The superclass compares its own base state before any field here is checked.
    if (!super.equals(o)) {
      return false;
    }
    ModelCardpickWhoPickedBindingModel_ that = (ModelCardpickWhoPickedBindingModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners are
    // equal, but one with a listener and one without are not.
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
    if ((navigator == null) != (that.navigator == null)) {
      return false;
    }
    // Pick, count, profiles and moreText are compared with equals, so a new but equal PickEntity
    // does not make the model differ.
    if (pick != null ? !pick.equals(that.pick) : that.pick != null) {
      return false;
    }
    if ((routes == null) != (that.routes == null)) {
      return false;
    }
    if (repickTotalCount != null ? !repickTotalCount.equals(that.repickTotalCount) : that.repickTotalCount != null) {
      return false;
    }
    if (profile1 != null ? !profile1.equals(that.profile1) : that.profile1 != null) {
      return false;
    }
    if (profile2 != null ? !profile2.equals(that.profile2) : that.profile2 != null) {
      return false;
    }
    if (profile3 != null ? !profile3.equals(that.profile3) : that.profile3 != null) {
      return false;
    }
    if (profile4 != null ? !profile4.equals(that.profile4) : that.profile4 != null) {
      return false;
    }
    if (moreText != null ? !moreText.equals(that.moreText) : that.moreText != null) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when layout(int) has not set another one.
    return R.layout.model_cardpick_who_picked;
  }

  @Override
  public int hashCode() {
    // Follows the same rule as equals, so equal models hash alike: presence-only fields add 1 or
    // 0. For example, setting only navigator adds 1 times 31 to the eighth power to the sum.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (navigator != null ? 1 : 0);
    result = 31 * result + (pick != null ? pick.hashCode() : 0);
    result = 31 * result + (routes == null ? 0 : 1);
    result = 31 * result + (repickTotalCount != null ? repickTotalCount.hashCode() : 0);
    result = 31 * result + (profile1 != null ? profile1.hashCode() : 0);
    result = 31 * result + (profile2 != null ? profile2.hashCode() : 0);
    result = 31 * result + (profile3 != null ? profile3.hashCode() : 0);
    result = 31 * result + (profile4 != null ? profile4.hashCode() : 0);
    result = 31 * result + (moreText != null ? moreText.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable of that name, and the missing
    // variable is reported at once. Variables set before the failing one stay set, because they
    // are pushed in this order.
    if (!dataBinding.setVariable(BR.navigator, navigator)) {
      throw new IllegalStateException("The attribute navigator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.pick, pick)) {
      throw new IllegalStateException("The attribute pick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.routes, routes)) {
      throw new IllegalStateException("The attribute routes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.repickTotalCount, repickTotalCount)) {
      throw new IllegalStateException("The attribute repickTotalCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.profile1, profile1)) {
      throw new IllegalStateException("The attribute profile1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.profile2, profile2)) {
      throw new IllegalStateException("The attribute profile2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.profile3, profile3)) {
      throw new IllegalStateException("The attribute profile3 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.profile4, profile4)) {
      throw new IllegalStateException("The attribute profile4 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.moreText, moreText)) {
      throw new IllegalStateException("The attribute moreText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Listeners are left out; only the data fields and the superclass text are shown.
    return "ModelCardpickWhoPickedBindingModel_{"
        + "navigator=" + navigator
        + ", pick=" + pick
        + ", routes=" + routes
        + ", repickTotalCount=" + repickTotalCount
        + ", profile1=" + profile1
        + ", profile2=" + profile2
        + ", profile3=" + profile3
        + ", profile4=" + profile4
        + ", moreText=" + moreText
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // makes the check below report it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder holder, int position) {
    // Catches a change made after addTo but before this bind started.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ hide() {
    // Overrides here only narrow the return type so chained calls keep this class.
    super.hide();
    return this;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ moreText(String moreText) {
    // onMutation runs before the field is written so Epoxy's change check sees every setter call.
    onMutation();
    this.moreText = moreText;
    return this;
  }

  /**
   * Plain read with no mutation check; it is safe to call at any time.
   */
  public String moreText() {
    return moreText;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ navigator(Navigator navigator) {
    onMutation();
    this.navigator = navigator;
    return this;
  }

  public Navigator navigator() {
    return navigator;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ onBind(
      OnModelBoundListener<ModelCardpickWhoPickedBindingModel_, DataBindingHolder> onModelBoundListener) {
    // Listener setters also call onMutation, because listener presence takes part in equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ onUnbind(
      OnModelUnboundListener<ModelCardpickWhoPickedBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ pick(PickEntity pick) {
    onMutation();
    this.pick = pick;
    return this;
  }

  public PickEntity pick() {
    return pick;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ profile1(ProfileEntity profile1) {
    onMutation();
    this.profile1 = profile1;
    return this;
  }

  public ProfileEntity profile1() {
    return profile1;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ profile2(ProfileEntity profile2) {
    onMutation();
    this.profile2 = profile2;
    return this;
  }

  public ProfileEntity profile2() {
    return profile2;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ profile3(ProfileEntity profile3) {
    onMutation();
    this.profile3 = profile3;
    return this;
  }

  public ProfileEntity profile3() {
    return profile3;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ profile4(ProfileEntity profile4) {
    onMutation();
    this.profile4 = profile4;
    return this;
  }

  public ProfileEntity profile4() {
    return profile4;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ repickTotalCount(Integer repickTotalCount) {
    onMutation();
    this.repickTotalCount = repickTotalCount;
    return this;
  }

  public Integer repickTotalCount() {
    return repickTotalCount;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ reset() {
    // Every field here goes back to null before super.reset clears the base state, so a reused
    // instance carries nothing over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.navigator = null;
    this.pick = null;
    this.routes = null;
    this.repickTotalCount = null;
    this.profile1 = null;
    this.profile2 = null;
    this.profile3 = null;
    this.profile4 = null;
    this.moreText = null;
    super.reset();
    return this;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ routes(Routes routes) {
    onMutation();
    this.routes = routes;
    return this;
  }

  public Routes routes() {
    return routes;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ layout(int layoutRes) {
    // Overrides getDefaultLayout for this instance; the chosen layout must still declare all nine
    // variables, or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base unbind runs first, and the unbound listener then gets the holder afterward.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The caller's visibility listener runs before the superclass handling, with both the
    // percentages and the pixel sizes passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // Same order as above: the listener first, then the superclass.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCardpickWhoPickedBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCardpickWhoPickedBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Each id overload only delegates to the superclass and returns this for chaining.
   */
  @Override
  public ModelCardpickWhoPickedBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelCardpickWhoPickedBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // Without a previous model of this same type (including null) there is nothing to compare, so
    // every variable is pushed through the checked one-argument path.
    if (!(previousModel instanceof ModelCardpickWhoPickedBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ModelCardpickWhoPickedBindingModel_ that = (ModelCardpickWhoPickedBindingModel_) previousModel;
    // Only changed variables are pushed. Navigator and routes go again only when their presence
    // changes; for example, replacing one non-null navigator with another leaves the old one
    // bound. Unlike the full bind, false results from setVariable are not checked here.
    if ((navigator == null) != (that.navigator == null)) {
      dataBinding.setVariable(BR.navigator, navigator);
    }
    // Pick and the other value fields are pushed again when equals says they differ, including a
    // change to or from null.
    if (pick != null ? !pick.equals(that.pick) : that.pick != null) {
      dataBinding.setVariable(BR.pick, pick);
    }
    if ((routes == null) != (that.routes == null)) {
      dataBinding.setVariable(BR.routes, routes);
    }
    if (repickTotalCount != null ? !repickTotalCount.equals(that.repickTotalCount) : that.repickTotalCount != null) {
      dataBinding.setVariable(BR.repickTotalCount, repickTotalCount);
    }
    if (profile1 != null ? !profile1.equals(that.profile1) : that.profile1 != null) {
      dataBinding.setVariable(BR.profile1, profile1);
    }
    if (profile2 != null ? !profile2.equals(that.profile2) : that.profile2 != null) {
      dataBinding.setVariable(BR.profile2, profile2);
    }
    if (profile3 != null ? !profile3.equals(that.profile3) : that.profile3 != null) {
      dataBinding.setVariable(BR.profile3, profile3);
    }
    if (profile4 != null ? !profile4.equals(that.profile4) : that.profile4 != null) {
      dataBinding.setVariable(BR.profile4, profile4);
    }
    if (moreText != null ? !moreText.equals(that.moreText) : that.moreText != null) {
      dataBinding.setVariable(BR.moreText, moreText);
    }
  }
}
