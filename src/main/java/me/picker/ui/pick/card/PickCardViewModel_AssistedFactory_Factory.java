package me.picker.ui.pick.card;

import m.a.a;

import me.picker.data.common.localization.Localize;
import me.picker.data.common.prefs.PickerPrefs;
import me.picker.data.feature.pick.repo.LikeStorage;
import me.picker.store.persist.AppDatabase;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.comments.CommentStore;
import me.picker.store.stores.media.RemoteVideoStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;
import me.picker.store.stores.profile.ProfileStore;
import me.picker.store.stores.ui.UIStore;

/**
 * Supplies PickCardViewModel_AssistedFactory instances. The thirteen providers are passed through
 * as providers and are never resolved here.
 */
public final class PickCardViewModel_AssistedFactory_Factory implements a {
  private final m.a.a<AppDatabase> appDatabaseProvider;

  private final m.a.a<PickStore> pickStoreProvider;

  private final m.a.a<AppStore> appStoreProvider;

  private final m.a.a<ProfileStore> profileStoreProvider;

  private final m.a.a<AuthStore> authProvider;

  private final m.a.a<Localize> localizeProvider;

  private final m.a.a<CommentStore> commentStoreProvider;

  private final m.a.a<Routes> routesProvider;

  private final m.a.a<PickerPrefs> pickerPrefsProvider;

  private final m.a.a<AnalyticsStore> analyticsProvider;

  private final m.a.a<LikeStorage> likeStorageProvider;

  private final m.a.a<UIStore> uiStoreProvider;

  private final m.a.a<RemoteVideoStore> remoteVideoStoreProvider;

  /**
   * Constructor, create and newInstance share one parameter order. A new dependency must go into
   * all three lists and into the assisted factory's constructor at the same position.
   */
  public PickCardViewModel_AssistedFactory_Factory(
      m.a.a<AppDatabase> appDatabaseProvider, m.a.a<PickStore> pickStoreProvider,
      m.a.a<AppStore> appStoreProvider, m.a.a<ProfileStore> profileStoreProvider,
      m.a.a<AuthStore> authProvider, m.a.a<Localize> localizeProvider,
      m.a.a<CommentStore> commentStoreProvider, m.a.a<Routes> routesProvider,
      m.a.a<PickerPrefs> pickerPrefsProvider, m.a.a<AnalyticsStore> analyticsProvider,
      m.a.a<LikeStorage> likeStorageProvider, m.a.a<UIStore> uiStoreProvider,
      m.a.a<RemoteVideoStore> remoteVideoStoreProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.pickStoreProvider = pickStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.authProvider = authProvider;
    this.localizeProvider = localizeProvider;
    this.commentStoreProvider = commentStoreProvider;
    this.routesProvider = routesProvider;
    this.pickerPrefsProvider = pickerPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.likeStorageProvider = likeStorageProvider;
    this.uiStoreProvider = uiStoreProvider;
    this.remoteVideoStoreProvider = remoteVideoStoreProvider;
  }

  @Override
  public PickCardViewModel_AssistedFactory get() {
    // Each get() returns a new assisted factory; no instance is cached.
    return newInstance(appDatabaseProvider, pickStoreProvider, appStoreProvider, profileStoreProvider, authProvider, localizeProvider, commentStoreProvider, routesProvider, pickerPrefsProvider, analyticsProvider, likeStorageProvider, uiStoreProvider, remoteVideoStoreProvider);
  }

  /**
   * Static entry point that only forwards to the constructor.
   */
  public static PickCardViewModel_AssistedFactory_Factory create(
      m.a.a<AppDatabase> appDatabaseProvider, m.a.a<PickStore> pickStoreProvider,
      m.a.a<AppStore> appStoreProvider, m.a.a<ProfileStore> profileStoreProvider,
      m.a.a<AuthStore> authProvider, m.a.a<Localize> localizeProvider,
      m.a.a<CommentStore> commentStoreProvider, m.a.a<Routes> routesProvider,
      m.a.a<PickerPrefs> pickerPrefsProvider, m.a.a<AnalyticsStore> analyticsProvider,
      m.a.a<LikeStorage> likeStorageProvider, m.a.a<UIStore> uiStoreProvider,
      m.a.a<RemoteVideoStore> remoteVideoStoreProvider) {
    return new PickCardViewModel_AssistedFactory_Factory(appDatabaseProvider, pickStoreProvider, appStoreProvider, profileStoreProvider, authProvider, localizeProvider, commentStoreProvider, routesProvider, pickerPrefsProvider, analyticsProvider, likeStorageProvider, uiStoreProvider, remoteVideoStoreProvider);
  }

  /**
   * Builds the assisted factory directly from the providers without calling any of them.
   */
  public static PickCardViewModel_AssistedFactory newInstance(
      m.a.a<AppDatabase> appDatabaseProvider, m.a.a<PickStore> pickStoreProvider,
      m.a.a<AppStore> appStoreProvider, m.a.a<ProfileStore> profileStoreProvider,
      m.a.a<AuthStore> authProvider, m.a.a<Localize> localizeProvider,
      m.a.a<CommentStore> commentStoreProvider, m.a.a<Routes> routesProvider,
      m.a.a<PickerPrefs> pickerPrefsProvider, m.a.a<AnalyticsStore> analyticsProvider,
      m.a.a<LikeStorage> likeStorageProvider, m.a.a<UIStore> uiStoreProvider,
      m.a.a<RemoteVideoStore> remoteVideoStoreProvider) {
    return new PickCardViewModel_AssistedFactory(appDatabaseProvider, pickStoreProvider, appStoreProvider, profileStoreProvider, authProvider, localizeProvider, commentStoreProvider, routesProvider, pickerPrefsProvider, analyticsProvider, likeStorageProvider, uiStoreProvider, remoteVideoStoreProvider);
  }
}
