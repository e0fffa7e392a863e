/*
 * Adds ProfileFragment_GeneratedInjector as an entry point of Hilt's FragmentComponent; the empty
 * class exists only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "me.picker.ui.profile.ui.ProfileFragment_GeneratedInjector")
public class me_picker_ui_profile_ui_ProfileFragment_GeneratedInjectorModuleDeps {
}
