/*
 * Registers me.picker.ui.explore.viewmodel.InterestStateBindModule for installation in Hilt's
 * SingletonComponent; the empty class exists only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "me.picker.ui.explore.viewmodel.InterestStateBindModule")
public class me_picker_ui_explore_viewmodel_InterestStateBindModuleModuleDeps {
}
