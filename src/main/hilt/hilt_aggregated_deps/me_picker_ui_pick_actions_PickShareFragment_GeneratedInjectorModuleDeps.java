/*
 * Adds PickShareFragment_GeneratedInjector as an entry point of Hilt's FragmentComponent; Hilt
 * reads the annotation when assembling its root components, and the class is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "me.picker.ui.pick.actions.PickShareFragment_GeneratedInjector")
public class me_picker_ui_pick_actions_PickShareFragment_GeneratedInjectorModuleDeps {
}
