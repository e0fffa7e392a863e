package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/** Lets the app's Hilt root see me.picker.store.workers.ContactWorker_HiltModule. */
@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "me.picker.store.workers.ContactWorker_HiltModule")
public class me_picker_store_workers_ContactWorker_HiltModuleModuleDeps {
}
