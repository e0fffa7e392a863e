/*
 * Creates ContactWorker objects once the work framework supplies a context and parameters, adding
 * a MyFeedStore taken from the injection graph.
 */
package me.picker.store.workers;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import javax.inject.Inject;
import javax.inject.Provider;

import me.picker.store.stores.myfeed.MyFeedStore;

@SuppressWarnings({
    "unchecked",

})
public final class ContactWorker_AssistedFactory implements WorkerAssistedFactory<ContactWorker> {
  private final Provider<MyFeedStore> myFeedStore;

  @Inject
  public ContactWorker_AssistedFactory(Provider<MyFeedStore> myFeedStore) {
    this.myFeedStore = myFeedStore;
  }

  @Override
  public ContactWorker create(Context context, WorkerParameters parameters) {
    // The store is read from the provider for each worker, so no store is fetched before the first
    // worker is built.
    return new ContactWorker(context, parameters, myFeedStore.get());
  }
}
