/*
 * Produces ProfileViewModel instances on demand. The injector supplies one Provider per dependency
 * to the constructor; create() resolves each of them only at that moment and adds the caller's
 * SavedStateHandle. Storing Providers means building this factory resolves nothing, and every
 * create() call asks each Provider again, so sharing between view models follows each binding's
 * scope.
 */
package me.picker.ui.profile.viewmodel;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.data.common.localization.Localize;
import me.picker.data.common.prefs.PickerPrefs;
import me.picker.data.feature.pick.query.GetGetPicksQueryMapper;
import me.picker.data.feature.profile.repo.FollowStorage;
import me.picker.store.persist.AppDatabase;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.media.InstagramStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;
import me.picker.store.stores.profile.ProfileStore;
import me.picker.store.stores.ui.UIStore;

/**
 * Builds ProfileViewModel from twelve injected fields plus the SavedStateHandle passed to each create() call.
 */
public final class ProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileViewModel> {
  /**
   * Each field holds a Provider, not the dependency, so lookup waits until create(); all are final
   * and assigned once.
   */
  private final Provider<PickStore> pickStore;

  private final Provider<AppStore> appStore;

  private final Provider<ProfileStore> profileStore;

  private final Provider<Localize> localize;

  private final Provider<UIStore> uiStore;

  private final Provider<PickerPrefs> pickerPrefs;

  private final Provider<AnalyticsStore> analytics;

  private final Provider<InstagramStore> instagramStore;

  private final Provider<FollowStorage> followStorage;

  private final Provider<AppDatabase> appDatabase;

  private final Provider<Routes> routes;

  private final Provider<GetGetPicksQueryMapper> getPicksQueryMapper;

  /**
   * Stores the Providers without calling them, so a dependency that cannot be built only fails
   * when create() runs.
   */
  @Inject
  public ProfileViewModel_AssistedFactory(Provider<PickStore> pickStore, Provider<AppStore> appStore,
      Provider<ProfileStore> profileStore, Provider<Localize> localize, Provider<UIStore> uiStore,
      Provider<PickerPrefs> pickerPrefs, Provider<AnalyticsStore> analytics, Provider<InstagramStore> instagramStore,
      Provider<FollowStorage> followStorage, Provider<AppDatabase> appDatabase, Provider<Routes> routes,
      Provider<GetGetPicksQueryMapper> getPicksQueryMapper) {
    // Assignments follow parameter order so each field pairs with its same-named Provider; a null
    // Provider is kept and only fails at create().
    this.pickStore = pickStore;
    this.appStore = appStore;
    this.profileStore = profileStore;
    this.localize = localize;
    this.uiStore = uiStore;
    this.pickerPrefs = pickerPrefs;
    this.analytics = analytics;
    this.instagramStore = instagramStore;
    this.followStorage = followStorage;
    this.appDatabase = appDatabase;
    this.routes = routes;
    this.getPicksQueryMapper = getPicksQueryMapper;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ProfileViewModel create(SavedStateHandle savedStateHandle) {
    // Calls get() on every Provider in ProfileViewModel's constructor order, with savedStateHandle
    // last. Adding a dependency means a field, a parameter, an assignment and a slot here at the
    // same position, plus the matching change in ProfileViewModel_AssistedFactory_Factory.
    return new ProfileViewModel(pickStore.get(), appStore.get(), profileStore.get(), localize.get(), uiStore.get(), pickerPrefs.get(), analytics.get(), instagramStore.get(), followStorage.get(), appDatabase.get(), routes.get(), getPicksQueryMapper.get(), savedStateHandle);
  }
}
