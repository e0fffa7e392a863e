/*
 * Produces MyProfileViewModel instances on demand. The injector fills the constructor with one
 * Provider per dependency, and create() resolves all of them at that moment and appends the
 * caller's SavedStateHandle. Because only Providers are stored, building this factory resolves
 * nothing, and each create() call asks every Provider afresh, so whether two view models share a
 * store depends on how each binding is scoped.
 */
package me.picker.ui.profile.viewmodel;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.data.common.localization.Localize;
import me.picker.data.common.prefs.PickerPrefs;
import me.picker.data.feature.pick.query.GetFavoritePicksQueryMapper;
import me.picker.data.feature.pick.query.GetGetPicksQueryMapper;
import me.picker.store.persist.AppDatabase;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.media.InstagramStore;
import me.picker.store.stores.media.RemoteFileStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;
import me.picker.store.stores.profile.ProfileStore;
import me.picker.store.stores.ui.UIStore;
import me.picker.ui.profile.trigger.ProfileRefreshTrigger;

/**
 * Builds MyProfileViewModel from fifteen injected fields plus the SavedStateHandle passed to each create() call.
 */
public final class MyProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<MyProfileViewModel> {
  /**
   * Each field holds a Provider rather than the dependency itself, deferring lookup until
   * create(); all are final and set once in the constructor.
   */
  private final Provider<PickStore> pickStore;

  private final Provider<AppStore> appStore;

  private final Provider<ProfileStore> profileStore;

  private final Provider<RemoteFileStore> remoteFileStore;

  private final Provider<Localize> localize;

  private final Provider<UIStore> uiStore;

  private final Provider<PickerPrefs> pickerPrefs;

  private final Provider<AnalyticsStore> analytics;

  private final Provider<InstagramStore> instagramStore;

  private final Provider<AppDatabase> appDatabase;

  private final Provider<Routes> routes;

  private final Provider<AuthStore> authStore;

  private final Provider<GetGetPicksQueryMapper> getPicksQueryMapper;

  private final Provider<GetFavoritePicksQueryMapper> getFavoritePicksQueryMapper;

  private final Provider<ProfileRefreshTrigger> profileRefreshTrigger;

  /**
   * Only stores the Providers and calls none of them, so a dependency that fails to build surfaces
   * at create() rather than when this factory is injected.
   */
  @Inject
  public MyProfileViewModel_AssistedFactory(Provider<PickStore> pickStore, Provider<AppStore> appStore,
      Provider<ProfileStore> profileStore, Provider<RemoteFileStore> remoteFileStore, Provider<Localize> localize,
      Provider<UIStore> uiStore, Provider<PickerPrefs> pickerPrefs, Provider<AnalyticsStore> analytics,
      Provider<InstagramStore> instagramStore, Provider<AppDatabase> appDatabase, Provider<Routes> routes,
      Provider<AuthStore> authStore, Provider<GetGetPicksQueryMapper> getPicksQueryMapper,
      Provider<GetFavoritePicksQueryMapper> getFavoritePicksQueryMapper,
      Provider<ProfileRefreshTrigger> profileRefreshTrigger) {
    // Plain assignments in parameter order, so each field pairs with the same-named Provider; a
    // null argument is kept and only fails when create() calls get() on it.
    this.pickStore = pickStore;
    this.appStore = appStore;
    this.profileStore = profileStore;
    this.remoteFileStore = remoteFileStore;
    this.localize = localize;
    this.uiStore = uiStore;
    this.pickerPrefs = pickerPrefs;
    this.analytics = analytics;
    this.instagramStore = instagramStore;
    this.appDatabase = appDatabase;
    this.routes = routes;
    this.authStore = authStore;
    this.getPicksQueryMapper = getPicksQueryMapper;
    this.getFavoritePicksQueryMapper = getFavoritePicksQueryMapper;
    this.profileRefreshTrigger = profileRefreshTrigger;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MyProfileViewModel create(SavedStateHandle savedStateHandle) {
    // Calls get() on every Provider in MyProfileViewModel's constructor order, then passes
    // savedStateHandle last. Adding a dependency takes a field, a constructor parameter, an
    // assignment and a slot here, all at the same position, plus the matching change in
    // MyProfileViewModel_AssistedFactory_Factory.
    return new MyProfileViewModel(pickStore.get(), appStore.get(), profileStore.get(), remoteFileStore.get(), localize.get(), uiStore.get(), pickerPrefs.get(), analytics.get(), instagramStore.get(), appDatabase.get(), routes.get(), authStore.get(), getPicksQueryMapper.get(), getFavoritePicksQueryMapper.get(), profileRefreshTrigger.get(), savedStateHandle);
  }
}
