/*
 * Adds PickerActivity_GeneratedInjector as an entry point of Hilt's ActivityComponent; the
 * annotation is read while the root components are built, and the class stays empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "me.picker.android.ui.activities.v1.PickerActivity_GeneratedInjector")
public class me_picker_android_ui_activities_v1_PickerActivity_GeneratedInjectorModuleDeps {
}
