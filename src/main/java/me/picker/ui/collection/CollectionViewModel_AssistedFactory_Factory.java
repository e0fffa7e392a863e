/*
 * Supplies CollectionViewModel_AssistedFactory to the injection graph from six stored providers.
 * get forwards those providers, unresolved, to newInstance, which constructs a new factory each
 * time; the static create can be used in place of the constructor. Dependencies are resolved only
 * later, when the produced factory's create builds a view model.
 */
package me.picker.ui.collection;

import javax.inject.Provider;

import me.picker.data.common.prefs.PickerPrefs;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.collection.CollectionStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;
import me.picker.store.stores.ui.UIStore;

public final class CollectionViewModel_AssistedFactory_Factory implements Provider<CollectionViewModel_AssistedFactory> {
  private final Provider<CollectionStore> collectionStoreProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<PickerPrefs> pickerPrefsProvider;

  private final Provider<AuthStore> authProvider;

  private final Provider<UIStore> uiStoreProvider;

  private final Provider<Routes> routesProvider;

  /**
   * Stores the six providers without calling any of them. Their order here matches create and
   * newInstance.
   */
  public CollectionViewModel_AssistedFactory_Factory(Provider<CollectionStore> collectionStoreProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<PickerPrefs> pickerPrefsProvider,
      Provider<AuthStore> authProvider, Provider<UIStore> uiStoreProvider, Provider<Routes> routesProvider) {
    this.collectionStoreProvider = collectionStoreProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.pickerPrefsProvider = pickerPrefsProvider;
    this.authProvider = authProvider;
    this.uiStoreProvider = uiStoreProvider;
    this.routesProvider = routesProvider;
  }

  @Override
  public CollectionViewModel_AssistedFactory get() {
    // Yields a distinct factory on each call. If one shared factory is wanted, the scoping must
    // happen where this provider is used.
    return newInstance(collectionStoreProvider, profileStoreProvider, pickerPrefsProvider, authProvider, uiStoreProvider, routesProvider);
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static CollectionViewModel_AssistedFactory_Factory create(
      Provider<CollectionStore> collectionStoreProvider, Provider<ProfileStore> profileStoreProvider,
      Provider<PickerPrefs> pickerPrefsProvider, Provider<AuthStore> authProvider,
      Provider<UIStore> uiStoreProvider, Provider<Routes> routesProvider) {
    return new CollectionViewModel_AssistedFactory_Factory(collectionStoreProvider, profileStoreProvider, pickerPrefsProvider, authProvider, uiStoreProvider, routesProvider);
  }

  /**
   * Builds the factory from providers without needing an instance of this class. Each parameter
   * has its own Provider type, so a swapped argument fails to compile.
   */
  public static CollectionViewModel_AssistedFactory newInstance(
      Provider<CollectionStore> collectionStore, Provider<ProfileStore> profileStore,
      Provider<PickerPrefs> pickerPrefs, Provider<AuthStore> auth, Provider<UIStore> uiStore,
      Provider<Routes> routes) {
    return new CollectionViewModel_AssistedFactory(collectionStore, profileStore, pickerPrefs, auth, uiStore, routes);
  }
}
