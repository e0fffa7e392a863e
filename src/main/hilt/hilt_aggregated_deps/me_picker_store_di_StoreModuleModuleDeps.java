package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/** Lets the app's Hilt root see me.picker.store.di.StoreModule. */
@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "me.picker.store.di.StoreModule")
public class me_picker_store_di_StoreModuleModuleDeps {
}
