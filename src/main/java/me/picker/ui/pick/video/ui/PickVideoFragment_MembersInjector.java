/*
 * Sets the navigator field of a PickVideoFragment. Each injectMembers call asks the provider for a
 * value and passes it to the static injectNavigator, which assigns it directly.
 */
package me.picker.ui.pick.video.ui;

import javax.inject.Provider;
import dagger.MembersInjector;

import me.picker.core.arch.navigation.directions.Navigator;

public final class PickVideoFragment_MembersInjector implements MembersInjector<PickVideoFragment> {
    private final Provider<Navigator> navigatorProvider;

    public PickVideoFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<PickVideoFragment> create(Provider<Navigator> navigatorProvider) {
        return new PickVideoFragment_MembersInjector(navigatorProvider);
    }

    public void injectMembers(PickVideoFragment instance) {
        injectNavigator(instance, this.navigatorProvider.get());
    }

    /**
     * Static, so a caller that already holds a Navigator can assign it without a provider.
     */
    public static void injectNavigator(PickVideoFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
