/*
 * Registers me.picker.ui.myfeed.viewmodel.MyFeedStateBindModule for installation in Hilt's
 * SingletonComponent; the class exists only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "me.picker.ui.myfeed.viewmodel.MyFeedStateBindModule")
public class me_picker_ui_myfeed_viewmodel_MyFeedStateBindModuleModuleDeps {
}
