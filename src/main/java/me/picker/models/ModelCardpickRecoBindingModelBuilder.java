/*
 * Declares the chainable setters through which a caller configures a
 * ModelCardpickRecoBindingModel_ card: identity and layout options, four listener hooks and the
 * card's data values. Each method returns the builder itself, so one expression can set every
 * value.
 */
package me.picker.models;

import android.text.SpannableString;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.store.persist.model.VideoUploadModel;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.navigation.Routes;

public abstract interface ModelCardpickRecoBindingModelBuilder
{
  /**
   * The id overloads give different ways to form the model's identity: a number, a pair of
   * numbers, a key, a key with a number, several keys or several numbers.
   */
  public abstract ModelCardpickRecoBindingModelBuilder id(long id);

  public abstract ModelCardpickRecoBindingModelBuilder id(long id1, long id2);

  public abstract ModelCardpickRecoBindingModelBuilder id(CharSequence key);

  public abstract ModelCardpickRecoBindingModelBuilder id(CharSequence key, long id);

  public abstract ModelCardpickRecoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  public abstract ModelCardpickRecoBindingModelBuilder id(Number... ids);

  public abstract ModelCardpickRecoBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners receive the concrete model type and its data-binding holder, so a callback can read
   * the card's values without a cast.
   */
  public abstract ModelCardpickRecoBindingModelBuilder onBind(OnModelBoundListener<ModelCardpickRecoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  public abstract ModelCardpickRecoBindingModelBuilder onUnbind(OnModelUnboundListener<ModelCardpickRecoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  public abstract ModelCardpickRecoBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelCardpickRecoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  public abstract ModelCardpickRecoBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelCardpickRecoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  public abstract ModelCardpickRecoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  public abstract ModelCardpickRecoBindingModelBuilder navigator(Navigator navigator);

  public abstract ModelCardpickRecoBindingModelBuilder analytics(AnalyticsStore analytics);

  public abstract ModelCardpickRecoBindingModelBuilder pick(PickEntity pick);

  public abstract ModelCardpickRecoBindingModelBuilder routes(Routes routes);

  public abstract ModelCardpickRecoBindingModelBuilder uploadModel(VideoUploadModel uploadModel);

  /**
   * Takes text that is already styled, as a SpannableString rather than a plain string.
   */
  public abstract ModelCardpickRecoBindingModelBuilder usernameText(SpannableString usernameText);

  /**
   * A boxed Boolean, so null can be passed as well as true or false.
   */
  public abstract ModelCardpickRecoBindingModelBuilder showVideoCard(Boolean showVideoCard);
}
