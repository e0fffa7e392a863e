/*
 * Builds DeepLinkHandler objects for a Provider-based injection setup. An instance holds three
 * providers, and each get() pulls one BranchHelper, one DeepLinkResolver and one AnalyticsStore
 * from them, then hands them to newInstance. The static create wraps supplied providers in a
 * factory. The static newInstance builds a handler straight from ready dependencies, with no
 * providers involved.
 */
package me.picker.android.ui.nav.deeplink;

import javax.inject.Provider;

import me.picker.store.core.helpers.BranchHelper;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.ui.DeepLinkResolver;

public final class DeepLinkHandler_Factory implements Provider<DeepLinkHandler> {
  private final Provider<BranchHelper> branchHelperProvider;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  private final Provider<AnalyticsStore> analyticsStoreProvider;

  public DeepLinkHandler_Factory(Provider<BranchHelper> branchHelperProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider, Provider<AnalyticsStore> analyticsStoreProvider) {
    this.branchHelperProvider = branchHelperProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
  }

  @Override
  public DeepLinkHandler get() {
    // Each call makes a new DeepLinkHandler and asks every provider again. Whether handlers share
    // dependency instances therefore depends on how the supplied providers are scoped.
    return newInstance(branchHelperProvider.get(), deepLinkResolverProvider.get(), analyticsStoreProvider.get());
  }

  public static DeepLinkHandler_Factory create(Provider<BranchHelper> branchHelperProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider, Provider<AnalyticsStore> analyticsStoreProvider) {
    return new DeepLinkHandler_Factory(branchHelperProvider, deepLinkResolverProvider, analyticsStoreProvider);
  }

  public static DeepLinkHandler newInstance(BranchHelper branchHelper,
      DeepLinkResolver deepLinkResolver, AnalyticsStore analyticsStore) {
    return new DeepLinkHandler(branchHelper, deepLinkResolver, analyticsStore);
  }
}
