/*
 * Adds AddPickRecoFragment_GeneratedInjector as an entry point of Hilt's FragmentComponent; Hilt
 * reads the annotation while building its root components, and the class holds nothing.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "me.picker.ui.addpick.ui.details.reco.AddPickRecoFragment_GeneratedInjector")
public class me_picker_ui_addpick_ui_details_reco_AddPickRecoFragment_GeneratedInjectorModuleDeps {
}
