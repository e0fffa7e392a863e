/*
 * Builds InviteViewModel instances from ten injected providers plus a SavedStateHandle that is
 * supplied only at creation time. The providers are stored when this factory is constructed and
 * resolved inside create, so each new view model gets the objects the providers return at that
 * moment. InviteViewModel_HiltModule places this factory in the string-keyed map of view model
 * factories.
 */
package me.picker.ui.myfeed.viewmodel;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.data.common.config.AppConfig;
import me.picker.data.common.prefs.PickerPrefs;
import me.picker.data.feature.profile.repo.FollowStorage;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.myfeed.MyFeedStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;
import me.picker.store.stores.ui.UIStore;

public final class InviteViewModel_AssistedFactory implements ViewModelAssistedFactory<InviteViewModel> {
  private final Provider<MyFeedStore> myFeedStore;

  private final Provider<Routes> routes;

  private final Provider<PickerPrefs> pickerPrefs;

  private final Provider<AppStore> appStore;

  private final Provider<UIStore> uiStore;

  private final Provider<AppConfig> appConfig;

  private final Provider<AnalyticsStore> analytics;

  private final Provider<ProfileStore> profileStore;

  private final Provider<FollowStorage> followStorage;

  private final Provider<AuthStore> auth;

  /**
   * Dagger supplies providers instead of instances, which defers every lookup until create runs.
   */
  @Inject

  public InviteViewModel_AssistedFactory(Provider<MyFeedStore> myFeedStore,
      Provider<Routes> routes, Provider<PickerPrefs> pickerPrefs, Provider<AppStore> appStore,
      Provider<UIStore> uiStore, Provider<AppConfig> appConfig,
      Provider<AnalyticsStore> analytics, Provider<ProfileStore> profileStore,
      Provider<FollowStorage> followStorage, Provider<AuthStore> auth) {
    this.myFeedStore = myFeedStore;
    this.routes = routes;
    this.pickerPrefs = pickerPrefs;
    this.appStore = appStore;
    this.uiStore = uiStore;
    this.appConfig = appConfig;
    this.analytics = analytics;
    this.profileStore = profileStore;
    this.followStorage = followStorage;
    this.auth = auth;
  }

  @Override
  public InviteViewModel create(SavedStateHandle savedStateHandle) {
    // Passes the ten resolved dependencies in field declaration order and savedStateHandle last,
    // matching the InviteViewModel constructor.
    return new InviteViewModel(myFeedStore.get(), routes.get(), pickerPrefs.get(), appStore.get(), uiStore.get(), appConfig.get(), analytics.get(), profileStore.get(), followStorage.get(), auth.get(), savedStateHandle);
  }
}
