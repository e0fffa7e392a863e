/*
 * Makes Hilt's FragmentComponent extend SettingsFragment_GeneratedInjector, the entry point
 * through which that fragment gets its members injected.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "me.picker.ui.settings.SettingsFragment_GeneratedInjector")
public class me_picker_ui_settings_SettingsFragment_GeneratedInjectorModuleDeps {
}
