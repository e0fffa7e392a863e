package me.picker.ui.profile.viewmodel;

import f.r.a.b;
import f.u.k0;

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
 * Builds ProfileViewModel from twelve injected fields plus the k0 passed to each create() call.
 */
public final class ProfileViewModel_AssistedFactory implements b<ProfileViewModel> {
  private final a<PickStore> pickStore;

  private final a<AppStore> appStore;

  private final a<ProfileStore> profileStore;

  private final a<Localize> localize;

  private final a<UIStore> uiStore;

  private final a<PickerPrefs> pickerPrefs;

  private final a<AnalyticsStore> analytics;

  private final a<InstagramStore> instagramStore;

  private final a<FollowStorage> followStorage;

  private final a<AppDatabase> appDatabase;

  private final a<Routes> routes;

  private final a<GetGetPicksQueryMapper> getPicksQueryMapper;

  /**
   * Stores the wrappers only; none has get() called here, so each dependency is fetched later,
   * once per create().
   */
  public ProfileViewModel_AssistedFactory(a<PickStore> pickStore, a<AppStore> appStore,
      a<ProfileStore> profileStore, a<Localize> localize, a<UIStore> uiStore,
      a<PickerPrefs> pickerPrefs, a<AnalyticsStore> analytics, a<InstagramStore> instagramStore,
      a<FollowStorage> followStorage, a<AppDatabase> appDatabase, a<Routes> routes,
      a<GetGetPicksQueryMapper> getPicksQueryMapper) {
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
  public ProfileViewModel create(k0 savedStateHandle) {
    // get() runs on every field for each new ViewModel; savedStateHandle goes last to match the
    // constructor.
    return new ProfileViewModel(pickStore.get(), appStore.get(), profileStore.get(), localize.get(), uiStore.get(), pickerPrefs.get(), analytics.get(), instagramStore.get(), followStorage.get(), appDatabase.get(), routes.get(), getPicksQueryMapper.get(), savedStateHandle);
  }
}
