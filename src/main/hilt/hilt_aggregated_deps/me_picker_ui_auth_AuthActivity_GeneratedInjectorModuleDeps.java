/*
 * Adds AuthActivity_GeneratedInjector as an entry point of Hilt's ActivityComponent; the empty
 * class exists only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "me.picker.ui.auth.AuthActivity_GeneratedInjector")
public class me_picker_ui_auth_AuthActivity_GeneratedInjectorModuleDeps {
}
