/*
 * Supplies ProfileViewModel_AssistedFactory objects to the injector. Twelve Providers are captured
 * by the constructor or the static create(); get() passes those same Provider objects, not their
 * values, to newInstance, which runs the assisted factory's constructor. No dependency is resolved
 * at this stage, only later in the assisted factory's create(). newInstance can also be used on
 * its own to build an assisted factory from any set of Providers.
 */
package me.picker.ui.profile.viewmodel;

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

public final class ProfileViewModel_AssistedFactory_Factory implements Provider<ProfileViewModel_AssistedFactory> {
  /**
   * The twelve fields mirror the constructor parameters one to one and are final, so one instance
   * always feeds the same Providers into every assisted factory it builds.
   */
  private final Provider<PickStore> pickStoreProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<Localize> localizeProvider;

  private final Provider<UIStore> uiStoreProvider;

  private final Provider<PickerPrefs> pickerPrefsProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<InstagramStore> instagramStoreProvider;

  private final Provider<FollowStorage> followStorageProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<GetGetPicksQueryMapper> getPicksQueryMapperProvider;

  /**
   * Keeps the Providers without calling or checking them; a null argument only fails once the
   * assisted factory's create() calls get() on it.
   */
  public ProfileViewModel_AssistedFactory_Factory(Provider<PickStore> pickStoreProvider,
      Provider<AppStore> appStoreProvider, Provider<ProfileStore> profileStoreProvider,
      Provider<Localize> localizeProvider, Provider<UIStore> uiStoreProvider, Provider<PickerPrefs> pickerPrefsProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<InstagramStore> instagramStoreProvider,
      Provider<FollowStorage> followStorageProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<Routes> routesProvider, Provider<GetGetPicksQueryMapper> getPicksQueryMapperProvider) {
    this.pickStoreProvider = pickStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.localizeProvider = localizeProvider;
    this.uiStoreProvider = uiStoreProvider;
    this.pickerPrefsProvider = pickerPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.instagramStoreProvider = instagramStoreProvider;
    this.followStorageProvider = followStorageProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.routesProvider = routesProvider;
    this.getPicksQueryMapperProvider = getPicksQueryMapperProvider;
  }

  @Override
  public ProfileViewModel_AssistedFactory get() {
    // Each call returns a new ProfileViewModel_AssistedFactory; two get() calls yield distinct
    // objects sharing the same Provider instances and so the same bindings.
    return newInstance(pickStoreProvider, appStoreProvider, profileStoreProvider, localizeProvider, uiStoreProvider, pickerPrefsProvider, analyticsProvider, instagramStoreProvider, followStorageProvider, appDatabaseProvider, routesProvider, getPicksQueryMapperProvider);
  }

  /**
   * Static equivalent of the constructor with no cached instance, so every call returns a distinct
   * wrapper.
   */
  public static ProfileViewModel_AssistedFactory_Factory create(Provider<PickStore> pickStoreProvider,
      Provider<AppStore> appStoreProvider, Provider<ProfileStore> profileStoreProvider,
      Provider<Localize> localizeProvider, Provider<UIStore> uiStoreProvider, Provider<PickerPrefs> pickerPrefsProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<InstagramStore> instagramStoreProvider,
      Provider<FollowStorage> followStorageProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<Routes> routesProvider, Provider<GetGetPicksQueryMapper> getPicksQueryMapperProvider) {
    return new ProfileViewModel_AssistedFactory_Factory(pickStoreProvider, appStoreProvider, profileStoreProvider, localizeProvider, uiStoreProvider, pickerPrefsProvider, analyticsProvider, instagramStoreProvider, followStorageProvider, appDatabaseProvider, routesProvider, getPicksQueryMapperProvider);
  }

  public static ProfileViewModel_AssistedFactory newInstance(
      Provider<PickStore> pickStoreProvider, Provider<AppStore> appStoreProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<Localize> localizeProvider, Provider<UIStore> uiStoreProvider,
      Provider<PickerPrefs> pickerPrefsProvider, Provider<AnalyticsStore> analyticsProvider,
      Provider<InstagramStore> instagramStoreProvider, Provider<FollowStorage> followStorageProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Routes> routesProvider,
      Provider<GetGetPicksQueryMapper> getPicksQueryMapperProvider) {
    // All twelve Providers have distinct type arguments, so a misordered argument fails to compile
    // instead of wiring the wrong dependency.
    return new ProfileViewModel_AssistedFactory(pickStoreProvider, appStoreProvider, profileStoreProvider, localizeProvider, uiStoreProvider, pickerPrefsProvider, analyticsProvider, instagramStoreProvider, followStorageProvider, appDatabaseProvider, routesProvider, getPicksQueryMapperProvider);
  }
}
