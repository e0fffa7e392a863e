/*
 * Registers me.picker.ui.addpick.state.AddPickStateBindModule for installation in Hilt's
 * SingletonComponent; the class exists only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "me.picker.ui.addpick.state.AddPickStateBindModule")
public class me_picker_ui_addpick_state_AddPickStateBindModuleModuleDeps {
}
