/*
 * Installs SplashViewModel_HiltModule into Hilt's ActivityRetainedComponent; Hilt reads the
 * annotation when it assembles its components, and the class itself holds nothing.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "me.picker.android.ui.activities.splash.viewmodel.SplashViewModel_HiltModule")
public class me_picker_android_ui_activities_splash_viewmodel_SplashViewModel_HiltModuleModuleDeps {
}
