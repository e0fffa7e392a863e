package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/** Lets the app's Hilt root see me.picker.store.di.StoreListenerModule. */
@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "me.picker.store.di.StoreListenerModule")
public class me_picker_store_di_StoreListenerModuleModuleDeps {
}
