package me.picker.ui.profile.viewmodel;

import m.a.a;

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
 * Supplies ProfileViewModel_AssistedFactory instances. It keeps the twelve wrappers and passes
 * them on without calling get() on any of them.
 */
public final class ProfileViewModel_AssistedFactory_Factory implements a<ProfileViewModel_AssistedFactory> {
  private final a<PickStore> pickStoreProvider;

  private final a<AppStore> appStoreProvider;

  private final a<ProfileStore> profileStoreProvider;

  private final a<Localize> localizeProvider;

  private final a<UIStore> uiStoreProvider;

  private final a<PickerPrefs> pickerPrefsProvider;

  private final a<AnalyticsStore> analyticsProvider;

  private final a<InstagramStore> instagramStoreProvider;

  private final a<FollowStorage> followStorageProvider;

  private final a<AppDatabase> appDatabaseProvider;

  private final a<Routes> routesProvider;

  private final a<GetGetPicksQueryMapper> getPicksQueryMapperProvider;

  /**
   * This constructor, create() and newInstance() take the same twelve dependencies in the same
   * sequence; a change to one must be made in all three.
   */
  public ProfileViewModel_AssistedFactory_Factory(a<PickStore> pickStoreProvider,
      a<AppStore> appStoreProvider, a<ProfileStore> profileStoreProvider,
      a<Localize> localizeProvider, a<UIStore> uiStoreProvider, a<PickerPrefs> pickerPrefsProvider,
      a<AnalyticsStore> analyticsProvider, a<InstagramStore> instagramStoreProvider,
      a<FollowStorage> followStorageProvider, a<AppDatabase> appDatabaseProvider,
      a<Routes> routesProvider, a<GetGetPicksQueryMapper> getPicksQueryMapperProvider) {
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
    // Each call makes a new assisted factory, but all of them share the wrapper objects held here.
    return newInstance(pickStoreProvider, appStoreProvider, profileStoreProvider, localizeProvider, uiStoreProvider, pickerPrefsProvider, analyticsProvider, instagramStoreProvider, followStorageProvider, appDatabaseProvider, routesProvider, getPicksQueryMapperProvider);
  }

  /**
   * Only forwards to the constructor; no instance is cached.
   */
  public static ProfileViewModel_AssistedFactory_Factory create(a<PickStore> pickStoreProvider,
      a<AppStore> appStoreProvider, a<ProfileStore> profileStoreProvider,
      a<Localize> localizeProvider, a<UIStore> uiStoreProvider, a<PickerPrefs> pickerPrefsProvider,
      a<AnalyticsStore> analyticsProvider, a<InstagramStore> instagramStoreProvider,
      a<FollowStorage> followStorageProvider, a<AppDatabase> appDatabaseProvider,
      a<Routes> routesProvider, a<GetGetPicksQueryMapper> getPicksQueryMapperProvider) {
    return new ProfileViewModel_AssistedFactory_Factory(pickStoreProvider, appStoreProvider, profileStoreProvider, localizeProvider, uiStoreProvider, pickerPrefsProvider, analyticsProvider, instagramStoreProvider, followStorageProvider, appDatabaseProvider, routesProvider, getPicksQueryMapperProvider);
  }

  /**
   * get() goes through here too, so both paths produce the same object graph.
   */
  public static ProfileViewModel_AssistedFactory newInstance(
      a<PickStore> pickStoreProvider, a<AppStore> appStoreProvider,
      a<ProfileStore> profileStoreProvider, a<Localize> localizeProvider, a<UIStore> uiStoreProvider,
      a<PickerPrefs> pickerPrefsProvider, a<AnalyticsStore> analyticsProvider,
      a<InstagramStore> instagramStoreProvider, a<FollowStorage> followStorageProvider,
      a<AppDatabase> appDatabaseProvider, a<Routes> routesProvider,
      a<GetGetPicksQueryMapper> getPicksQueryMapperProvider) {
    return new ProfileViewModel_AssistedFactory(pickStoreProvider, appStoreProvider, profileStoreProvider, localizeProvider, uiStoreProvider, pickerPrefsProvider, analyticsProvider, instagramStoreProvider, followStorageProvider, appDatabaseProvider, routesProvider, getPicksQueryMapperProvider);
  }
}
