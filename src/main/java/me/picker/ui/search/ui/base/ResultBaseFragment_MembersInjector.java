/*
 * Sets the navigator field on a ResultBaseFragment, whatever its controller type C.
 * injectNavigator is static and generic, so subclass injectors such as the hashtag one can reuse
 * it to fill the inherited field.
 */
package me.picker.ui.search.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;

public final class ResultBaseFragment_MembersInjector<C extends SearchPageController> implements MembersInjector<ResultBaseFragment<C>> {
  private final Provider<Navigator> navigatorProvider;

  public ResultBaseFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static <C extends SearchPageController> MembersInjector<ResultBaseFragment<C>> create(
      Provider<Navigator> navigatorProvider) {
    // C only serves type checking. The injector behaves the same for every controller type.
    return new ResultBaseFragment_MembersInjector<C>(navigatorProvider);
  }

  @Override
  public void injectMembers(ResultBaseFragment<C> instance) {
    // The provider is read once per injection, and the result goes straight into the fragment.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static <C extends SearchPageController> void injectNavigator(
      ResultBaseFragment<C> instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
