/*
 * Adds SplashActivity_GeneratedInjector as an entry point of Hilt's ActivityComponent; Hilt reads
 * the annotation while building its root components, and the class body stays empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "me.picker.android.ui.activities.splash.SplashActivity_GeneratedInjector")
public class me_picker_android_ui_activities_splash_SplashActivity_GeneratedInjectorModuleDeps {
}
