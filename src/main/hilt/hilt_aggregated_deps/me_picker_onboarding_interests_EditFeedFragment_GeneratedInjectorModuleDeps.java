/*
 * Adds EditFeedFragment_GeneratedInjector as an entry point of Hilt's FragmentComponent; Hilt
 * reads the annotation while building its root components, and the class body stays empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "me.picker.onboarding.interests.EditFeedFragment_GeneratedInjector")
public class me_picker_onboarding_interests_EditFeedFragment_GeneratedInjectorModuleDeps {
}
