/*
 * Supplies the MyFeedStore as an AuthStateListener, taking the store from its provider and passing
 * it to StoreModule.provideMyFeedStore. The static method lets callers skip the provider.
 */
package me.picker.store.di;

import java.util.Objects;

import javax.inject.Provider;

import me.picker.store.stores.auth.AuthStateListener;
import me.picker.store.stores.myfeed.MyFeedStore;

public final class StoreModule_ProvideMyFeedStoreFactory implements Provider<AuthStateListener> {
  private final Provider<MyFeedStore> myFeedStoreProvider;

  public StoreModule_ProvideMyFeedStoreFactory(Provider<MyFeedStore> myFeedStoreProvider) {
    this.myFeedStoreProvider = myFeedStoreProvider;
  }

  @Override
  public AuthStateListener get() {
    return provideMyFeedStore(myFeedStoreProvider.get());
  }

  public static StoreModule_ProvideMyFeedStoreFactory create(
      Provider<MyFeedStore> myFeedStoreProvider) {
    return new StoreModule_ProvideMyFeedStoreFactory(myFeedStoreProvider);
  }

  public static AuthStateListener provideMyFeedStore(MyFeedStore myFeedStore) {
    AuthStateListener listener = StoreModule.INSTANCE.provideMyFeedStore(myFeedStore);
    // A null from the module throws NullPointerException here instead of reaching the code that
    // asked for the listener.
    Objects.requireNonNull(listener, "Cannot return null from a non-@Nullable @Provides method");
    return listener;
  }
}
