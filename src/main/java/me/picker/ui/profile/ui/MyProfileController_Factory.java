/*
 * Builds MyProfileController from four providers: context, analytics store, routes and refresh
 * trigger. create wraps the providers in a factory. Each get call reads every provider once and
 * hands the results to newInstance, which calls the controller constructor directly. get keeps no
 * cache, so it returns a new controller each time. Whether the dependencies are shared or fresh is
 * decided by the providers themselves.
 */
package me.picker.ui.profile.ui;

import android.content.Context;

import javax.inject.Provider;

import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.ui.profile.trigger.ProfileRefreshTrigger;

public final class MyProfileController_Factory implements Provider<MyProfileController> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<ProfileRefreshTrigger> profileRefreshTriggerProvider;

  public MyProfileController_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<Routes> routesProvider,
      Provider<ProfileRefreshTrigger> profileRefreshTriggerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.routesProvider = routesProvider;
    this.profileRefreshTriggerProvider = profileRefreshTriggerProvider;
  }

  @Override
  public MyProfileController get() {
    // Providers are read in argument order: context, analytics, routes, then trigger. If one of
    // them throws, the providers after it are never read and no controller is built.
    return newInstance(contextProvider.get(), analyticsProvider.get(), routesProvider.get(), profileRefreshTriggerProvider.get());
  }

  public static MyProfileController_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<Routes> routesProvider,
      Provider<ProfileRefreshTrigger> profileRefreshTriggerProvider) {
    return new MyProfileController_Factory(contextProvider, analyticsProvider, routesProvider, profileRefreshTriggerProvider);
  }

  public static MyProfileController newInstance(Context context, AnalyticsStore analytics,
      Routes routes, ProfileRefreshTrigger profileRefreshTrigger) {
    return new MyProfileController(context, analytics, routes, profileRefreshTrigger);
  }
}
