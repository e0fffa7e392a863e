/*
 * Builds CountryManager instances for dependency injection: get() pulls a Context from the held
 * provider on every call and hands it to newInstance, so each call yields a new CountryManager;
 * create simply wraps a provider in this factory.
 */
package me.picker.ui.stats.geolocation.data;

import android.content.Context;

import javax.inject.Provider;

public final class CountryManager_Factory implements Provider<CountryManager> {
  private final Provider<Context> contextProvider;

  public CountryManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryManager get() {
    return newInstance(contextProvider.get());
  }

  public static CountryManager_Factory create(Provider<Context> contextProvider) {
    return new CountryManager_Factory(contextProvider);
  }

  public static CountryManager newInstance(Context context) {
    return new CountryManager(context);
  }
}
