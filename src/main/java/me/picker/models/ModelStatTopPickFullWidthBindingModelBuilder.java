package me.picker.models;

import i.a.a.b1;
import i.a.a.e1;
import i.a.a.f1;
import i.a.a.g1;
import i.a.a.l_2;
import i.a.a.w;

import me.picker.store.persist.model.PickMinimumModel;

/**
 * Builder interface for {@link ModelStatTopPickFullWidthBindingModel_}.
 */
public interface ModelStatTopPickFullWidthBindingModelBuilder {

  ModelStatTopPickFullWidthBindingModelBuilder id(long id);

  ModelStatTopPickFullWidthBindingModelBuilder id(long id1, long id2);

  ModelStatTopPickFullWidthBindingModelBuilder id(CharSequence key);

  ModelStatTopPickFullWidthBindingModelBuilder id(CharSequence key1, long id2);

  /**
   * The first key is a separate parameter, so at least one key must be passed.
   */
  ModelStatTopPickFullWidthBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ModelStatTopPickFullWidthBindingModelBuilder id(Number... ids);

  ModelStatTopPickFullWidthBindingModelBuilder layout(int layoutRes);

  ModelStatTopPickFullWidthBindingModelBuilder onBind(b1<ModelStatTopPickFullWidthBindingModel_, l_2.a> listener);

  ModelStatTopPickFullWidthBindingModelBuilder onUnbind(e1<ModelStatTopPickFullWidthBindingModel_, l_2.a> listener);

  ModelStatTopPickFullWidthBindingModelBuilder onVisibilityChanged(f1<ModelStatTopPickFullWidthBindingModel_, l_2.a> listener);

  ModelStatTopPickFullWidthBindingModelBuilder onVisibilityStateChanged(g1<ModelStatTopPickFullWidthBindingModel_, l_2.a> listener);

  /**
   * Either pick may be passed as null.
   */
  ModelStatTopPickFullWidthBindingModelBuilder pickMin1(PickMinimumModel pickMin1);

  ModelStatTopPickFullWidthBindingModelBuilder pickMin2(PickMinimumModel pickMin2);

  ModelStatTopPickFullWidthBindingModelBuilder spanSizeOverride(w.c_2 callback);
}
