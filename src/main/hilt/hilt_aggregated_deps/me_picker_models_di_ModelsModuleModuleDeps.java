/*
 * Registers me.picker.models.di.ModelsModule for installation in Hilt's SingletonComponent when
 * the root components are assembled.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "me.picker.models.di.ModelsModule")
public class me_picker_models_di_ModelsModuleModuleDeps {
}
