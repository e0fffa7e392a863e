// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served): the marker that
// lets the app's Hilt root see ViewModelFactoryModules.AssistedFactoriesModule.
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "androidx.hilt.lifecycle.ViewModelFactoryModules.AssistedFactoriesModule")
public class androidx_hilt_lifecycle_ViewModelFactoryModules_AssistedFactoriesModuleModuleDeps {
}
