/*
 * Adds FollowersHashtagFragment_GeneratedInjector as an entry point of Hilt's FragmentComponent;
 * Hilt reads the annotation while building its root components, and the class body stays empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "me.picker.ui.hashtags.followedpickers.FollowersHashtagFragment_GeneratedInjector")
public class me_picker_ui_hashtags_followedpickers_FollowersHashtagFragment_GeneratedInjectorModuleDeps {
}
