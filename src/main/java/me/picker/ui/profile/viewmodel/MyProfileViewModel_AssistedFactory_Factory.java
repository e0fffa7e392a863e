/*
 * Supplies MyProfileViewModel_AssistedFactory objects to the injector. The constructor, or the
 * static create(), captures fifteen Providers; get() then hands those same Provider objects, not
 * their values, to newInstance, which calls the assisted factory's constructor. Nothing is
 * resolved here: dependencies are fetched only when the assisted factory's create() runs, so this
 * class can be built before any store exists. newInstance can also be called on its own with any
 * set of Providers, skipping this wrapper entirely.
 */
package me.picker.ui.profile.viewmodel;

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

public final class MyProfileViewModel_AssistedFactory_Factory implements Provider<MyProfileViewModel_AssistedFactory> {
  /**
   * The fifteen fields mirror the constructor parameters one to one and are final, so a given
   * instance always feeds the same Providers into every assisted factory it builds.
   */
  private final Provider<PickStore> pickStoreProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<RemoteFileStore> remoteFileStoreProvider;

  private final Provider<Localize> localizeProvider;

  private final Provider<UIStore> uiStoreProvider;

  private final Provider<PickerPrefs> pickerPrefsProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<InstagramStore> instagramStoreProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<AuthStore> authStoreProvider;

  private final Provider<GetGetPicksQueryMapper> getPicksQueryMapperProvider;

  private final Provider<GetFavoritePicksQueryMapper> getFavoritePicksQueryMapperProvider;

  private final Provider<ProfileRefreshTrigger> profileRefreshTriggerProvider;

  /**
   * Stores the Providers without calling them or checking them; a null argument is kept as is and
   * only fails once the assisted factory's create() calls get() on it.
   */
  public MyProfileViewModel_AssistedFactory_Factory(Provider<PickStore> pickStoreProvider,
      Provider<AppStore> appStoreProvider, Provider<ProfileStore> profileStoreProvider,
      Provider<RemoteFileStore> remoteFileStoreProvider, Provider<Localize> localizeProvider,
      Provider<UIStore> uiStoreProvider, Provider<PickerPrefs> pickerPrefsProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<InstagramStore> instagramStoreProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Routes> routesProvider, Provider<AuthStore> authStoreProvider,
      Provider<GetGetPicksQueryMapper> getPicksQueryMapperProvider,
      Provider<GetFavoritePicksQueryMapper> getFavoritePicksQueryMapperProvider,
      Provider<ProfileRefreshTrigger> profileRefreshTriggerProvider) {
    // Plain field copies in parameter order, so the assignment list and the parameter list can be
    // checked against each other line by line.
    this.pickStoreProvider = pickStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.remoteFileStoreProvider = remoteFileStoreProvider;
    this.localizeProvider = localizeProvider;
    this.uiStoreProvider = uiStoreProvider;
    this.pickerPrefsProvider = pickerPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.instagramStoreProvider = instagramStoreProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.routesProvider = routesProvider;
    this.authStoreProvider = authStoreProvider;
    this.getPicksQueryMapperProvider = getPicksQueryMapperProvider;
    this.getFavoritePicksQueryMapperProvider = getFavoritePicksQueryMapperProvider;
    this.profileRefreshTriggerProvider = profileRefreshTriggerProvider;
  }

  @Override
  public MyProfileViewModel_AssistedFactory get() {
    // Each call builds a new MyProfileViewModel_AssistedFactory, so two get() calls give two
    // distinct objects that share the same Provider instances and therefore resolve the same
    // bindings.
    return newInstance(pickStoreProvider, appStoreProvider, profileStoreProvider, remoteFileStoreProvider, localizeProvider, uiStoreProvider, pickerPrefsProvider, analyticsProvider, instagramStoreProvider, appDatabaseProvider, routesProvider, authStoreProvider, getPicksQueryMapperProvider, getFavoritePicksQueryMapperProvider, profileRefreshTriggerProvider);
  }

  /**
   * Static entry point equivalent to calling the constructor; unlike the no-argument create() of
   * the state factory Providers it keeps no cached instance, so every call returns a distinct
   * wrapper.
   */
  public static MyProfileViewModel_AssistedFactory_Factory create(Provider<PickStore> pickStoreProvider,
      Provider<AppStore> appStoreProvider, Provider<ProfileStore> profileStoreProvider,
      Provider<RemoteFileStore> remoteFileStoreProvider, Provider<Localize> localizeProvider,
      Provider<UIStore> uiStoreProvider, Provider<PickerPrefs> pickerPrefsProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<InstagramStore> instagramStoreProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Routes> routesProvider, Provider<AuthStore> authStoreProvider,
      Provider<GetGetPicksQueryMapper> getPicksQueryMapperProvider,
      Provider<GetFavoritePicksQueryMapper> getFavoritePicksQueryMapperProvider,
      Provider<ProfileRefreshTrigger> profileRefreshTriggerProvider) {
    return new MyProfileViewModel_AssistedFactory_Factory(pickStoreProvider, appStoreProvider, profileStoreProvider, remoteFileStoreProvider, localizeProvider, uiStoreProvider, pickerPrefsProvider, analyticsProvider, instagramStoreProvider, appDatabaseProvider, routesProvider, authStoreProvider, getPicksQueryMapperProvider, getFavoritePicksQueryMapperProvider, profileRefreshTriggerProvider);
  }

  public static MyProfileViewModel_AssistedFactory newInstance(
      Provider<PickStore> pickStoreProvider, Provider<AppStore> appStoreProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<RemoteFileStore> remoteFileStoreProvider,
      Provider<Localize> localizeProvider, Provider<UIStore> uiStoreProvider, Provider<PickerPrefs> pickerPrefsProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<InstagramStore> instagramStoreProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Routes> routesProvider, Provider<AuthStore> authStoreProvider,
      Provider<GetGetPicksQueryMapper> getPicksQueryMapperProvider,
      Provider<GetFavoritePicksQueryMapper> getFavoritePicksQueryMapperProvider,
      Provider<ProfileRefreshTrigger> profileRefreshTriggerProvider) {
    // All fifteen Providers have distinct type arguments, so a misordered argument fails to
    // compile rather than wiring the wrong dependency.
    return new MyProfileViewModel_AssistedFactory(pickStoreProvider, appStoreProvider, profileStoreProvider, remoteFileStoreProvider, localizeProvider, uiStoreProvider, pickerPrefsProvider, analyticsProvider, instagramStoreProvider, appDatabaseProvider, routesProvider, authStoreProvider, getPicksQueryMapperProvider, getFavoritePicksQueryMapperProvider, profileRefreshTriggerProvider);
  }
}
