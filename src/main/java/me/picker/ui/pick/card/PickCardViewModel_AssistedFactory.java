/*
 * Creates PickCardViewModel instances. The SavedStateHandle arrives per call to create, while the
 * thirteen store, storage and helper dependencies come from providers injected at construction.
 * The factory itself holds no per-screen state, so one instance can serve many ViewModel
 * creations.
 */
package me.picker.ui.pick.card;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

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

public final class PickCardViewModel_AssistedFactory implements ViewModelAssistedFactory<PickCardViewModel> {
  /**
   * These fields store providers rather than instances, so each dependency is resolved only when
   * create runs, once per new ViewModel.
   */
  private final Provider<AppDatabase> appDatabase;

  private final Provider<PickStore> pickStore;

  private final Provider<AppStore> appStore;

  private final Provider<ProfileStore> profileStore;

  private final Provider<AuthStore> auth;

  private final Provider<Localize> localize;

  private final Provider<CommentStore> commentStore;

  private final Provider<Routes> routes;

  private final Provider<PickerPrefs> pickerPrefs;

  private final Provider<AnalyticsStore> analytics;

  private final Provider<LikeStorage> likeStorage;

  private final Provider<UIStore> uiStore;

  private final Provider<RemoteVideoStore> remoteVideoStore;

  /**
   * Dagger supplies all thirteen providers here, and the constructor only stores them without
   * calling any.
   */
  @Inject
  public PickCardViewModel_AssistedFactory(
      Provider<AppDatabase> appDatabase, Provider<PickStore> pickStore, Provider<AppStore> appStore,
      Provider<ProfileStore> profileStore, Provider<AuthStore> auth, Provider<Localize> localize,
      Provider<CommentStore> commentStore, Provider<Routes> routes,
      Provider<PickerPrefs> pickerPrefs, Provider<AnalyticsStore> analytics,
      Provider<LikeStorage> likeStorage, Provider<UIStore> uiStore,
      Provider<RemoteVideoStore> remoteVideoStore) {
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
  public PickCardViewModel create(SavedStateHandle savedStateHandle) {
    // The arguments follow PickCardViewModel's constructor: the handle first, then the
    // dependencies in field order. Each get runs on every create, so unscoped bindings give every
    // ViewModel its own objects.
    return new PickCardViewModel(savedStateHandle, appDatabase.get(), pickStore.get(), appStore.get(), profileStore.get(), auth.get(), localize.get(), commentStore.get(), routes.get(), pickerPrefs.get(), analytics.get(), likeStorage.get(), uiStore.get(), remoteVideoStore.get());
  }
}
