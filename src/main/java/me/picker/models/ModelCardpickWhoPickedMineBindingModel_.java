/*
 * Describes one list item for the Epoxy library that shows the card layout
 * model_cardpick_who_picked_mine, filling its data variables from a pick, a repick count, up to
 * four profiles, a more-text string, a navigator and a routes object. Callers set values through
 * chained setters, each guarded by onMutation, and then add the model to an EpoxyController. When
 * a view is bound, the values are pushed into the binding by name: all of them on a first bind, or
 * only the changed ones when a previous model of this type is given. equals and hashCode drive
 * that diffing, and they compare the navigator, routes and listener fields only by whether each is
 * null.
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
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.store.stores.navigation.Routes;

/**
 * Implements the builder interface so every setter returns this concrete type and calls can be
 * chained; the four listener fields are optional callbacks that stay null until set.
 */
public class ModelCardpickWhoPickedMineBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelCardpickWhoPickedMineBindingModelBuilder {
  private OnModelBoundListener<ModelCardpickWhoPickedMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelCardpickWhoPickedMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelCardpickWhoPickedMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelCardpickWhoPickedMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * navigator and routes reach the layout but are compared only by nullness, so replacing one
   * non-null instance with another leaves the model equal and does not rebind that variable.
   */
  private Navigator navigator;
  private PickEntity pick;
  private Routes routes;
  /**
   * Boxed so it can be null; a null count equals only another null count in equals and the partial
   * rebind.
   */
  private Integer repickTotalCount;
  private ProfileEntity profile1;
  private ProfileEntity profile2;
  private ProfileEntity profile3;
  private ProfileEntity profile4;
  private String moreText;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller; addWithDebugValidation then lets Epoxy note
    // the model's state at add time, which the bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Same instance and type come first, then base-class state, before any field of this class is
    // looked at.
    if (o == this) return true;
    if (!(o instanceof ModelCardpickWhoPickedMineBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ModelCardpickWhoPickedMineBindingModel_ that = (ModelCardpickWhoPickedMineBindingModel_) o;
    // Listeners count only by presence: two models holding different non-null listeners are equal,
    // so swapping a callback alone does not mark the item as changed.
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
    // Data fields use a null-safe comparison: equal when both are null, or when equals holds on
    // the non-null one.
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
    // Layout used when no other layout is set through layout(int).
    return R.layout.model_cardpick_who_picked_mine;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field so equal models hash alike: presence-only fields add 1 or 0,
    // the others add their own hash. Example: if only navigator is set among the presence fields,
    // that step adds 1 after the running value is multiplied by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (navigator != null ? 1 : 0);
    result = 31 * result + (pick != null ? pick.hashCode() : 0);
    result = 31 * result + (routes != null ? 1 : 0);
    result = 31 * result + (repickTotalCount != null ? repickTotalCount.hashCode() : 0);
    result = 31 * result + (profile1 != null ? profile1.hashCode() : 0);
    result = 31 * result + (profile2 != null ? profile2.hashCode() : 0);
    result = 31 * result + (profile3 != null ? profile3.hashCode() : 0);
    result = 31 * result + (profile4 != null ? profile4.hashCode() : 0);
    result = 31 * result + (moreText != null ? moreText.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each variable must exist in the layout: setVariable returns false for a name the binding
    // does not know, and the exception names that attribute. Variables are set in field order, so
    // a failure leaves the later ones unset.
    if(!binding.setVariable(BR.navigator, navigator)) {
      throw new IllegalStateException("The attribute navigator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.pick, pick)) {
      throw new IllegalStateException("The attribute pick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.routes, routes)) {
      throw new IllegalStateException("The attribute routes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.repickTotalCount, repickTotalCount)) {
      throw new IllegalStateException("The attribute repickTotalCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.profile1, profile1)) {
      throw new IllegalStateException("The attribute profile1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.profile2, profile2)) {
      throw new IllegalStateException("The attribute profile2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.profile3, profile3)) {
      throw new IllegalStateException("The attribute profile3 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.profile4, profile4)) {
      throw new IllegalStateException("The attribute profile4 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.moreText, moreText)) {
      throw new IllegalStateException("The attribute moreText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Listeners are left out; the base-class text is appended after the closing brace.
    return "ModelCardpickWhoPickedMineBindingModel_{"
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
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model makes the
    // check below fail with this message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Checks, before any view work, that nothing changed between adding the model to the
    // controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ moreText(String moreText) {
    // Every setter calls onMutation before assigning, so Epoxy can refuse a change once the model
    // has been added to a controller.
    onMutation();
    this.moreText = moreText;
    return this;
  }

  public String moreText() {
    return moreText;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ navigator(Navigator navigator) {
    onMutation();
    this.navigator = navigator;
    return this;
  }

  public Navigator navigator() {
    return navigator;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ onBind(
      OnModelBoundListener<ModelCardpickWhoPickedMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    // Setting a listener is also a mutation, because its presence feeds equals and hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ onUnbind(
      OnModelUnboundListener<ModelCardpickWhoPickedMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ pick(PickEntity pick) {
    onMutation();
    this.pick = pick;
    return this;
  }

  public PickEntity pick() {
    return pick;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ profile1(ProfileEntity profile1) {
    onMutation();
    this.profile1 = profile1;
    return this;
  }

  public ProfileEntity profile1() {
    return profile1;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ profile2(ProfileEntity profile2) {
    onMutation();
    this.profile2 = profile2;
    return this;
  }

  public ProfileEntity profile2() {
    return profile2;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ profile3(ProfileEntity profile3) {
    onMutation();
    this.profile3 = profile3;
    return this;
  }

  public ProfileEntity profile3() {
    return profile3;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ profile4(ProfileEntity profile4) {
    onMutation();
    this.profile4 = profile4;
    return this;
  }

  public ProfileEntity profile4() {
    return profile4;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ repickTotalCount(Integer repickTotalCount) {
    onMutation();
    this.repickTotalCount = repickTotalCount;
    return this;
  }

  public Integer repickTotalCount() {
    return repickTotalCount;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ reset() {
    // Clears every field, listeners included, then lets the base class reset its own state,
    // returning the model to its unset form for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    navigator = null;
    pick = null;
    routes = null;
    repickTotalCount = null;
    profile1 = null;
    profile2 = null;
    profile3 = null;
    profile4 = null;
    moreText = null;
    super.reset();
    return this;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ routes(Routes routes) {
    onMutation();
    this.routes = routes;
    return this;
  }

  public Routes routes() {
    return routes;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ layout(int layoutRes) {
    // layout, show, hide, spanSizeOverride and the id methods only call the base and return this,
    // so chains keep the concrete type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbinds the holder first; the unbound listener runs afterwards, and only if one is
    // set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the event before the base-class handler; with no listener only the base
    // runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as above: listener first, then the base handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCardpickWhoPickedMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCardpickWhoPickedMineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelCardpickWhoPickedMineBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or a null one, which fails instanceof, gets the full
    // checked bind instead.
    if (!(previousModel instanceof ModelCardpickWhoPickedMineBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelCardpickWhoPickedMineBindingModel_ that = (ModelCardpickWhoPickedMineBindingModel_) previousModel;
    // Only variables that differ from the previous model are pushed, and setVariable's result is
    // not checked here. navigator and routes are pushed only when their nullness changes, matching
    // equals. Example: previous pick A and new pick B with A.equals(B) true means nothing is set
    // for pick.
    if ((navigator == null) != (that.navigator == null)) {
      binding.setVariable(BR.navigator, navigator);
    }
    if (pick != null ? !pick.equals(that.pick) : that.pick != null) {
      binding.setVariable(BR.pick, pick);
    }
    if ((routes == null) != (that.routes == null)) {
      binding.setVariable(BR.routes, routes);
    }
    if (repickTotalCount != null ? !repickTotalCount.equals(that.repickTotalCount) : that.repickTotalCount != null) {
      binding.setVariable(BR.repickTotalCount, repickTotalCount);
    }
    if (profile1 != null ? !profile1.equals(that.profile1) : that.profile1 != null) {
      binding.setVariable(BR.profile1, profile1);
    }
    if (profile2 != null ? !profile2.equals(that.profile2) : that.profile2 != null) {
      binding.setVariable(BR.profile2, profile2);
    }
    if (profile3 != null ? !profile3.equals(that.profile3) : that.profile3 != null) {
      binding.setVariable(BR.profile3, profile3);
    }
    if (profile4 != null ? !profile4.equals(that.profile4) : that.profile4 != null) {
      binding.setVariable(BR.profile4, profile4);
    }
    if (moreText != null ? !moreText.equals(that.moreText) : that.moreText != null) {
      binding.setVariable(BR.moreText, moreText);
    }
  }
}
