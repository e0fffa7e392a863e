/*
 * Fills four fields of PickSaveInfoFragment from providers: analytics store, routes, preferences
 * and navigator. Each provider is queried once per injectMembers call, so repeated injection may
 * replace the field values with new instances.
 */
package me.picker.ui.pick.save;

import javax.inject.Provider;
import dagger.MembersInjector;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.common.prefs.PickerPrefs;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.navigation.Routes;

public final class PickSaveInfoFragment_MembersInjector implements MembersInjector<PickSaveInfoFragment> {
    private final Provider<AnalyticsStore> analyticsProvider;
    private final Provider<Routes> routesProvider;
    private final Provider<PickerPrefs> pickerPrefsProvider;
    private final Provider<Navigator> navigatorProvider;

    public PickSaveInfoFragment_MembersInjector(Provider<AnalyticsStore> analyticsProvider, Provider<Routes> routesProvider, Provider<PickerPrefs> pickerPrefsProvider, Provider<Navigator> navigatorProvider) {
        this.analyticsProvider = analyticsProvider;
        this.routesProvider = routesProvider;
        this.pickerPrefsProvider = pickerPrefsProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public void injectMembers(PickSaveInfoFragment fragment) {
        // Fields are set in a fixed order: analytics, routes, prefs, then navigator; a provider
        // that fails stops the later fields from being set.
        injectAnalytics(fragment, analyticsProvider.get());
        injectRoutes(fragment, routesProvider.get());
        injectPickerPrefs(fragment, pickerPrefsProvider.get());
        injectNavigator(fragment, navigatorProvider.get());
    }

    public static MembersInjector<PickSaveInfoFragment> create(Provider<AnalyticsStore> analyticsProvider, Provider<Routes> routesProvider, Provider<PickerPrefs> prefsProvider, Provider<Navigator> navigatorProvider) {
        // The prefsProvider argument lands in the pickerPrefsProvider field, the third constructor
        // parameter, so argument order must match the constructor.
        return new PickSaveInfoFragment_MembersInjector(analyticsProvider, routesProvider, prefsProvider, navigatorProvider);
    }

    /**
     * Each setter assigns the field directly, so those fields must stay non-private, non-final and
     * reachable from this package.
     */
    public static void injectAnalytics(PickSaveInfoFragment instance, AnalyticsStore analytics) { instance.analytics = analytics; }
    public static void injectRoutes(PickSaveInfoFragment instance, Routes routes) { instance.routes = routes; }
    public static void injectPickerPrefs(PickSaveInfoFragment instance, PickerPrefs prefs) { instance.pickerPrefs = prefs; }
    public static void injectNavigator(PickSaveInfoFragment instance, Navigator navigator) { instance.navigator = navigator; }
}
