/*
 * Installs PickVideoViewModel_HiltModule into Hilt's ActivityRetainedComponent; Hilt reads the
 * annotation when it assembles its components, and the class holds nothing.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "me.picker.ui.pick.video.viewmodel.PickVideoViewModel_HiltModule")
public class me_picker_ui_pick_video_viewmodel_PickVideoViewModel_HiltModuleModuleDeps {
}
