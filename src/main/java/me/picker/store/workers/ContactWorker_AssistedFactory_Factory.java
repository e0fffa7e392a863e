/*
 * Builds the ContactWorker assisted factory for injection and hands it the MyFeedStore provider
 * itself, not a resolved store.
 */
package me.picker.store.workers;

import javax.inject.Provider;

import me.picker.store.stores.myfeed.MyFeedStore;

@SuppressWarnings({
    "unchecked",

})
public final class ContactWorker_AssistedFactory_Factory implements Provider<ContactWorker_AssistedFactory> {
  private final Provider<MyFeedStore> myFeedStoreProvider;

  public ContactWorker_AssistedFactory_Factory(Provider<MyFeedStore> myFeedStoreProvider) {
    this.myFeedStoreProvider = myFeedStoreProvider;
  }

  @Override
  public ContactWorker_AssistedFactory get() {
    // Passing the provider rather than myFeedStoreProvider.get() defers fetching a store until a
    // worker is created, and each get() still returns a new assisted factory.
    return newInstance(myFeedStoreProvider);
  }

  public static ContactWorker_AssistedFactory_Factory create(
      Provider<MyFeedStore> myFeedStoreProvider) {
    return new ContactWorker_AssistedFactory_Factory(myFeedStoreProvider);
  }

  public static ContactWorker_AssistedFactory newInstance(Provider<MyFeedStore> myFeedStore) {
    return new ContactWorker_AssistedFactory(myFeedStore);
  }
}
