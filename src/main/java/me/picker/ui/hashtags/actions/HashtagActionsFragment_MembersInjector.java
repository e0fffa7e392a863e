/*
 * Fills a HashtagActionsFragment's uiStore and navigator fields from two providers, as Dagger's
 * MembersInjector for that fragment.
 */
package me.picker.ui.hashtags.actions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.ui.UIStore;

public final class HashtagActionsFragment_MembersInjector implements MembersInjector<HashtagActionsFragment> {
  private final Provider<UIStore> uiStoreProvider;

  private final Provider<Navigator> navigatorProvider;

  public HashtagActionsFragment_MembersInjector(Provider<UIStore> uiStoreProvider,
      Provider<Navigator> navigatorProvider) {
    this.uiStoreProvider = uiStoreProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HashtagActionsFragment> create(Provider<UIStore> uiStoreProvider,
      Provider<Navigator> navigatorProvider) {
    return new HashtagActionsFragment_MembersInjector(uiStoreProvider, navigatorProvider);
  }

  /**
   * Writes the field directly, so the fragment's field must be visible from this package.
   */
  public static void injectNavigator(HashtagActionsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUiStore(HashtagActionsFragment instance, UIStore uiStore) {
    instance.uiStore = uiStore;
  }

  @Override
  public void injectMembers(HashtagActionsFragment instance) {
    // Each value is fetched from its provider at injection time, uiStore first and navigator
    // second.
    injectUiStore(instance, uiStoreProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
