package me.picker.ui.pick.card;

import f.r.a.b;
import f.u.k0;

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
 * Holds providers rather than instances, so dependencies are resolved only when create() runs;
 * savedStateHandle is the one argument the caller supplies.
 */
public final class PickCardViewModel_AssistedFactory implements b<PickCardViewModel> {
  private final a<AppDatabase> appDatabase;

  private final a<PickStore> pickStore;

  private final a<AppStore> appStore;

  private final a<ProfileStore> profileStore;

  private final a<AuthStore> auth;

  private final a<Localize> localize;

  private final a<CommentStore> commentStore;

  private final a<Routes> routes;

  private final a<PickerPrefs> pickerPrefs;

  private final a<AnalyticsStore> analytics;

  private final a<LikeStorage> likeStorage;

  private final a<UIStore> uiStore;

  private final a<RemoteVideoStore> remoteVideoStore;

  /**
   * Stores the thirteen providers as given; none is called until create().
   */
  public PickCardViewModel_AssistedFactory(
      a<AppDatabase> appDatabase, a<PickStore> pickStore, a<AppStore> appStore,
      a<ProfileStore> profileStore, a<AuthStore> auth, a<Localize> localize,
      a<CommentStore> commentStore, a<Routes> routes,
      a<PickerPrefs> pickerPrefs, a<AnalyticsStore> analytics,
      a<LikeStorage> likeStorage, a<UIStore> uiStore,
      a<RemoteVideoStore> remoteVideoStore) {
    this.appDatabase = appDatabase;
    this.pickStore = pickStore;
    this.appStore = appStore;
    this.profileStore = profileStore;
    this.auth = auth;
    this.localize = localize;
    this.commentStore = commentStore;
    this.routes = routes;
    this.pickerPrefs = pickerPrefs;
    this.analytics = analytics;
    this.likeStorage = likeStorage;
    this.uiStore = uiStore;
    this.remoteVideoStore = remoteVideoStore;
  }

  @Override
  public PickCardViewModel create(k0 savedStateHandle) {
    // Arguments must follow the PickCardViewModel constructor order: savedStateHandle first, then
    // the thirteen dependencies in field order. Every create() call builds a new view model.
    return new PickCardViewModel(savedStateHandle, appDatabase.get(), pickStore.get(), appStore.get(), profileStore.get(), auth.get(), localize.get(), commentStore.get(), routes.get(), pickerPrefs.get(), analytics.get(), likeStorage.get(), uiStore.get(), remoteVideoStore.get());
  }
}
