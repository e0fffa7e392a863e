package me.picker.ui.profile.viewmodel;

import f.r.a.b;
import f.u.k0;

import m.a.a;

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
 * Builds MyProfileViewModel from fifteen injected fields plus the k0 passed to each create() call.
 */
public final class MyProfileViewModel_AssistedFactory implements b<MyProfileViewModel> {
  private final a<PickStore> pickStore;

  private final a<AppStore> appStore;

  private final a<ProfileStore> profileStore;

  private final a<RemoteFileStore> remoteFileStore;

  private final a<Localize> localize;

  private final a<UIStore> uiStore;

  private final a<PickerPrefs> pickerPrefs;

  private final a<AnalyticsStore> analytics;

  private final a<InstagramStore> instagramStore;

  private final a<AppDatabase> appDatabase;

  private final a<Routes> routes;

  private final a<AuthStore> authStore;

  private final a<GetGetPicksQueryMapper> getPicksQueryMapper;

  private final a<GetFavoritePicksQueryMapper> getFavoritePicksQueryMapper;

  private final a<ProfileRefreshTrigger> profileRefreshTrigger;

  /**
   * Stores the wrappers only; none has get() called here, so each dependency is fetched later,
   * once per create().
   */
  public MyProfileViewModel_AssistedFactory(a<PickStore> pickStore, a<AppStore> appStore,
      a<ProfileStore> profileStore, a<RemoteFileStore> remoteFileStore, a<Localize> localize,
      a<UIStore> uiStore, a<PickerPrefs> pickerPrefs, a<AnalyticsStore> analytics,
      a<InstagramStore> instagramStore, a<AppDatabase> appDatabase, a<Routes> routes,
      a<AuthStore> authStore, a<GetGetPicksQueryMapper> getPicksQueryMapper,
      a<GetFavoritePicksQueryMapper> getFavoritePicksQueryMapper,
      a<ProfileRefreshTrigger> profileRefreshTrigger) {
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
  public MyProfileViewModel create(k0 savedStateHandle) {
    // get() runs on every field for each new ViewModel. savedStateHandle goes last to match the
    // constructor, and all fifteen types differ, so a swapped argument fails to compile.
    return new MyProfileViewModel(pickStore.get(), appStore.get(), profileStore.get(), remoteFileStore.get(), localize.get(), uiStore.get(), pickerPrefs.get(), analytics.get(), instagramStore.get(), appDatabase.get(), routes.get(), authStore.get(), getPicksQueryMapper.get(), getFavoritePicksQueryMapper.get(), profileRefreshTrigger.get(), savedStateHandle);
  }
}
