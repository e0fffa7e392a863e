/*
 * Registers VideoStudioContextModule with Hilt as installed in SingletonComponent, making its
 * bindings available app-wide.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "me.picker.ui.video.studio.viewmodel.VideoStudioContextModule")
public class me_picker_ui_video_studio_viewmodel_VideoStudioContextModuleModuleDeps {
}
