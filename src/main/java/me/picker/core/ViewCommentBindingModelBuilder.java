/*
 * Declares the chainable setter API for the comment row model; ViewCommentBindingModel_ implements
 * every method by storing the value, or passing it to its base model, and returning itself. The id
 * overloads and layout set the row's identity and view. The four listener setters hook bind,
 * unbind and visibility events. The seven data setters, from comment to analytics, supply the
 * values later pushed into the layout's binding variables.
 */
package me.picker.core;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.comments.model.CommentEntity;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.navigation.Routes;

/**
 * A builder interface to generate {@link ViewCommentBindingModel_} instances.
 */
public interface ViewCommentBindingModelBuilder {
  /**
   * Each id overload gives the row the identity the list diff matches on; the implementation hands
   * it to the base model unchanged.
   */
  ViewCommentBindingModelBuilder id(long id);

  ViewCommentBindingModelBuilder id(long id1, long id2);

  ViewCommentBindingModelBuilder id(CharSequence key);

  ViewCommentBindingModelBuilder id(CharSequence key, long id);

  ViewCommentBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewCommentBindingModelBuilder id(Number... ids);

  ViewCommentBindingModelBuilder layout(int layoutRes);

  ViewCommentBindingModelBuilder onBind(OnModelBoundListener<ViewCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewCommentBindingModelBuilder onUnbind(OnModelUnboundListener<ViewCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewCommentBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewCommentBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewCommentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Values set through these data setters take part in the model's equals and hashCode, so
   * changing one marks the row as changed.
   */
  ViewCommentBindingModelBuilder comment(CommentEntity comment);

  ViewCommentBindingModelBuilder level(Integer level);

  ViewCommentBindingModelBuilder hasFrame(Boolean hasFrame);

  ViewCommentBindingModelBuilder seeMoreCount(Integer seeMoreCount);

  ViewCommentBindingModelBuilder navigator(Navigator navigator);

  ViewCommentBindingModelBuilder routes(Routes routes);

  ViewCommentBindingModelBuilder analytics(AnalyticsStore analytics);
}
