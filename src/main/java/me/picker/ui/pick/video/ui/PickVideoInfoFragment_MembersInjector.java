/*
 * Fills the navigator field of a PickVideoInfoFragment. injectMembers pulls a Navigator from the
 * stored provider on every call and then delegates to injectNavigator for the plain field
 * assignment.
 */
package me.picker.ui.pick.video.ui;

import javax.inject.Provider;
import dagger.MembersInjector;

import me.picker.core.arch.navigation.directions.Navigator;

public final class PickVideoInfoFragment_MembersInjector implements MembersInjector<PickVideoInfoFragment> {
    private final Provider<Navigator> navigatorProvider;

    public PickVideoInfoFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<PickVideoInfoFragment> create(Provider<Navigator> navigatorProvider) {
        return new PickVideoInfoFragment_MembersInjector(navigatorProvider);
    }

    public void injectMembers(PickVideoInfoFragment instance) {
        injectNavigator(instance, this.navigatorProvider.get());
    }

    /**
     * Usable without an instance of this class.
     */
    public static void injectNavigator(PickVideoInfoFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
