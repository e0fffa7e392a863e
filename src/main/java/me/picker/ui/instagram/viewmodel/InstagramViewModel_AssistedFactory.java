package me.picker.ui.instagram.viewmodel;

import f.r.a.b;
import f.u.k0;

import m.a.a;

import me.picker.data.common.prefs.PickerPrefs;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.media.InstagramStore;
import me.picker.store.stores.navigation.Routes;

/**
 * Factory that creates {@link InstagramViewModel} instances from the injected providers.
 */
public final class InstagramViewModel_AssistedFactory implements b<InstagramViewModel> {
  /**
   * Holders are kept unresolved; create() reads each one for every view model it builds.
   */
  private final a<AppStore> appStore;

  private final a<InstagramStore> instagramStore;

  private final a<AnalyticsStore> analytics;

  private final a<Routes> routes;

  private final a<PickerPrefs> pickerPrefs;

  public InstagramViewModel_AssistedFactory(a<AppStore> appStore,
      a<InstagramStore> instagramStore, a<AnalyticsStore> analytics, a<Routes> routes,
      a<PickerPrefs> pickerPrefs) {
    this.appStore = appStore;
    this.instagramStore = instagramStore;
    this.analytics = analytics;
    this.routes = routes;
    this.pickerPrefs = pickerPrefs;
  }

  @Override
  public InstagramViewModel create(k0 stateHandle) {
    // stateHandle comes from the caller on each creation and the other five come from the holders.
    // The order must match the InstagramViewModel constructor.
    return new InstagramViewModel(stateHandle, appStore.get(), instagramStore.get(), analytics.get(), routes.get(), pickerPrefs.get());
  }
}
