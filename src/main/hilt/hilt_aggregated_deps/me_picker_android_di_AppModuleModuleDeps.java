/*
 * Registers me.picker.android.di.AppModule for installation in Hilt's SingletonComponent when the
 * root components are assembled.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "me.picker.android.di.AppModule")
public class me_picker_android_di_AppModuleModuleDeps {
}
