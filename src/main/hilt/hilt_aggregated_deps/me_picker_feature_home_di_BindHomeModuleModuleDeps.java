/*
 * Registers me.picker.feature.home.di.BindHomeModule for installation in Hilt's SingletonComponent
 * when the root components are assembled.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "me.picker.feature.home.di.BindHomeModule")
public class me_picker_feature_home_di_BindHomeModuleModuleDeps {
}
