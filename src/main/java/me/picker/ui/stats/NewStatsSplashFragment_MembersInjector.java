/*
 * Fills NewStatsSplashFragment's navigator field from a Provider. The field is set per instance
 * through injectMembers, or directly through the static injectNavigator.
 */
package me.picker.ui.stats;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewStatsSplashFragment_MembersInjector implements MembersInjector<NewStatsSplashFragment> {
  private final Provider<Navigator> navigatorProvider;

  public NewStatsSplashFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NewStatsSplashFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new NewStatsSplashFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(NewStatsSplashFragment instance) {
    // get() is called on every injection, so whether fragments share one Navigator depends on the
    // provider.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(NewStatsSplashFragment instance, Navigator navigator) {
    // This is a plain field write, so navigator must be visible to this package and must not be
    // private.
    instance.navigator = navigator;
  }
}
