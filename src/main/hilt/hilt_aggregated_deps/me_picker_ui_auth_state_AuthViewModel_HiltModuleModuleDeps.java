/*
 * Installs AuthViewModel_HiltModule into Hilt's ActivityRetainedComponent; the class is empty and
 * exists only so that Hilt can read this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "me.picker.ui.auth.state.AuthViewModel_HiltModule")
public class me_picker_ui_auth_state_AuthViewModel_HiltModuleModuleDeps {
}
