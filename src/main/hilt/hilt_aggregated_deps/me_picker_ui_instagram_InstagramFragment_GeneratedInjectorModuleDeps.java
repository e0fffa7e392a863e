/*
 * Adds InstagramFragment_GeneratedInjector as an entry point of Hilt's FragmentComponent; Hilt
 * reads the annotation when assembling its root components, and the class is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "me.picker.ui.instagram.InstagramFragment_GeneratedInjector")
public class me_picker_ui_instagram_InstagramFragment_GeneratedInjectorModuleDeps {
}
