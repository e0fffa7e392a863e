package me.picker.models;

import i.a.a.b1;
import i.a.a.e1;
import i.a.a.f1;
import i.a.a.g1;
import i.a.a.l_2;
import i.a.a.w;

import me.picker.store.persist.model.PickMinimumModel;

/**
 * Builder interface for {@link ModelStatTopPickBindingModel_}.
 */
public interface ModelStatTopPickBindingModelBuilder {

  ModelStatTopPickBindingModelBuilder id(long id);

  ModelStatTopPickBindingModelBuilder id(long id1, long id2);

  ModelStatTopPickBindingModelBuilder id(CharSequence key);

  ModelStatTopPickBindingModelBuilder id(CharSequence key1, long id2);

  /**
   * The first key is a separate parameter, so this overload needs at least one key.
   */
  ModelStatTopPickBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ModelStatTopPickBindingModelBuilder id(Number... ids);

  ModelStatTopPickBindingModelBuilder layout(int layoutRes);

  ModelStatTopPickBindingModelBuilder onBind(b1<ModelStatTopPickBindingModel_, l_2.a> listener);

  ModelStatTopPickBindingModelBuilder onUnbind(e1<ModelStatTopPickBindingModel_, l_2.a> listener);

  ModelStatTopPickBindingModelBuilder onVisibilityChanged(f1<ModelStatTopPickBindingModel_, l_2.a> listener);

  ModelStatTopPickBindingModelBuilder onVisibilityStateChanged(g1<ModelStatTopPickBindingModel_, l_2.a> listener);

  /**
   * Either pick may be null; equality treats null as equal only to null.
   */
  ModelStatTopPickBindingModelBuilder pickMin1(PickMinimumModel pickMin1);

  ModelStatTopPickBindingModelBuilder pickMin2(PickMinimumModel pickMin2);

  ModelStatTopPickBindingModelBuilder spanSizeOverride(w.c_2 callback);
}
