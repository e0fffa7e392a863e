/*
 * Fills PickShareFragment.navigator. The constructor or create keeps a Provider, and each
 * injectMembers call takes one Navigator from it and hands it to injectNavigator.
 */
package me.picker.ui.pick.actions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;

@SuppressWarnings("all")
public final class PickShareFragment_MembersInjector implements MembersInjector<PickShareFragment> {
  private final Provider<Navigator> navigatorProvider;

  public PickShareFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PickShareFragment> create(Provider<Navigator> navigatorProvider) {
    return new PickShareFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(PickShareFragment instance) {
    // Provider.get is called on every injection, not once per injector.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(PickShareFragment instance, Navigator navigator) {
    // The field can be written directly because a lateinit var exposes its backing field.
    instance.navigator = navigator;
  }
}
