/*
 * Installs AddProductViewModel_HiltModule into Hilt's ActivityRetainedComponent; Hilt reads the
 * annotation when it assembles its components, and the class holds nothing.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "me.picker.ui.addproduct.state.AddProductViewModel_HiltModule")
public class me_picker_ui_addproduct_state_AddProductViewModel_HiltModuleModuleDeps {
}
