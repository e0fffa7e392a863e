/*
 * Injects the controller and navigator fields of a CollectionFragment from two providers, either
 * through injectMembers or through the static per-field helpers.
 */
package me.picker.ui.collection.collection;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionFragment_MembersInjector implements MembersInjector<CollectionFragment> {
  // Queried once per injectMembers call.
  private final Provider<CollectionController> controllerProvider;

  private final Provider<Navigator> navigatorProvider;

  public CollectionFragment_MembersInjector(Provider<CollectionController> controllerProvider,
      Provider<Navigator> navigatorProvider) {
    this.controllerProvider = controllerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CollectionFragment> create(
      Provider<CollectionController> controllerProvider, Provider<Navigator> navigatorProvider) {
    return new CollectionFragment_MembersInjector(controllerProvider, navigatorProvider);
    }

    @Override
  public void injectMembers(CollectionFragment instance) {
    // The controller is fetched and assigned before the navigator, and each provider is asked once
    // per call.
    injectController(instance, controllerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    }

    public static void injectController(CollectionFragment instance,
      CollectionController controller) {
    // Writes the field directly, so controller must not be private.
    instance.controller = controller;
    }

    public static void injectNavigator(CollectionFragment instance, Navigator navigator) {
    // Same direct write as injectController, here for navigator.
    instance.navigator = navigator;
  }
}
