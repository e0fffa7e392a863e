/*
 * Names the setters that Kotlin builder blocks may call on a horizontal collection row model. Each
 * returns the builder, so calls chain. The four data setters carry the values bound into the
 * layout's navigator, username, collection and routes variables. The rest set Epoxy identity,
 * layout, span size and lifecycle listeners.
 */
package me.picker.core;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.CollectionEntity;
import me.picker.store.stores.navigation.Routes;

/**
 * A builder interface to generate {@link ViewCollectionHorizontalBindingModel_} instances.
 */
public interface ViewCollectionHorizontalBindingModelBuilder {
  /**
   * Every id overload sets one stable id. It must stay the same for the same row across rebuilds
   * so the controller's diff can match old and new models.
   */
  ViewCollectionHorizontalBindingModelBuilder id(long id);

  ViewCollectionHorizontalBindingModelBuilder id(long id1, long id2);

  ViewCollectionHorizontalBindingModelBuilder id(CharSequence key);

  ViewCollectionHorizontalBindingModelBuilder id(CharSequence key, long id);

  ViewCollectionHorizontalBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewCollectionHorizontalBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default view_collection_horizontal layout. The new layout must still declare all
   * four variables, or binding throws.
   */
  ViewCollectionHorizontalBindingModelBuilder layout(int layoutRes);

  /**
   * The listener is called after the row is bound, with the model, the holder and the position.
   */
  ViewCollectionHorizontalBindingModelBuilder onBind(OnModelBoundListener<ViewCollectionHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewCollectionHorizontalBindingModelBuilder onUnbind(OnModelUnboundListener<ViewCollectionHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewCollectionHorizontalBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewCollectionHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewCollectionHorizontalBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewCollectionHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewCollectionHorizontalBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ViewCollectionHorizontalBindingModelBuilder navigator(Navigator navigator);

  ViewCollectionHorizontalBindingModelBuilder username(String username);

  ViewCollectionHorizontalBindingModelBuilder collection(CollectionEntity collection);

  ViewCollectionHorizontalBindingModelBuilder routes(Routes routes);
}
