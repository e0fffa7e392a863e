/*
 * Fills HashTagResultFragment's inherited navigator and its own controller. The navigator is
 * written through ResultBaseFragment_MembersInjector.injectNavigator, so both injectors set that
 * field the same way. injectMembers sets the navigator first and then the controller.
 */
package me.picker.ui.search.ui.hashtags;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.ui.search.ui.base.ResultBaseFragment_MembersInjector;

public final class HashTagResultFragment_MembersInjector implements MembersInjector<HashTagResultFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<HashtagController> controllerProvider;

  public HashTagResultFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<HashtagController> controllerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<HashTagResultFragment> create(Provider<Navigator> navigatorProvider,
      Provider<HashtagController> controllerProvider) {
    return new HashTagResultFragment_MembersInjector(navigatorProvider, controllerProvider);
  }

  @Override
  public void injectMembers(HashTagResultFragment instance) {
    ResultBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The controller comes from its own provider on each call, after the navigator is already set.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(HashTagResultFragment instance,
      HashtagController controller) {
    // Direct field write. The HashtagController type here fixes the controller type this fragment
    // gets.
    instance.controller = controller;
  }
}
