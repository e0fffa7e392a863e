/*
 * Fills the summary fragment's navigator field. injectMembers takes a value from navigatorProvider
 * on each call and passes it to injectNavigator.
 */
package me.picker.ui.stats.summary;

import javax.inject.Provider;
import dagger.MembersInjector;

import me.picker.core.arch.navigation.directions.Navigator;

/**
 * navigator 注入
 */
public final class NewStatsSummaryFragment_MembersInjector implements MembersInjector<NewStatsSummaryFragment> {
  private final Provider<Navigator> navigatorProvider;

  public NewStatsSummaryFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NewStatsSummaryFragment> create(Provider<Navigator> navigatorProvider) {
    return new NewStatsSummaryFragment_MembersInjector(navigatorProvider);
  }

  /**
   * Writes the field directly, so navigator must be visible from this package.
   */
  public static void injectNavigator(NewStatsSummaryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(NewStatsSummaryFragment instance) {
    // Each injection gets the navigator from the provider at that moment.
    injectNavigator(instance, navigatorProvider.get());
  }
}
