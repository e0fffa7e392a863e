/*
 * Builds WebViewModel instances from the SavedStateHandle passed to create and an AnalyticsStore
 * drawn from its provider.
 */
package me.picker.ui.web;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.store.stores.analytics.AnalyticsStore;

public final class WebViewModel_AssistedFactory implements ViewModelAssistedFactory<WebViewModel> {
  private final Provider<AnalyticsStore> analytics;

  @Inject

  public WebViewModel_AssistedFactory(Provider<AnalyticsStore> analytics) {
    this.analytics = analytics;
  }

  @Override
  public WebViewModel create(SavedStateHandle stateHandle) {
    // The analytics store is fetched from the provider on each create call.
    return new WebViewModel(stateHandle, analytics.get());
  }
}
