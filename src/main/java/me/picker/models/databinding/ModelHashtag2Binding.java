package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.analytics.model.entities.AnalyticScreen;
import me.picker.data.feature.hashtag.model.HashtagEntity;
import me.picker.models.R;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.navigation.Routes;

/**
 * Base for the model_hashtag2 layout. It exposes five views and holds five variables; in the
 * implementation only hashtag drives the views.
 */
public abstract class ModelHashtag2Binding extends ViewDataBinding {
  /**
   * hashtagIcon and see are found by id only and carry no binding expression.
   */
  @NonNull
  public final ImageView hashtagIcon;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final MaterialTextView info;

  @NonNull
  public final MaterialTextView see;

  @NonNull
  public final MaterialTextView title;

  /**
   * Parameter order must match the casts in the implementation: hashtagIcon, img, info, see, title
   * come from slots 4, 1, 3, 5 and 2.
   */
  public ModelHashtag2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView hashtagIcon, @NonNull SimpleDraweeView img, @NonNull MaterialTextView info,
      @NonNull MaterialTextView see, @NonNull MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashtagIcon = hashtagIcon;
    this.img = img;
    this.info = info;
    this.see = see;
    this.title = title;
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
   * Sets the hashtag.
   *
   * @param value new value of the hashtag property; can be {@code null}.
   */
  public abstract void setHashtag(@Nullable HashtagEntity value);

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
   * Gets the analyticsRepository.
   *
   * @return the value of the analyticsRepository property or {@code null} if not set.
   */
  @Nullable
  public AnalyticsStore getAnalyticsRepository() {
    return mAnalyticsRepository;
  }

  /**
   * Sets the analyticsRepository.
   *
   * @param value new value of the analyticsRepository property; can be {@code null}.
   */
  public abstract void setAnalyticsRepository(@Nullable AnalyticsStore value);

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
   * Written by the setters. Screen, analyticsRepository, routes and navigator are only stored,
   * with no flag or rebind.
   */
  @Nullable
  public HashtagEntity mHashtag;

  @Nullable
  public AnalyticScreen mScreen;

  @Nullable
  public AnalyticsStore mAnalyticsRepository;

  @Nullable
  public Routes mRoutes;

  @Nullable
  public Navigator mNavigator;
  @NonNull
  public static ModelHashtag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes a null binding component.
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static ModelHashtag2Binding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the view is not attached.
    return inflate(inflater, component);
  }

  @NonNull
  public static ModelHashtag2Binding bind(@NonNull View view) {
    // the default component is read and passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @NonNull
  @Deprecated
  public static ModelHashtag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModelHashtag2Binding>inflateInternal(inflater, R.layout.model_hashtag2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ModelHashtag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModelHashtag2Binding>inflateInternal(inflater, R.layout.model_hashtag2, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ModelHashtag2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of model_hashtag2.
    return (ModelHashtag2Binding)bind(bindingComponent, view, R.layout.model_hashtag2);
  }
}
