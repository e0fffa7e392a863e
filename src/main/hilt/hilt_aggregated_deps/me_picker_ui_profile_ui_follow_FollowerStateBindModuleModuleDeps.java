/*
 * Registers me.picker.ui.profile.ui.follow.FollowerStateBindModule for installation in Hilt's
 * SingletonComponent; the empty class exists only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "me.picker.ui.profile.ui.follow.FollowerStateBindModule")
public class me_picker_ui_profile_ui_follow_FollowerStateBindModuleModuleDeps {
}
