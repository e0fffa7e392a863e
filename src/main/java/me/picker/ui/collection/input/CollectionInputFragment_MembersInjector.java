/*
 * Fills the navigator field of a CollectionInputFragment from a Provider. injectMembers asks the
 * provider for a value on each call and passes it to the static setter, which callers can also use
 * with a Navigator they already have.
 */
package me.picker.ui.collection.input;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionInputFragment_MembersInjector implements MembersInjector<CollectionInputFragment> {
  private final Provider<Navigator> navigatorProvider;

  public CollectionInputFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CollectionInputFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new CollectionInputFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CollectionInputFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(CollectionInputFragment instance, Navigator navigator) {
    // A plain field write with no check on the value, so the field must be visible from this
    // package.
    instance.navigator = navigator;
  }
}
