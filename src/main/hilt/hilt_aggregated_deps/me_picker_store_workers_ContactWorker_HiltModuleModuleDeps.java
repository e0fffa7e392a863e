package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "me.picker.store.workers.ContactWorker_HiltModule")
public class me_picker_store_workers_ContactWorker_HiltModuleModuleDeps {
}
