/*
 * Installs DiscoveryViewModel_HiltModule into Hilt's ActivityRetainedComponent; the annotation is
 * read when Hilt assembles its components, and the class holds nothing.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "me.picker.feature.discovery.viewmodel.DiscoveryViewModel_HiltModule")
public class me_picker_feature_discovery_viewmodel_DiscoveryViewModel_HiltModuleModuleDeps {
}
