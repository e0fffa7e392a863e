/*
 * Registers SettingsViewModel_HiltModule with Hilt, so ActivityRetainedComponent includes its
 * bindings when the app's component graph is built.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "me.picker.ui.settings.viewmodel.SettingsViewModel_HiltModule")
public class me_picker_ui_settings_viewmodel_SettingsViewModel_HiltModuleModuleDeps {
}
