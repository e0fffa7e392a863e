/*
 * Provider that creates a new MyFeedViewModel_AssistedFactory on each get, handing it the four
 * stored dependency providers unresolved. create wraps the providers in this factory, and
 * newInstance is the bare constructor call behind get.
 */
package me.picker.ui.myfeed.viewmodel;

import javax.inject.Provider;

import me.picker.data.common.prefs.PickerPrefs;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.myfeed.MyFeedStore;
import me.picker.store.stores.ui.UIStore;

public final class MyFeedViewModel_AssistedFactory_Factory implements Provider<MyFeedViewModel_AssistedFactory> {
  private final Provider<AppStore> appStoreProvider;

  private final Provider<UIStore> uiStoreProvider;

  private final Provider<PickerPrefs> pickerPrefsProvider;

  private final Provider<MyFeedStore> myFeedStoreProvider;

  public MyFeedViewModel_AssistedFactory_Factory(Provider<AppStore> appStoreProvider,
      Provider<UIStore> uiStoreProvider, Provider<PickerPrefs> pickerPrefsProvider,
      Provider<MyFeedStore> myFeedStoreProvider) {
    this.appStoreProvider = appStoreProvider;
    this.uiStoreProvider = uiStoreProvider;
    this.pickerPrefsProvider = pickerPrefsProvider;
    this.myFeedStoreProvider = myFeedStoreProvider;
  }

  @Override
  public MyFeedViewModel_AssistedFactory get() {
    // Passes providers rather than values, so no store or prefs object is fetched until the
    // assisted factory's create runs.
    return newInstance(appStoreProvider, uiStoreProvider, pickerPrefsProvider, myFeedStoreProvider);
  }

  public static MyFeedViewModel_AssistedFactory_Factory create(
      Provider<AppStore> appStoreProvider, Provider<UIStore> uiStoreProvider,
      Provider<PickerPrefs> pickerPrefsProvider, Provider<MyFeedStore> myFeedStoreProvider) {
    return new MyFeedViewModel_AssistedFactory_Factory(appStoreProvider, uiStoreProvider, pickerPrefsProvider, myFeedStoreProvider);
  }

  /**
   * The parameter order app store, UI store, prefs, my-feed store matches the assisted factory's
   * constructor.
   */
  public static MyFeedViewModel_AssistedFactory newInstance(Provider<AppStore> appStoreProvider,
      Provider<UIStore> uiStoreProvider, Provider<PickerPrefs> pickerPrefsProvider,
      Provider<MyFeedStore> myFeedStoreProvider) {
    return new MyFeedViewModel_AssistedFactory(appStoreProvider, uiStoreProvider, pickerPrefsProvider, myFeedStoreProvider);
  }
}
