/*
 * Holds the data for one recommendation card in an Epoxy list and pushes it into the data-binding
 * layout model_cardpick_reco. Fluent setters store the card's values and listeners, and each calls
 * onMutation first so the base model can catch edits made after the model was added to a
 * controller. Binding sets every layout variable on a first bind, or only the changed ones when a
 * previous model of this class is given. equals and hashCode decide which models Epoxy treats as
 * changed. Listener fields are invoked from the bind, unbind and visibility callbacks.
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
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.store.persist.model.VideoUploadModel;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.navigation.Routes;

/**
 * The four listener fields and the navigator, routes and analytics fields are compared only by
 * whether they are null. The pick, usernameText, showVideoCard and uploadModel fields are compared
 * by value.
 */
public class ModelCardpickRecoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelCardpickRecoBindingModelBuilder {
  private OnModelBoundListener<ModelCardpickRecoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelCardpickRecoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelCardpickRecoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelCardpickRecoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private Navigator navigator;

  private PickEntity pick;

  private Routes routes;

  private SpannableString usernameText;

  private AnalyticsStore analytics;

  /**
   * This is a boxed Boolean and may be null. That null is handed to the binding as it is.
   */
  private Boolean showVideoCard;

  private VideoUploadModel uploadModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo runs first. addWithDebugValidation then records the model's state, which
    // handlePreBind and handlePostBind later check against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelCardpickRecoBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ModelCardpickRecoBindingModel_ that = (ModelCardpickRecoBindingModel_) o;
    // Listeners count only as present or absent. Two models holding different bound listeners
    // still compare equal here.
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
    // Replacing one non-null Navigator with another leaves the models equal. routes and analytics
    // follow the same presence-only rule below.
    if ((navigator == null) != (that.navigator == null)) {
      return false;
    }
    // pick, usernameText, showVideoCard and uploadModel use their own equals. Any difference in
    // their contents makes the models unequal.
    if (pick != null ? !pick.equals(that.pick) : that.pick != null) {
      return false;
    }
    if ((routes == null) != (that.routes == null)) {
      return false;
    }
    if (usernameText != null ? !usernameText.equals(that.usernameText) : that.usernameText != null) {
      return false;
    }
    if ((analytics == null) != (that.analytics == null)) {
      return false;
    }
    if (showVideoCard != null ? !showVideoCard.equals(that.showVideoCard) : that.showVideoCard != null) {
      return false;
    }
    if (uploadModel != null ? !uploadModel.equals(that.uploadModel) : that.uploadModel != null) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.model_cardpick_reco;
  }

  @Override
  public int hashCode() {
    // This must match equals field for field. Presence-only fields add 1 or 0, so a swapped
    // Navigator keeps the hash unchanged. For example, with only navigator set, step five adds 1
    // and every other field step adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (navigator != null ? 1 : 0);
    result = 31 * result + (pick != null ? pick.hashCode() : 0);
    result = 31 * result + (routes != null ? 1 : 0);
    result = 31 * result + (usernameText != null ? usernameText.hashCode() : 0);
    result = 31 * result + (analytics != null ? 1 : 0);
    result = 31 * result + (showVideoCard != null ? showVideoCard.hashCode() : 0);
    result = 31 * result + (uploadModel != null ? uploadModel.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that name. Each such
    // miss throws at once, so the first absent variable stops the bind before the later ones are
    // set.
    if (!binding.setVariable(BR.navigator, navigator)) {
      throw new IllegalStateException("The attribute navigator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.pick, pick)) {
      throw new IllegalStateException("The attribute pick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.routes, routes)) {
      throw new IllegalStateException("The attribute routes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.usernameText, usernameText)) {
      throw new IllegalStateException("The attribute usernameText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.analytics, analytics)) {
      throw new IllegalStateException("The attribute analytics was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showVideoCard, showVideoCard)) {
      throw new IllegalStateException("The attribute showVideoCard was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.uploadModel, uploadModel)) {
      throw new IllegalStateException("The attribute uploadModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Listener fields are left out of the text. The base model's own text is appended after the
    // closing brace.
    return "ModelCardpickRecoBindingModel_{"
        + "navigator=" + navigator
        + ", pick=" + pick
        + ", routes=" + routes
        + ", usernameText=" + usernameText
        + ", analytics=" + analytics
        + ", showVideoCard=" + showVideoCard
        + ", uploadModel=" + uploadModel
        + "}"
        + super.toString();
  }

  @Override
  public ModelCardpickRecoBindingModel_ analytics(AnalyticsStore analytics) {
    onMutation();
    this.analytics = analytics;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // This fails if a setter changed the model between addTo and this bind at the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelCardpickRecoBindingModel_ hide() {
    // This calls the base hide and returns this class so that chained calls keep access to the
    // card's own setters.
    super.hide();
    return this;
  }

  @Override
  public ModelCardpickRecoBindingModel_ navigator(Navigator navigator) {
    onMutation();
    this.navigator = navigator;
    return this;
  }

  @Override
  public ModelCardpickRecoBindingModel_ onBind(OnModelBoundListener<ModelCardpickRecoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCardpickRecoBindingModel_ onUnbind(OnModelUnboundListener<ModelCardpickRecoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCardpickRecoBindingModel_ pick(PickEntity pick) {
    onMutation();
    this.pick = pick;
    return this;
  }

  @Override
  public ModelCardpickRecoBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.navigator = null;
    this.pick = null;
    this.routes = null;
    this.usernameText = null;
    this.analytics = null;
    this.showVideoCard = null;
    this.uploadModel = null;
    super.reset();
    return this;
  }

  @Override
  public ModelCardpickRecoBindingModel_ routes(Routes routes) {
    onMutation();
    this.routes = routes;
    return this;
  }

  @Override
  public ModelCardpickRecoBindingModel_ showVideoCard(Boolean showVideoCard) {
    onMutation();
    this.showVideoCard = showVideoCard;
    return this;
  }

  @Override
  public ModelCardpickRecoBindingModel_ uploadModel(VideoUploadModel uploadModel) {
    onMutation();
    this.uploadModel = uploadModel;
    return this;
  }

  @Override
  public ModelCardpickRecoBindingModel_ usernameText(SpannableString usernameText) {
    onMutation();
    this.usernameText = usernameText;
    return this;
  }

  @Override
  public ModelCardpickRecoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelCardpickRecoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelCardpickRecoBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is notified.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public AnalyticsStore analytics() {
    return this.analytics;
  }

  public Navigator navigator() {
    return this.navigator;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives this model and the holder first, and the base handling runs after
      // it.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the raw visibilityState int unchanged, and the base handler runs
      // afterwards.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public PickEntity pick() {
    return this.pick;
  }

  public Routes routes() {
    return this.routes;
  }

  @Override
  public ModelCardpickRecoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Boolean showVideoCard() {
    return this.showVideoCard;
  }

  public VideoUploadModel uploadModel() {
    return this.uploadModel;
  }

  public SpannableString usernameText() {
    return this.usernameText;
  }

  @Override
  public ModelCardpickRecoBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelCardpickRecoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCardpickRecoBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelCardpickRecoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCardpickRecoBindingModel_ id(long id) {
    // All id overloads delegate to the base model and only narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ModelCardpickRecoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelCardpickRecoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null previousModel, or one of another class, gets a full bind through the one-argument
    // method, which is strict about missing variables.
    if (!(previousModel instanceof ModelCardpickRecoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }

    ModelCardpickRecoBindingModel_ that = (ModelCardpickRecoBindingModel_) previousModel;
    // Each variable is rebound only when it differs by the same rule equals uses. A new non-null
    // Navigator replacing a non-null one is therefore not pushed to the binding. Unlike the full
    // bind, false results from setVariable are ignored here.
    if ((navigator == null) != (that.navigator == null)) {
      binding.setVariable(BR.navigator, navigator);
    }
    if (pick != null ? !pick.equals(that.pick) : that.pick != null) {
      binding.setVariable(BR.pick, pick);
    }
    if ((routes == null) != (that.routes == null)) {
      binding.setVariable(BR.routes, routes);
    }
    if (usernameText != null ? !usernameText.equals(that.usernameText) : that.usernameText != null) {
      binding.setVariable(BR.usernameText, usernameText);
    }
    if ((analytics == null) != (that.analytics == null)) {
      binding.setVariable(BR.analytics, analytics);
    }
    if (showVideoCard != null ? !showVideoCard.equals(that.showVideoCard) : that.showVideoCard != null) {
      binding.setVariable(BR.showVideoCard, showVideoCard);
    }
    if (uploadModel != null ? !uploadModel.equals(that.uploadModel) : that.uploadModel != null) {
      binding.setVariable(BR.uploadModel, uploadModel);
    }
  }

  @Override
  public ModelCardpickRecoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelCardpickRecoBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelCardpickRecoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
