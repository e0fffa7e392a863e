/*
 * Installs me.picker.android.ui.AppViewModel_HiltModule into Hilt's ActivityRetainedComponent; the
 * empty class exists only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "me.picker.android.ui.AppViewModel_HiltModule")
public class me_picker_android_ui_AppViewModel_HiltModuleModuleDeps {
}
