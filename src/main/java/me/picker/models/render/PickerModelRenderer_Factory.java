/*
 * Supplies PickerModelRenderer instances to dependency injection. Each get() pulls one instance
 * from each of eight providers and passes them, in a fixed order, to the renderer's constructor.
 * create wraps a set of providers in a factory, while newInstance builds a renderer from objects
 * that are already resolved. get goes through newInstance, so both paths share one constructor
 * call.
 */
package me.picker.models.render;

import android.content.Context;

import javax.inject.Provider;

import me.picker.data.common.localization.Localize;
import me.picker.data.feature.pick.repo.LikeStorage;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.myfeed.MyFeedStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;

public final class PickerModelRenderer_Factory implements Provider<PickerModelRenderer> {
  /**
   * There is one provider per constructor argument, kept in the same order as the
   * PickerModelRenderer constructor parameters.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<MyFeedStore> myFeedStoreProvider;

  private final Provider<PickStore> pickStoreProvider;

  private final Provider<LikeStorage> likeStorageProvider;

  private final Provider<Localize> localizeProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<AnalyticsStore> analyticsRepositoryProvider;

  public PickerModelRenderer_Factory(Provider<Context> contextProvider,
      Provider<AppStore> appStoreProvider, Provider<MyFeedStore> myFeedStoreProvider,
      Provider<PickStore> pickStoreProvider, Provider<LikeStorage> likeStorageProvider,
      Provider<Localize> localizeProvider, Provider<Routes> routesProvider,
      Provider<AnalyticsStore> analyticsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appStoreProvider = appStoreProvider;
    this.myFeedStoreProvider = myFeedStoreProvider;
    this.pickStoreProvider = pickStoreProvider;
    this.likeStorageProvider = likeStorageProvider;
    this.localizeProvider = localizeProvider;
    this.routesProvider = routesProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public PickerModelRenderer get() {
    // The providers are asked on every call, so whether two renderers share a store depends on how
    // that store's provider is scoped; the renderer itself is new on each call.
    return newInstance(contextProvider.get(), appStoreProvider.get(), myFeedStoreProvider.get(), pickStoreProvider.get(), likeStorageProvider.get(), localizeProvider.get(), routesProvider.get(), analyticsRepositoryProvider.get());
  }

  public static PickerModelRenderer_Factory create(Provider<Context> contextProvider,
      Provider<AppStore> appStoreProvider, Provider<MyFeedStore> myFeedStoreProvider,
      Provider<PickStore> pickStoreProvider, Provider<LikeStorage> likeStorageProvider,
      Provider<Localize> localizeProvider, Provider<Routes> routesProvider,
      Provider<AnalyticsStore> analyticsRepositoryProvider) {
    // Resolves nothing yet; the providers are only read when get is called.
    return new PickerModelRenderer_Factory(contextProvider, appStoreProvider, myFeedStoreProvider, pickStoreProvider, likeStorageProvider, localizeProvider, routesProvider, analyticsRepositoryProvider);
  }

  public static PickerModelRenderer newInstance(Context context, AppStore appStore,
      MyFeedStore myFeedStore, PickStore pickStore, LikeStorage likeStorage, Localize localize,
      Routes routes, AnalyticsStore analyticsRepository) {
    // The arguments are positional, so their order here has to follow the PickerModelRenderer
    // constructor exactly.
    return new PickerModelRenderer(context, appStore, myFeedStore, pickStore, likeStorage, localize, routes, analyticsRepository);
  }
}
