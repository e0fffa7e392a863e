/*
 * Installs CommentsViewModel_HiltModule into Hilt's ActivityRetainedComponent; the class is empty
 * and exists only so that Hilt can read this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "me.picker.ui.pick.comment.CommentsViewModel_HiltModule")
public class me_picker_ui_pick_comment_CommentsViewModel_HiltModuleModuleDeps {
}
