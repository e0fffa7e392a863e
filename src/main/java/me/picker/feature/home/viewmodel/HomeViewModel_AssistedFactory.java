/*
 * Builds HomeViewModel objects for Hilt's view-model map. The constructor stores providers for
 * five dependencies. create() then pairs a caller-supplied SavedStateHandle with values pulled
 * from each provider at that moment. Dependencies are resolved per create() call rather than at
 * injection, so each view model gets whatever its providers return at that time.
 */
package me.picker.feature.home.viewmodel;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.data.common.localization.Localize;
import me.picker.feature.home.repository.HomeFeedMediator;
import me.picker.store.persist.AppDatabase;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.ui.UIStore;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<HomeFeedMediator> homeFeedMediator;

  private final Provider<AppDatabase> appDatabase;

  private final Provider<AppStore> appStore;

  private final Provider<UIStore> uiStore;

  private final Provider<Localize> localize;

  @Inject

  public HomeViewModel_AssistedFactory(Provider<HomeFeedMediator> homeFeedMediator,
      Provider<AppDatabase> appDatabase, Provider<AppStore> appStore, Provider<UIStore> uiStore,
      Provider<Localize> localize) {
    this.homeFeedMediator = homeFeedMediator;
    this.appDatabase = appDatabase;
    this.appStore = appStore;
    this.uiStore = uiStore;
    this.localize = localize;
  }

  @Override
  public HomeViewModel create(SavedStateHandle savedStateHandle) {
    // Argument order must match HomeViewModel's constructor: the handle first, then the mediator,
    // database, app store, UI store and localizer.
    return new HomeViewModel(savedStateHandle, homeFeedMediator.get(), appDatabase.get(), appStore.get(), uiStore.get(), localize.get());
  }
}
