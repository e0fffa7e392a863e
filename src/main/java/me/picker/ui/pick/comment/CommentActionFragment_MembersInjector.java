/*
 * Fills the navigator field of a CommentActionFragment from a Navigator provider. injectMembers
 * takes a value from the provider on each call and passes it to the static injectNavigator, which
 * assigns it to the field.
 */
package me.picker.ui.pick.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;

@SuppressWarnings("all")
public final class CommentActionFragment_MembersInjector implements MembersInjector<CommentActionFragment> {
  private final Provider<Navigator> navigatorProvider;

  public CommentActionFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CommentActionFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new CommentActionFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CommentActionFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(CommentActionFragment instance, Navigator navigator) {
    // The field is assigned directly, so navigator in CommentActionFragment must stay visible to
    // this package.
    instance.navigator = navigator;
  }
}
