/*
 * Registers VideoStudioViewModel_HiltModule with Hilt, so ActivityRetainedComponent includes its
 * bindings when the app's component graph is built.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "me.picker.ui.video.studio.viewmodel.VideoStudioViewModel_HiltModule")
public class me_picker_ui_video_studio_viewmodel_VideoStudioViewModel_HiltModuleModuleDeps {
}
