/*
 * Adds HashtagActionsFragment_GeneratedInjector as an entry point of Hilt's FragmentComponent;
 * Hilt reads the annotation while building its root components, and the class holds nothing.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "me.picker.ui.hashtags.actions.HashtagActionsFragment_GeneratedInjector")
public class me_picker_ui_hashtags_actions_HashtagActionsFragment_GeneratedInjectorModuleDeps {
}
