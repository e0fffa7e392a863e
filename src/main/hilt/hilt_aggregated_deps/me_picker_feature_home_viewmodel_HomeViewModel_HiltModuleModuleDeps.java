/*
 * Installs HomeViewModel_HiltModule into Hilt's ActivityRetainedComponent; Hilt reads the
 * annotation while assembling its components, and the empty class only carries it.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "me.picker.feature.home.viewmodel.HomeViewModel_HiltModule")
public class me_picker_feature_home_viewmodel_HomeViewModel_HiltModuleModuleDeps {
}
