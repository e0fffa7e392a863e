/*
 * Fills the navigator field of a PickCommentsFragment from a Navigator provider. injectMembers
 * takes a value from the provider on each call and passes it to the static injectNavigator, which
 * assigns it to the field.
 */
package me.picker.ui.pick.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;

@SuppressWarnings("all")
public final class PickCommentsFragment_MembersInjector implements MembersInjector<PickCommentsFragment> {
  private final Provider<Navigator> navigatorProvider;

  public PickCommentsFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PickCommentsFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new PickCommentsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(PickCommentsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(PickCommentsFragment instance, Navigator navigator) {
    // The field is assigned directly, so navigator in PickCommentsFragment must stay visible to
    // this package.
    instance.navigator = navigator;
  }
}
