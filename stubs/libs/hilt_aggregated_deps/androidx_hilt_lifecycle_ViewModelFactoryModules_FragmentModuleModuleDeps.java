// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served): the marker that
// lets the app's Hilt root see ViewModelFactoryModules.FragmentModule.
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    modules = "androidx.hilt.lifecycle.ViewModelFactoryModules.FragmentModule")
public class androidx_hilt_lifecycle_ViewModelFactoryModules_FragmentModuleModuleDeps {
}
