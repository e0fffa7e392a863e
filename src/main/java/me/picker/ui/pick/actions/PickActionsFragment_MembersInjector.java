/*
 * Fills PickActionsFragment.uiStore. The constructor or create keeps a Provider, and each
 * injectMembers call takes one UIStore from it and hands it to injectUiStore.
 */
package me.picker.ui.pick.actions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.store.stores.ui.UIStore;

@SuppressWarnings("all")
public final class PickActionsFragment_MembersInjector implements MembersInjector<PickActionsFragment> {
  private final Provider<UIStore> uiStoreProvider;

  public PickActionsFragment_MembersInjector(Provider<UIStore> uiStoreProvider) {
    this.uiStoreProvider = uiStoreProvider;
  }

  public static MembersInjector<PickActionsFragment> create(Provider<UIStore> uiStoreProvider) {
    return new PickActionsFragment_MembersInjector(uiStoreProvider);
  }

  @Override
  public void injectMembers(PickActionsFragment instance) {
    // Provider.get is called on every injection, not once per injector.
    injectUiStore(instance, uiStoreProvider.get());
  }

  public static void injectUiStore(PickActionsFragment instance, UIStore uiStore) {
    // The field can be written directly because a lateinit var exposes its backing field.
    instance.uiStore = uiStore;
  }
}
