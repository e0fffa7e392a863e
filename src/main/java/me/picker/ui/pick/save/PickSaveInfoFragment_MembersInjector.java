package me.picker.ui.pick.save;

import j.a;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.common.prefs.PickerPrefs;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.navigation.Routes;

/**
 * Field injector for PickSaveInfoFragment. The setters write fields directly, so those fields must
 * be visible from this package.
 */
public final class PickSaveInfoFragment_MembersInjector implements a<PickSaveInfoFragment> {
    private final m.a.a<AnalyticsStore> analyticsProvider;
    private final m.a.a<Routes> routesProvider;
    private final m.a.a<PickerPrefs> pickerPrefsProvider;
    private final m.a.a<Navigator> navigatorProvider;

    public PickSaveInfoFragment_MembersInjector(m.a.a<AnalyticsStore> analyticsProvider, m.a.a<Routes> routesProvider, m.a.a<PickerPrefs> pickerPrefsProvider, m.a.a<Navigator> navigatorProvider) {
        this.analyticsProvider = analyticsProvider;
        this.routesProvider = routesProvider;
        this.pickerPrefsProvider = pickerPrefsProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Untyped overload. An argument that is not a PickSaveInfoFragment fails with
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PickSaveInfoFragment) instance);
    }

    /**
     * Fields are set in this order: analytics, routes, prefs, navigator. Each provider's get()
     * runs once per call.
     */
    public void injectMembers(PickSaveInfoFragment fragment) {
        injectAnalytics(fragment, analyticsProvider.get());
        injectRoutes(fragment, routesProvider.get());
        injectPickerPrefs(fragment, pickerPrefsProvider.get());
        injectNavigator(fragment, navigatorProvider.get());
    }

    public static a<PickSaveInfoFragment> create(m.a.a<AnalyticsStore> analyticsProvider, m.a.a<Routes> routesProvider, m.a.a<PickerPrefs> prefsProvider, m.a.a<Navigator> navigatorProvider) {
        return new PickSaveInfoFragment_MembersInjector(analyticsProvider, routesProvider, prefsProvider, navigatorProvider);
    }

    public static void injectAnalytics(PickSaveInfoFragment instance, AnalyticsStore analytics) { instance.analytics = analytics; }
    public static void injectRoutes(PickSaveInfoFragment instance, Routes routes) { instance.routes = routes; }
    public static void injectPickerPrefs(PickSaveInfoFragment instance, PickerPrefs prefs) { instance.pickerPrefs = prefs; }
    public static void injectNavigator(PickSaveInfoFragment instance, Navigator navigator) { instance.navigator = navigator; }
}
