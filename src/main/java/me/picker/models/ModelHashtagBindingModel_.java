/*
 * Describes one hashtag row for an Epoxy list backed by data binding: it holds a hashtag entity
 * plus navigator, routes and screen objects and pushes them into the variables of the
 * model_hashtag layout. Setters chain and call onMutation before writing a field, so changes made
 * after addTo are caught by validateStateHasNotChangedSinceAdded in the pre- and post-bind hooks.
 * equals and hashCode compare the hashtag by value but every other field only by whether it is
 * null, and the incremental setDataBindingVariables overload follows the same rule when deciding
 * which variables to set again.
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
import me.picker.data.feature.analytics.model.entities.AnalyticScreen;
import me.picker.data.feature.hashtag.model.HashtagEntity;
import me.picker.store.stores.navigation.Routes;

public class ModelHashtagBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelHashtagBindingModelBuilder {
  /**
   * Each optional listener stays null until its registration method sets it, and reset clears it
   * again; a null listener is simply skipped.
   */
  private OnModelBoundListener<ModelHashtagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelHashtagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelHashtagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelHashtagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The hashtag is the only field compared by value; navigator, routes and screen count as changed
   * only when they go from null to non-null or back.
   */
  private HashtagEntity hashtag;
  private Navigator navigator;
  private Routes routes;
  private AnalyticScreen screen;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so the model's state is recorded at the point it joins the
    // controller; the later bind-time checks compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ModelHashtagBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelHashtagBindingModel_ that = (ModelHashtagBindingModel_) o;
    // Listeners are compared by presence only, so two models with different listener instances are
    // still equal if both have one.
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
    // Null-safe value comparison: two null hashtags are equal, and a null against a non-null one
    // is not.
    if (hashtag != null ? !hashtag.equals(that.hashtag) : that.hashtag != null) {
      return false;
    }
    if ((navigator == null) != (that.navigator == null)) {
      return false;
    }
    if ((routes == null) != (that.routes == null)) {
      return false;
    }
    if ((screen == null) != (that.screen == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.model_hashtag;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so equal models hash alike: each presence-only field adds 1 or 0 and the
    // hashtag adds its own hash. With super hash h, only the bound listener set and the hashtag
    // null, the first step gives 31*h+1, and each later step multiplies by 31 and adds 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hashtag != null ? hashtag.hashCode() : 0);
    result = 31 * result + (navigator != null ? 1 : 0);
    result = 31 * result + (routes != null ? 1 : 0);
    result = 31 * result + (screen != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, so each of
        // the four variables must exist in the layout or binding fails with IllegalStateException.
        if(!binding.setVariable(BR.hashtag, hashtag)) {
          throw new IllegalStateException("The attribute hashtag was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(BR.navigator, navigator)) {
          throw new IllegalStateException("The attribute navigator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(BR.routes, routes)) {
          throw new IllegalStateException("The attribute routes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(BR.screen, screen)) {
          throw new IllegalStateException("The attribute screen was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
  }

  @Override
  public String toString() {
    return "ModelHashtagBindingModel_{" +
        "hashtag=" + hashtag +
        ", navigator=" + navigator +
        ", routes=" + routes +
        ", screen=" + screen +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that mutates the model is also
    // reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches mutation that happened between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelHashtagBindingModel_ hashtag(HashtagEntity hashtag) {
    // onMutation runs before the write so the base model can react to the change before the field
    // holds the new value.
    onMutation();
    this.hashtag = hashtag;
    return this;
  }

  /**
   * These overrides only delegate to the base class and return this so calls can be chained with
   * the subtype.
   */
  @Override
  public ModelHashtagBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelHashtagBindingModel_ navigator(Navigator navigator) {
    onMutation();
    this.navigator = navigator;
    return this;
  }

  @Override
  public ModelHashtagBindingModel_ onBind(
      OnModelBoundListener<ModelHashtagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelHashtagBindingModel_ onUnbind(
      OnModelUnboundListener<ModelHashtagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelHashtagBindingModel_ reset() {
    // Clears every field this class adds before the base reset, leaving a model equivalent to a
    // freshly built one for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.hashtag = null;
    this.navigator = null;
    this.routes = null;
    this.screen = null;
    super.reset();
    return this;
  }

  @Override
  public ModelHashtagBindingModel_ routes(Routes routes) {
    onMutation();
    this.routes = routes;
    return this;
  }

  @Override
  public ModelHashtagBindingModel_ screen(AnalyticScreen screen) {
    onMutation();
    this.screen = screen;
    return this;
  }

  @Override
  public ModelHashtagBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelHashtagBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelHashtagBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first; the unbound listener is told afterwards with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public HashtagEntity hashtag() {
    return hashtag;
  }

  public Navigator navigator() {
    return navigator;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the visibility change before the base class handles it; the same order is
    // used for visibility state below.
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

  public AnalyticScreen screen() {
    return screen;
  }

  @Override
  public ModelHashtagBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelHashtagBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelHashtagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelHashtagBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelHashtagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
    // With no previous model of this type there is nothing to diff against, so all four variables
    // are set, with the layout checks above.
    if(!(previouslyBoundModel instanceof ModelHashtagBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelHashtagBindingModel_ that = (ModelHashtagBindingModel_) previouslyBoundModel;
    // Only changed variables are set again: the hashtag when it differs by equals, the other three
    // only when one side is null and the other is not, so a swap between two non-null instances
    // leaves the binding as it was.
    if (hashtag != null ? !hashtag.equals(that.hashtag) : that.hashtag != null) {
      binding.setVariable(BR.hashtag, this.hashtag);
    }
    if((navigator == null) != (that.navigator == null)) {
      binding.setVariable(BR.navigator, navigator);
    }
    if((routes == null) != (that.routes == null)) {
      binding.setVariable(BR.routes, routes);
    }
    if((screen == null) != (that.screen == null)) {
      binding.setVariable(BR.screen, screen);
    }
  }

  /**
   * The id overloads hand the key to the base class, which derives the model id from it, and
   * return this for chaining.
   */
  @Override
  public ModelHashtagBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelHashtagBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelHashtagBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelHashtagBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelHashtagBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ModelHashtagBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
