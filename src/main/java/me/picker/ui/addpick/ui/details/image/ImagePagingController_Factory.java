/*
 * Builds ImagePagingController for Dagger. get asks the AnalyticsStore provider for a store on
 * each call and passes it to newInstance, which calls the constructor.
 */
package me.picker.ui.addpick.ui.details.image;

import javax.inject.Provider;

import me.picker.store.stores.analytics.AnalyticsStore;

public final class ImagePagingController_Factory implements Provider<ImagePagingController> {
  private final Provider<AnalyticsStore> analyticsProvider;

  public ImagePagingController_Factory(Provider<AnalyticsStore> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ImagePagingController get() {
    return newInstance(analyticsProvider.get());
  }

  public static ImagePagingController_Factory create(
      Provider<AnalyticsStore> analyticsProvider) {
    return new ImagePagingController_Factory(analyticsProvider);
  }

  /**
   * Can be called directly with an AnalyticsStore, without going through any provider.
   */
  public static ImagePagingController newInstance(AnalyticsStore analytics) {
    return new ImagePagingController(analytics);
  }
}
