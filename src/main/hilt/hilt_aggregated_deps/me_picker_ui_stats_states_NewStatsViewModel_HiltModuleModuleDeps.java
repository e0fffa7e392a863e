/*
 * Registers NewStatsViewModel_HiltModule with Hilt, so ActivityRetainedComponent includes its
 * bindings when the graph is built.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "me.picker.ui.stats.states.NewStatsViewModel_HiltModule")
public class me_picker_ui_stats_states_NewStatsViewModel_HiltModuleModuleDeps {
}
