package me.picker.store.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Module for binding Hilt's {@link WorkerAssistedFactory}.
 */
public interface ContactWorker_HiltModule {
  /**
   * Lets the ContactWorker factory be used wherever a factory for any ListenableWorker is
   * expected.
   */
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ContactWorker_AssistedFactory factory);
}
