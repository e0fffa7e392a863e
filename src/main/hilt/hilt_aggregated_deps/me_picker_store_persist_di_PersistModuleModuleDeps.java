// Lets the app's Hilt root see PersistModule (the marker Hilt's processor writes for a module).
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "me.picker.store.persist.di.PersistModule")
public class me_picker_store_persist_di_PersistModuleModuleDeps {
}
