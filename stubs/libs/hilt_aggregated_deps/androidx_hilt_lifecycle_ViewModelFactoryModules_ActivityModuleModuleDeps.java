// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served): the marker that
// lets the app's Hilt root see ViewModelFactoryModules.ActivityModule.
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    modules = "androidx.hilt.lifecycle.ViewModelFactoryModules.ActivityModule")
public class androidx_hilt_lifecycle_ViewModelFactoryModules_ActivityModuleModuleDeps {
}
