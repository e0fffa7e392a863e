package me.picker.core;

import i.a.a.b1;
import i.a.a.e1;
import i.a.a.f1;
import i.a.a.g1;
import i.a.a.l_2;
import i.a.a.w;

import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.store.core.model.ProfileFollowState;
import me.picker.store.stores.profile.ProfileStore;

/**
 * A builder interface to generate {@link ViewProfilePromptBindingModel_} instances.
 */
public interface ViewProfilePromptBindingModelBuilder {

  /**
   * Every method returns the builder type so calls can be chained; the implementing model returns
   * itself.
   */
  ViewProfilePromptBindingModelBuilder id(long id);

  ViewProfilePromptBindingModelBuilder id(long id1, long id2);

  ViewProfilePromptBindingModelBuilder id(CharSequence key);

  ViewProfilePromptBindingModelBuilder id(CharSequence key1, long id1);

  ViewProfilePromptBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewProfilePromptBindingModelBuilder id(Number... ids);

  ViewProfilePromptBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners take part in equality and hashCode only by whether they are set. Replacing one
   * listener with another does not make two models differ.
   */
  ViewProfilePromptBindingModelBuilder onBind(
      b1<ViewProfilePromptBindingModel_, l_2.a> listener);

  ViewProfilePromptBindingModelBuilder onUnbind(
      e1<ViewProfilePromptBindingModel_, l_2.a> listener);

  ViewProfilePromptBindingModelBuilder onVisibilityStateChanged(
      g1<ViewProfilePromptBindingModel_, l_2.a> listener);

  ViewProfilePromptBindingModelBuilder onVisibilityChanged(
      f1<ViewProfilePromptBindingModel_, l_2.a> listener);

  /**
   * Set a value to be returned by {@link ViewProfilePromptBindingModel_#profile()}
   *
   */
  ViewProfilePromptBindingModelBuilder profile(ProfileEntity profile);

  /**
   * Set a value to be returned by {@link ViewProfilePromptBindingModel_#followState()}
   *
   */
  ViewProfilePromptBindingModelBuilder followState(ProfileFollowState followState);

  /**
   * Set a value to be returned by {@link ViewProfilePromptBindingModel_#profileStore()}
   *
   */
  ViewProfilePromptBindingModelBuilder profileStore(ProfileStore profileStore);

  ViewProfilePromptBindingModelBuilder spanSizeOverride(
      w.c_2 spanSizeOverride);
}
