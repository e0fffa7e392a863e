/*
 * Builds MyFeedViewModel instances from four injected providers plus a SavedStateHandle passed in
 * at creation. The providers are resolved inside create, once for each view model.
 */
package me.picker.ui.myfeed.viewmodel;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.data.common.prefs.PickerPrefs;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.myfeed.MyFeedStore;
import me.picker.store.stores.ui.UIStore;

public final class MyFeedViewModel_AssistedFactory implements ViewModelAssistedFactory<MyFeedViewModel> {
  private final Provider<AppStore> appStore;

  private final Provider<UIStore> uiStore;

  private final Provider<PickerPrefs> pickerPrefs;

  private final Provider<MyFeedStore> myFeedStore;

  @Inject

  public MyFeedViewModel_AssistedFactory(Provider<AppStore> appStore, Provider<UIStore> uiStore,
      Provider<PickerPrefs> pickerPrefs, Provider<MyFeedStore> myFeedStore) {
    this.appStore = appStore;
    this.uiStore = uiStore;
    this.pickerPrefs = pickerPrefs;
    this.myFeedStore = myFeedStore;
  }

  @Override
  public MyFeedViewModel create(SavedStateHandle savedStateHandle) {
    // Arguments follow the MyFeedViewModel constructor order: app store, UI store, prefs, my-feed
    // store, then the handle. All four types differ, so a reordering fails to compile.
    return new MyFeedViewModel(appStore.get(), uiStore.get(), pickerPrefs.get(), myFeedStore.get(), savedStateHandle);
  }
}
