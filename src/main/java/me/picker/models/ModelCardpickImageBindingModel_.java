/*
 * Holds the values for one image pick card and hands them to the model_cardpick_image layout
 * through data binding. Chained setters store a navigator, a pick, routes, an isMyPick flag and up
 * to four listeners, each guarded by onMutation. Binding pushes the four values into the layout as
 * variables, and on a rebind only the values that count as changed are pushed again. Equality and
 * hash decide what counts as changed; they compare navigator, routes and the listeners only by
 * whether each is set.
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
import me.picker.store.stores.navigation.Routes;

/**
 * Every method here that configures the model returns this same instance, so calls can be chained
 * in one expression.
 */
public class ModelCardpickImageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelCardpickImageBindingModelBuilder
{
  /**
   * The listener fields stay null until set, and a null listener is skipped in the callbacks
   * below.
   */
  private OnModelBoundListener<ModelCardpickImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelCardpickImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelCardpickImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelCardpickImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private Navigator navigator;
  private PickEntity pick;
  private Routes routes;
  /**
   * A boxed Boolean, so it can stay null, and a null is passed to the layout as it is.
   */
  private Boolean isMyPick;

  @Override
  public int getDefaultLayout()
  {
    return R.layout.model_cardpick_image;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eh, DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    // Runs before the variables are set: the base class checks the current state against the state
    // it saw when the model was added, and fails with this message if it finds a change.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    OnModelBoundListener<ModelCardpickImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    // The check runs after the listener, so a listener that changes the model during the bind is
    // caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder)
  {
    // Base unbind runs first, so the listener sees the holder after the base class has finished
    // with it.
    super.unbind(holder);
    OnModelUnboundListener<ModelCardpickImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder)
  {
    OnModelVisibilityStateChangedListener<ModelCardpickImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // The listener gets the new state before the base class handles it.
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder)
  {
    OnModelVisibilityChangedListener<ModelCardpickImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ModelCardpickImageBindingModel_ navigator(Navigator navigator)
  {
    // onMutation gives the base class the chance to reject a change once the model has been added
    // to a controller; every value and listener setter below calls it before writing.
    onMutation();
    this.navigator = navigator;
    return this;
  }

  public Navigator navigator()
  {
    return this.navigator;
  }

  @Override
  public ModelCardpickImageBindingModel_ pick(PickEntity pick)
  {
    onMutation();
    this.pick = pick;
    return this;
  }

  public PickEntity pick()
  {
    return this.pick;
  }

  @Override
  public ModelCardpickImageBindingModel_ routes(Routes routes)
  {
    onMutation();
    this.routes = routes;
    return this;
  }

  public Routes routes()
  {
    return this.routes;
  }

  @Override
  public ModelCardpickImageBindingModel_ isMyPick(Boolean isMyPick)
  {
    onMutation();
    this.isMyPick = isMyPick;
    return this;
  }

  public Boolean isMyPick()
  {
    return this.isMyPick;
  }

  @Override
  public ModelCardpickImageBindingModel_ onBind(OnModelBoundListener<ModelCardpickImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
  {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCardpickImageBindingModel_ onUnbind(OnModelUnboundListener<ModelCardpickImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
  {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCardpickImageBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelCardpickImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
  {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCardpickImageBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelCardpickImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
  {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCardpickImageBindingModel_ id(long id)
  {
    // The id overloads, show, hide, layout and spanSizeOverride only narrow the base return type
    // to this class, so a chain keeps access to the card's own setters.
    super.id(id);
    return this;
  }

  @Override
  public ModelCardpickImageBindingModel_ id(Number... ids)
  {
    super.id(ids);
    return this;
  }

  @Override
  public ModelCardpickImageBindingModel_ id(long id1, long id2)
  {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelCardpickImageBindingModel_ id(CharSequence key)
  {
    super.id(key);
    return this;
  }

  @Override
  public ModelCardpickImageBindingModel_ id(CharSequence key, CharSequence... otherKeys)
  {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelCardpickImageBindingModel_ id(CharSequence key, long id)
  {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelCardpickImageBindingModel_ show()
  {
    super.show();
    return this;
  }

  @Override
  public ModelCardpickImageBindingModel_ show(boolean show)
  {
    super.show(show);
    return this;
  }

  @Override
  public ModelCardpickImageBindingModel_ hide()
  {
    super.hide();
    return this;
  }

  @Override
  public ModelCardpickImageBindingModel_ layout(int layoutRes)
  {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelCardpickImageBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride)
  {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller)
  {
    // The base addTo puts the model into the controller before the debug validation step runs for
    // it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding)
  {
    // setVariable returns false when the layout declares no variable of that name, so each of the
    // four values must exist in the layout or the bind fails with an IllegalStateException.
    if (!dataBinding.setVariable(BR.navigator, this.navigator)) {
      throw new IllegalStateException("The attribute navigator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.pick, this.pick)) {
      throw new IllegalStateException("The attribute pick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.routes, this.routes)) {
      throw new IllegalStateException("The attribute routes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.isMyPick, this.isMyPick)) {
      throw new IllegalStateException("The attribute isMyPick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel)
  {
    // A previous model of another class gives nothing to compare against, so all four variables
    // are set through the full method.
    if (!(previousModel instanceof ModelCardpickImageBindingModel_))
    {
      setDataBindingVariables(dataBinding);
      return;
    }
    ModelCardpickImageBindingModel_ that = (ModelCardpickImageBindingModel_)previousModel;
    // A variable is set again only when it counts as changed, by the same rules as equals. For
    // navigator and routes only a switch between null and set counts, so going from navigator A to
    // navigator B leaves A bound; pick and isMyPick use equals, so isMyPick going from null to
    // FALSE is pushed again.
    if (((this.navigator == null ? 1 : 0) ^ (that.navigator == null ? 1 : 0)) != 0) {
      dataBinding.setVariable(BR.navigator, this.navigator);
    }
    if ((this.pick != null) ? !this.pick.equals(that.pick) : that.pick != null) {
      dataBinding.setVariable(BR.pick, this.pick);
    }
    if (((this.routes == null ? 1 : 0) ^ (that.routes == null ? 1 : 0)) != 0) {
      dataBinding.setVariable(BR.routes, this.routes);
    }
    if ((this.isMyPick != null) ? !this.isMyPick.equals(that.isMyPick) : that.isMyPick != null) {
      dataBinding.setVariable(BR.isMyPick, this.isMyPick);
    }
  }

  @Override
  public ModelCardpickImageBindingModel_ reset()
  {
    // Clears every value and listener before the base reset, so a reused instance starts with no
    // card data and no listeners.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.navigator = null;
    this.pick = null;
    this.routes = null;
    this.isMyPick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o)
  {
    // These rules must stay in step with hashCode and with the partial rebind: base state first,
    // then the listeners, navigator and routes only by whether each is set, and pick and isMyPick
    // by their own equals.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModelCardpickImageBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelCardpickImageBindingModel_ that = (ModelCardpickImageBindingModel_)o;
    if (((this.onModelBoundListener_epoxyGeneratedModel == null ? 1 : 0) ^ (that.onModelBoundListener_epoxyGeneratedModel == null ? 1 : 0)) != 0) {
      return false;
    }
    if (((this.onModelUnboundListener_epoxyGeneratedModel == null ? 1 : 0) ^ (that.onModelUnboundListener_epoxyGeneratedModel == null ? 1 : 0)) != 0) {
      return false;
    }
    if (((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0) ^ (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0)) != 0) {
      return false;
    }
    if (((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 1 : 0) ^ (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 1 : 0)) != 0) {
      return false;
    }
    if (((this.navigator == null ? 1 : 0) ^ (that.navigator == null ? 1 : 0)) != 0) {
      return false;
    }
    if ((this.pick != null) ? !this.pick.equals(that.pick) : that.pick != null) {
      return false;
    }
    if (((this.routes == null ? 1 : 0) ^ (that.routes == null ? 1 : 0)) != 0) {
      return false;
    }
    if ((this.isMyPick != null) ? !this.isMyPick.equals(that.isMyPick) : that.isMyPick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    // Mirrors equals: each field compared only by whether it is set adds 1 when set and 0 when
    // null, while pick and isMyPick add their own hash, with the running value multiplied by 31
    // each step. Two models with the same base state, the same pick and isMyPick, and a navigator
    // set on both get the same result whichever navigator instances they hold.
    int result = super.hashCode();
    result = 31 * result + ((this.onModelBoundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((this.onModelUnboundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((this.navigator != null) ? 1 : 0);
    result = 31 * result + ((this.pick != null) ? this.pick.hashCode() : 0);
    result = 31 * result + ((this.routes == null) ? 0 : 1);
    result = 31 * result + ((this.isMyPick != null) ? this.isMyPick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString()
  {
    // Shows only the four card values, followed by the base class's text; the listeners are left
    // out.
    return "ModelCardpickImageBindingModel_{navigator=" + this.navigator + ", pick=" + this.pick + ", routes=" + this.routes + ", isMyPick=" + this.isMyPick + "}" + super.toString();
  }
}
