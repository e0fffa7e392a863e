/*
 * Fills the Navigator field of a CollectionActionsFragment from a Provider, either as a
 * MembersInjector instance or through the static helper.
 */
package me.picker.ui.collection.actions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionActionsFragment_MembersInjector implements MembersInjector<CollectionActionsFragment> {
  private final Provider<Navigator> navigatorProvider;

  public CollectionActionsFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CollectionActionsFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new CollectionActionsFragment_MembersInjector(navigatorProvider);
    }

    @Override
  public void injectMembers(CollectionActionsFragment instance) {
    // Calls get() once for each injection, so the provider's own scoping decides whether fragments
    // share one Navigator.
    injectNavigator(instance, navigatorProvider.get());
    }

    public static void injectNavigator(CollectionActionsFragment instance, Navigator navigator) {
    // Writes the field directly, so navigator must stay visible to this package.
    instance.navigator = navigator;
    }
}
