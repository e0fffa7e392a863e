/*
 * Fills four fields of a HelpCountEducationFragment from providers that are held since
 * construction. injectMembers requests one value from each provider, in the order analytics,
 * prefs, routes, navigator, and hands each value to a static setter that writes the field
 * directly. The static setters can also be called on their own with ready values. Because the
 * fields are written by plain assignment, they must be visible from this package and cannot be
 * final.
 */
package me.picker.ui.profile.ui.education;

import dagger.MembersInjector;
import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.common.prefs.PickerPrefs;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.navigation.Routes;

public final class HelpCountEducationFragment_MembersInjector implements
    MembersInjector<HelpCountEducationFragment> {
  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<PickerPrefs> pickerPrefsProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<Navigator> navigatorProvider;

  public HelpCountEducationFragment_MembersInjector(Provider<AnalyticsStore> analyticsProvider,
      Provider<PickerPrefs> pickerPrefsProvider, Provider<Routes> routesProvider,
      Provider<Navigator> navigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.pickerPrefsProvider = pickerPrefsProvider;
    this.routesProvider = routesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HelpCountEducationFragment> create(
      Provider<AnalyticsStore> analyticsProvider, Provider<PickerPrefs> pickerPrefsProvider,
      Provider<Routes> routesProvider, Provider<Navigator> navigatorProvider) {
    return new HelpCountEducationFragment_MembersInjector(analyticsProvider, pickerPrefsProvider, routesProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(HelpCountEducationFragment instance) {
    // Values are requested here, at injection time, not when the injector is built. Whether each
    // call returns a shared or a new object depends on the provider's binding.
    injectAnalytics(instance, analyticsProvider.get());
    injectPickerPrefs(instance, pickerPrefsProvider.get());
    injectRoutes(instance, routesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Overwrites any value already in the field. No null check is made.
   */
  public static void injectAnalytics(HelpCountEducationFragment instance, AnalyticsStore analytics) {
    instance.analytics = analytics;
  }

  public static void injectPickerPrefs(HelpCountEducationFragment instance,
      PickerPrefs pickerPrefs) {
    instance.pickerPrefs = pickerPrefs;
  }

  public static void injectRoutes(HelpCountEducationFragment instance, Routes routes) {
    instance.routes = routes;
  }

  public static void injectNavigator(HelpCountEducationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
