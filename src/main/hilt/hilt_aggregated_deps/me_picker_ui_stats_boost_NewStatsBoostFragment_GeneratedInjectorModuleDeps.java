/*
 * Makes Hilt's FragmentComponent extend NewStatsBoostFragment_GeneratedInjector, the entry point
 * through which that fragment gets injected.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "me.picker.ui.stats.boost.NewStatsBoostFragment_GeneratedInjector")
public class me_picker_ui_stats_boost_NewStatsBoostFragment_GeneratedInjectorModuleDeps {
}
