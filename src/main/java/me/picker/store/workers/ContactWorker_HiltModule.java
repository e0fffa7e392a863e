/*
 * Registers the ContactWorker assisted factory in the app-wide map of worker factories, so workers
 * of that class can be built with injected dependencies.
 */
package me.picker.store.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Module for binding Hilt's {@link WorkerAssistedFactory}.
 */
@Module
@InstallIn(SingletonComponent.class)
public interface ContactWorker_HiltModule {
  /**
   * The string key must stay equal to ContactWorker's fully qualified class name, because entries
   * in this map are found by that string.
   */
  @Binds
  @IntoMap
  @StringKey("me.picker.store.workers.ContactWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ContactWorker_AssistedFactory factory);
}
