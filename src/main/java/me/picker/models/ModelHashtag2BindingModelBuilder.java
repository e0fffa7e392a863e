/*
 * Declares the chained setters used to configure a ModelHashtag2BindingModel_: its data and
 * collaborators (a hashtag entity, an analytics store, an analytic screen, a navigator and
 * routes), its id in several key forms, layout, span size, and bind, unbind and visibility
 * callbacks. Every method returns the builder, so calls can be chained in any order.
 */
package me.picker.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.analytics.model.entities.AnalyticScreen;
import me.picker.data.feature.hashtag.model.HashtagEntity;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.navigation.Routes;

/**
 * A builder interface for creating {@link ModelHashtag2BindingModel_}.
 */
public interface ModelHashtag2BindingModelBuilder {

  /**
   * The hashtag entity is the data shown by the model; the next four setters supply the objects
   * the model works with.
   */
  ModelHashtag2BindingModelBuilder hashtag(HashtagEntity hashtag);

  ModelHashtag2BindingModelBuilder analyticsRepository(AnalyticsStore analyticsRepository);

  ModelHashtag2BindingModelBuilder screen(AnalyticScreen screen);

  ModelHashtag2BindingModelBuilder navigator(Navigator navigator);

  ModelHashtag2BindingModelBuilder routes(Routes routes);

  /**
   * These overloads give different ways to form the model's id: one long, two longs, a text key, a
   * key with more keys or with a long, or a list of numbers.
   */
  ModelHashtag2BindingModelBuilder id(long id);

  ModelHashtag2BindingModelBuilder id(long id1, long id2);

  ModelHashtag2BindingModelBuilder id(CharSequence key);

  ModelHashtag2BindingModelBuilder id(CharSequence key,
                                      CharSequence... keys);

  ModelHashtag2BindingModelBuilder id(CharSequence key,
                                      long id);

  ModelHashtag2BindingModelBuilder id(Number... ids);

  /**
   * Takes a layout resource id that replaces the model's default layout.
   */
  ModelHashtag2BindingModelBuilder layout(int layoutRes);

  /**
   * Supplies a callback that decides how many grid spans the item takes.
   */
  ModelHashtag2BindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listeners are typed with the concrete model class, so a callback receives it without a cast.
   */
  ModelHashtag2BindingModelBuilder onBind(OnModelBoundListener<ModelHashtag2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ModelHashtag2BindingModelBuilder onUnbind(OnModelUnboundListener<ModelHashtag2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ModelHashtag2BindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelHashtag2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  ModelHashtag2BindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelHashtag2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);
}
