/*
 * Registers me.picker.ui.hashtags.HashtagStateBindModule for installation in Hilt's
 * SingletonComponent; the class exists only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "me.picker.ui.hashtags.HashtagStateBindModule")
public class me_picker_ui_hashtags_HashtagStateBindModuleModuleDeps {
}
