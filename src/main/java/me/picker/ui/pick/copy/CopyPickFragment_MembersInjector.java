/*
 * Fills the four store and navigation fields of a CopyPickFragment from Dagger providers. A
 * component builds one injector through create or the constructor, which keeps the providers.
 * injectMembers then resolves each provider with get and hands the value to a static setter that
 * writes the fragment field directly. The static setters also let a caller inject a single field
 * with a value it already holds.
 */
package me.picker.ui.pick.copy;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;

public final class CopyPickFragment_MembersInjector implements MembersInjector<CopyPickFragment> {
  private final Provider<AnalyticsStore> analyticsStoreProvider;

  private final Provider<PickStore> pickStoreProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<Navigator> navigatorProvider;

  public CopyPickFragment_MembersInjector(Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<PickStore> pickStoreProvider, Provider<Routes> routesProvider,
      Provider<Navigator> navigatorProvider) {
    this.analyticsStoreProvider = analyticsStoreProvider;
    this.pickStoreProvider = pickStoreProvider;
    this.routesProvider = routesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CopyPickFragment> create(
      Provider<AnalyticsStore> analyticsStoreProvider, Provider<PickStore> pickStoreProvider,
      Provider<Routes> routesProvider, Provider<Navigator> navigatorProvider) {
    return new CopyPickFragment_MembersInjector(analyticsStoreProvider, pickStoreProvider, routesProvider, navigatorProvider);
  }

  /**
   * Providers are resolved in this fixed order, with one get call per field per injection; if a
   * provider throws, the fields after it are not set.
   */
  @Override
  public void injectMembers(CopyPickFragment instance) {
    injectAnalyticsStore(instance, analyticsStoreProvider.get());
    injectPickStore(instance, pickStoreProvider.get());
    injectRoutes(instance, routesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the field must be visible from
   * this package.
   */
  public static void injectAnalyticsStore(CopyPickFragment instance,
      AnalyticsStore analyticsStore) {
    instance.analyticsStore = analyticsStore;
  }

  public static void injectPickStore(CopyPickFragment instance, PickStore pickStore) {
    instance.pickStore = pickStore;
  }

  public static void injectRoutes(CopyPickFragment instance, Routes routes) {
    instance.routes = routes;
  }

  public static void injectNavigator(CopyPickFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
