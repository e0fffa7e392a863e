package me.picker.ui.pick.repick;

import j.a;

import me.picker.core.arch.navigation.directions.Navigator;

public final class RePickedFragment_MembersInjector implements a<RePickedFragment> {
    private final m.a.a<RepickController> controllerProvider;
    private final m.a.a<Navigator> navigatorProvider;

    public RePickedFragment_MembersInjector(m.a.a<RepickController> controllerProvider, m.a.a<Navigator> navigatorProvider) {
        this.controllerProvider = controllerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Untyped overload. An argument that is not a RePickedFragment fails with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((RePickedFragment) instance);
    }

    /**
     * Sets the controller, then the navigator, writing the fragment's fields directly. Each
     * provider's get() runs once per call.
     */
    public void injectMembers(RePickedFragment fragment) {
        injectController(fragment, controllerProvider.get());
        injectNavigator(fragment, navigatorProvider.get());
    }

    public static a<RePickedFragment> create(m.a.a<RepickController> controllerProvider, m.a.a<Navigator> navigatorProvider) {
        return new RePickedFragment_MembersInjector(controllerProvider, navigatorProvider);
    }

    public static void injectController(RePickedFragment instance, RepickController controller) { instance.controller = controller; }
    public static void injectNavigator(RePickedFragment instance, Navigator navigator) { instance.navigator = navigator; }
}
