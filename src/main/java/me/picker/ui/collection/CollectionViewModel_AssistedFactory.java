/*
 * Builds a CollectionViewModel when asked. The injected constructor stores six providers, and
 * create resolves each of them at that moment and passes the results, plus the caller's
 * SavedStateHandle, to the view model. No dependency is resolved when the factory itself is
 * created.
 */
package me.picker.ui.collection;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.data.common.prefs.PickerPrefs;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.collection.CollectionStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;
import me.picker.store.stores.ui.UIStore;

public final class CollectionViewModel_AssistedFactory implements ViewModelAssistedFactory<CollectionViewModel> {
  private final Provider<CollectionStore> collectionStore;

  private final Provider<ProfileStore> profileStore;

  private final Provider<PickerPrefs> pickerPrefs;

  private final Provider<AuthStore> auth;

  private final Provider<UIStore> uiStore;

  private final Provider<Routes> routes;

  @Inject

  public CollectionViewModel_AssistedFactory(Provider<CollectionStore> collectionStore,
      Provider<ProfileStore> profileStore, Provider<PickerPrefs> pickerPrefs, Provider<AuthStore> auth,
      Provider<UIStore> uiStore, Provider<Routes> routes) {
    this.collectionStore = collectionStore;
    this.profileStore = profileStore;
    this.pickerPrefs = pickerPrefs;
    this.auth = auth;
    this.uiStore = uiStore;
    this.routes = routes;
  }

  @Override
  public CollectionViewModel create( SavedStateHandle handle) {
    // The argument order must match CollectionViewModel's constructor, with the handle last. Each
    // call draws fresh values from the providers, so unscoped types differ between view models.
    return new CollectionViewModel(collectionStore.get(), profileStore.get(), pickerPrefs.get(), auth.get(), uiStore.get(), routes.get(), handle);
  }
}
