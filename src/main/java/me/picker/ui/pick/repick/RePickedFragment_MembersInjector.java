/*
 * Fills the controller and navigator fields of RePickedFragment from providers, one fresh lookup
 * per provider each time members are injected.
 */
package me.picker.ui.pick.repick;

import javax.inject.Provider;
import dagger.MembersInjector;

import me.picker.core.arch.navigation.directions.Navigator;

public final class RePickedFragment_MembersInjector implements MembersInjector<RePickedFragment> {
    private final Provider<RepickController> controllerProvider;
    private final Provider<Navigator> navigatorProvider;

    public RePickedFragment_MembersInjector(Provider<RepickController> controllerProvider, Provider<Navigator> navigatorProvider) {
        this.controllerProvider = controllerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public void injectMembers(RePickedFragment fragment) {
        // The controller is set before the navigator; each provider is queried once per call, so a
        // second injection may assign new instances.
        injectController(fragment, controllerProvider.get());
        injectNavigator(fragment, navigatorProvider.get());
    }

    public static MembersInjector<RePickedFragment> create(Provider<RepickController> controllerProvider, Provider<Navigator> navigatorProvider) {
        return new RePickedFragment_MembersInjector(controllerProvider, navigatorProvider);
    }

    /**
     * Both setters write the fields directly, so those fields on RePickedFragment must stay
     * visible within this package and not be final.
     */
    public static void injectController(RePickedFragment instance, RepickController controller) { instance.controller = controller; }
    public static void injectNavigator(RePickedFragment instance, Navigator navigator) { instance.navigator = navigator; }
}
