/*
 * Makes Hilt's FragmentComponent extend HashTagResultFragment_GeneratedInjector, the entry point
 * through which that fragment gets its members injected.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "me.picker.ui.search.ui.hashtags.HashTagResultFragment_GeneratedInjector")
public class me_picker_ui_search_ui_hashtags_HashTagResultFragment_GeneratedInjectorModuleDeps {
}
