/*
 * Declares the chainable setters used to configure one drag-and-drop carousel row; each returns
 * the builder so calls can be chained, and DragDropCarouselModel_ implements every one of them.
 */
package me.picker.ui.profile.widget;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public interface DragDropCarouselModelBuilder {

  /**
   * The id overloads pass straight to the matching Epoxy model id methods.
   */
  DragDropCarouselModelBuilder id(CharSequence key);

  DragDropCarouselModelBuilder id(CharSequence key, long id);

  DragDropCarouselModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DragDropCarouselModelBuilder id(Number... ids);

  DragDropCarouselModelBuilder id(long id);

  DragDropCarouselModelBuilder id(long id1, long id2);

  /**
   * Required before the model is added to a controller; the implementation rejects a null list.
   */
  DragDropCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

  DragDropCarouselModelBuilder onBind(OnModelBoundListener<DragDropCarouselModel_, DragDropCarousel> listener);

  DragDropCarouselModelBuilder onUnbind(OnModelUnboundListener<DragDropCarouselModel_, DragDropCarousel> listener);

  DragDropCarouselModelBuilder onVisibilityChanged(
    OnModelVisibilityChangedListener<DragDropCarouselModel_, DragDropCarousel> listener);

  DragDropCarouselModelBuilder onVisibilityStateChanged(
    OnModelVisibilityStateChangedListener<DragDropCarouselModel_, DragDropCarousel> listener);

  DragDropCarouselModelBuilder dragListener(DragDropListener dragListener);

  DragDropCarouselModelBuilder elevatedCardViewId(Integer elevatedCardViewId);

  DragDropCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * In the implementation this replaces initialPrefetchItemCount and is replaced by it, so
   * whichever of the two is called last is applied.
   */
  DragDropCarouselModelBuilder numViewsToShowOnScreen(float numViews);

  DragDropCarouselModelBuilder initialPrefetchItemCount(int count);

  /**
   * padding, paddingRes and paddingDp replace one another, so only the last one called is applied
   * when the view is bound.
   */
  DragDropCarouselModelBuilder padding(Carousel.Padding padding);

  DragDropCarouselModelBuilder paddingRes(int paddingRes);

  DragDropCarouselModelBuilder paddingDp(int paddingDp);

  DragDropCarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

}
