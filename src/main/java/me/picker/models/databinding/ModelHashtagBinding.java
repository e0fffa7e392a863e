package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.analytics.model.entities.AnalyticScreen;
import me.picker.data.feature.hashtag.model.HashtagEntity;
import me.picker.models.R;
import me.picker.store.stores.navigation.Routes;

/**
 * Base for model_hashtag. Its only view is the root button, kept private by the implementation, so
 * no view fields are exposed.
 */
public abstract class ModelHashtagBinding extends ViewDataBinding {

  public ModelHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Gets the hashtag.
   *
   * @return the value of the hashtag property or {@code null} if not set.
   */
  @Nullable
  public HashtagEntity getHashtag() {
    return mHashtag;
  }

  /**
   * Gets the screen.
   *
   * @return the value of the screen property or {@code null} if not set.
   */
  @Nullable
  public AnalyticScreen getScreen() {
    return mScreen;
  }

  /**
   * Sets the screen.
   *
   * @param value new value of the screen property; can be {@code null}.
   */
  public abstract void setScreen(@Nullable AnalyticScreen value);

  /**
   * Sets the hashtag.
   *
   * @param value new value of the hashtag property; can be {@code null}.
   */
  public abstract void setHashtag(@Nullable HashtagEntity value);

  /**
   * Gets the routes.
   *
   * @return the value of the routes property or {@code null} if not set.
   */
  @Nullable
  public Routes getRoutes() {
    return mRoutes;
  }

  /**
   * Sets the routes.
   *
   * @param value new value of the routes property; can be {@code null}.
   */
  public abstract void setRoutes(@Nullable Routes value);

  /**
   * Gets the navigator.
   *
   * @return the value of the navigator property or {@code null} if not set.
   */
  @Nullable
  public Navigator getNavigator() {
    return mNavigator;
  }

  /**
   * Sets the navigator.
   *
   * @param value new value of the navigator property; can be {@code null}.
   */
  public abstract void setNavigator(@Nullable Navigator value);

  /**
   * Hashtag feeds the button text. Screen, routes and navigator are read only when the button is
   * clicked.
   */
  @Nullable
  public HashtagEntity mHashtag;

  @Nullable
  public AnalyticScreen mScreen;

  @Nullable
  public Routes mRoutes;

  @Nullable
  public Navigator mNavigator;
  @NonNull
  public static ModelHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes a null binding component; the Deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static ModelHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the view is not attached.
    return inflate(inflater, component);
  }

  @NonNull
  public static ModelHashtagBinding bind(@NonNull View view) {
    // the default component is read and passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @NonNull
  @Deprecated
  public static ModelHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModelHashtagBinding>inflateInternal(inflater, R.layout.model_hashtag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ModelHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModelHashtagBinding>inflateInternal(inflater, R.layout.model_hashtag, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ModelHashtagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of model_hashtag.
    return (ModelHashtagBinding)bind(bindingComponent, view, R.layout.model_hashtag);
  }
}
