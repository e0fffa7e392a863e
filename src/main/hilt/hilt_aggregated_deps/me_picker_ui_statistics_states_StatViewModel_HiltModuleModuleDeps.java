/*
 * Registers StatViewModel_HiltModule with Hilt, so ActivityRetainedComponent includes its bindings
 * when the app's graph is built.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "me.picker.ui.statistics.states.StatViewModel_HiltModule")
public class me_picker_ui_statistics_states_StatViewModel_HiltModuleModuleDeps {
}
