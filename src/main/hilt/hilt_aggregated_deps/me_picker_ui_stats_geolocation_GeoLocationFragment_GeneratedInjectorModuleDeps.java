/*
 * Makes Hilt's FragmentComponent extend GeoLocationFragment_GeneratedInjector, the entry point
 * through which that fragment gets injected.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "me.picker.ui.stats.geolocation.GeoLocationFragment_GeneratedInjector")
public class me_picker_ui_stats_geolocation_GeoLocationFragment_GeneratedInjectorModuleDeps {
}
