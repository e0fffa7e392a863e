/*
 * Builds a HashTagViewModel from a SavedStateHandle plus six dependencies. They are held as
 * providers and only resolved inside create, when the view model is made.
 */
package me.picker.ui.hashtags;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.store.persist.AppDatabase;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.hashtag.HashtagStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.ui.UIStore;

public final class HashTagViewModel_AssistedFactory implements ViewModelAssistedFactory<HashTagViewModel> {
  private final Provider<AppDatabase> appDatabase;

  private final Provider<HashtagStore> hashtagStore;

  private final Provider<AppStore> appStore;

  private final Provider<AnalyticsStore> analytics;

  private final Provider<Routes> routes;

  private final Provider<UIStore> uiStore;

  @Inject

  public HashTagViewModel_AssistedFactory(Provider<AppDatabase> appDatabase,
      Provider<HashtagStore> hashtagStore, Provider<AppStore> appStore,
      Provider<AnalyticsStore> analytics, Provider<Routes> routes, Provider<UIStore> uiStore) {
    this.appDatabase = appDatabase;
    this.hashtagStore = hashtagStore;
    this.appStore = appStore;
    this.analytics = analytics;
    this.routes = routes;
    this.uiStore = uiStore;
  }

  @Override
  public HashTagViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle comes first, and each provider's get is called once per create, so each
    // new view model receives whatever the providers return at that moment.
    return new HashTagViewModel(savedStateHandle, appDatabase.get(), hashtagStore.get(), appStore.get(), analytics.get(), routes.get(), uiStore.get());
  }
}
