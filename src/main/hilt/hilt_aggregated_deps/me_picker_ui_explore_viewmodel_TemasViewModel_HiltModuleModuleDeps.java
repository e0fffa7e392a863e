/*
 * Installs TemasViewModel_HiltModule into Hilt's ActivityRetainedComponent; Hilt reads the
 * annotation when it assembles its components, and the class holds nothing.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "me.picker.ui.explore.viewmodel.TemasViewModel_HiltModule")
public class me_picker_ui_explore_viewmodel_TemasViewModel_HiltModuleModuleDeps {
}
