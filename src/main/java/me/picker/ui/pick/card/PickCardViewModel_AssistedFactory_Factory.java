/*
 * Dagger provider for PickCardViewModel_AssistedFactory. It keeps the thirteen dependency
 * providers given to its constructor. On each get it passes them unchanged into a new assisted
 * factory, so that factory receives the providers themselves and not resolved values. create and
 * newInstance are static entry points. create builds this provider from the thirteen providers,
 * and newInstance builds the assisted factory directly. The constructor, create, newInstance and
 * the assisted factory's constructor all take the parameters in the same order.
 */
package me.picker.ui.pick.card;

import javax.inject.Provider;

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

public final class PickCardViewModel_AssistedFactory_Factory implements Provider<PickCardViewModel_AssistedFactory> {
  /**
   * Every field stays a Provider and get is never called on it in this class. Values are resolved
   * later, inside the assisted factory's create.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PickStore> pickStoreProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<AuthStore> authProvider;

  private final Provider<Localize> localizeProvider;

  private final Provider<CommentStore> commentStoreProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<PickerPrefs> pickerPrefsProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<LikeStorage> likeStorageProvider;

  private final Provider<UIStore> uiStoreProvider;

  private final Provider<RemoteVideoStore> remoteVideoStoreProvider;

  /**
   * Stores each provider as passed. Nothing is checked or resolved at this point.
   */
  public PickCardViewModel_AssistedFactory_Factory(
      Provider<AppDatabase> appDatabaseProvider, Provider<PickStore> pickStoreProvider,
      Provider<AppStore> appStoreProvider, Provider<ProfileStore> profileStoreProvider,
      Provider<AuthStore> authProvider, Provider<Localize> localizeProvider,
      Provider<CommentStore> commentStoreProvider, Provider<Routes> routesProvider,
      Provider<PickerPrefs> pickerPrefsProvider, Provider<AnalyticsStore> analyticsProvider,
      Provider<LikeStorage> likeStorageProvider, Provider<UIStore> uiStoreProvider,
      Provider<RemoteVideoStore> remoteVideoStoreProvider) {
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
    // No caching happens here: every get builds a new assisted factory, though all of them share
    // the same providers.
    return newInstance(appDatabaseProvider, pickStoreProvider, appStoreProvider, profileStoreProvider, authProvider, localizeProvider, commentStoreProvider, routesProvider, pickerPrefsProvider, analyticsProvider, likeStorageProvider, uiStoreProvider, remoteVideoStoreProvider);
  }

  /**
   * Static entry point for component code, equivalent to calling the constructor with the same
   * thirteen providers in the same order.
   */
  public static PickCardViewModel_AssistedFactory_Factory create(
      Provider<AppDatabase> appDatabaseProvider, Provider<PickStore> pickStoreProvider,
      Provider<AppStore> appStoreProvider, Provider<ProfileStore> profileStoreProvider,
      Provider<AuthStore> authProvider, Provider<Localize> localizeProvider,
      Provider<CommentStore> commentStoreProvider, Provider<Routes> routesProvider,
      Provider<PickerPrefs> pickerPrefsProvider, Provider<AnalyticsStore> analyticsProvider,
      Provider<LikeStorage> likeStorageProvider, Provider<UIStore> uiStoreProvider,
      Provider<RemoteVideoStore> remoteVideoStoreProvider) {
    return new PickCardViewModel_AssistedFactory_Factory(appDatabaseProvider, pickStoreProvider, appStoreProvider, profileStoreProvider, authProvider, localizeProvider, commentStoreProvider, routesProvider, pickerPrefsProvider, analyticsProvider, likeStorageProvider, uiStoreProvider, remoteVideoStoreProvider);
  }

  /**
   * Builds the assisted factory without needing an instance of this provider, forwarding the
   * providers exactly as given.
   */
  public static PickCardViewModel_AssistedFactory newInstance(
      Provider<AppDatabase> appDatabaseProvider, Provider<PickStore> pickStoreProvider,
      Provider<AppStore> appStoreProvider, Provider<ProfileStore> profileStoreProvider,
      Provider<AuthStore> authProvider, Provider<Localize> localizeProvider,
      Provider<CommentStore> commentStoreProvider, Provider<Routes> routesProvider,
      Provider<PickerPrefs> pickerPrefsProvider, Provider<AnalyticsStore> analyticsProvider,
      Provider<LikeStorage> likeStorageProvider, Provider<UIStore> uiStoreProvider,
      Provider<RemoteVideoStore> remoteVideoStoreProvider) {
    // Passing the Provider objects through, instead of calling get, keeps each dependency lazily
    // resolved per ViewModel creation.
    return new PickCardViewModel_AssistedFactory(appDatabaseProvider, pickStoreProvider, appStoreProvider, profileStoreProvider, authProvider, localizeProvider, commentStoreProvider, routesProvider, pickerPrefsProvider, analyticsProvider, likeStorageProvider, uiStoreProvider, remoteVideoStoreProvider);
  }
}
