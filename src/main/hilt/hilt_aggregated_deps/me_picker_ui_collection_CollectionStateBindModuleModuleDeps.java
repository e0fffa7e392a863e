/*
 * Registers me.picker.ui.collection.CollectionStateBindModule for installation in Hilt's
 * SingletonComponent; the class exists only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "me.picker.ui.collection.CollectionStateBindModule")
public class me_picker_ui_collection_CollectionStateBindModuleModuleDeps {
}
