package me.picker.core;

import i.a.a.b1;
import i.a.a.e1;
import i.a.a.f1;
import i.a.a.g1;
import i.a.a.l_2;
import i.a.a.w;

import me.picker.store.stores.onboarding.data.GameData;

/**
 * A builder interface to generate {@link ViewSubinterestBindingModel_} instances.
 */
public interface ViewSubinterestBindingModelBuilder {

  /**
   * Every method returns the builder type so calls can be chained.
   */
  ViewSubinterestBindingModelBuilder id(long id);

  ViewSubinterestBindingModelBuilder id(long id1, long id2);

  ViewSubinterestBindingModelBuilder id(CharSequence key);

  ViewSubinterestBindingModelBuilder id(CharSequence key1, long id1);

  ViewSubinterestBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewSubinterestBindingModelBuilder id(Number... ids);

  ViewSubinterestBindingModelBuilder layout(int layoutRes);

  ViewSubinterestBindingModelBuilder onBind(
      b1<ViewSubinterestBindingModel_, l_2.a> listener);

  ViewSubinterestBindingModelBuilder onUnbind(
      e1<ViewSubinterestBindingModel_, l_2.a> listener);

  ViewSubinterestBindingModelBuilder onVisibilityStateChanged(
      g1<ViewSubinterestBindingModel_, l_2.a> listener);

  ViewSubinterestBindingModelBuilder onVisibilityChanged(
      f1<ViewSubinterestBindingModel_, l_2.a> listener);

  /**
   * selected takes a boxed Boolean, so null can be passed as a third value besides true and false.
   */
  ViewSubinterestBindingModelBuilder selected(Boolean selected);

  ViewSubinterestBindingModelBuilder gameData(GameData gameData);

  /**
   * The span size override is passed through unchanged, typed by its nested c_2 type.
   */
  ViewSubinterestBindingModelBuilder spanSizeOverride(
      w.c_2 spanSizeOverride);
}
