/*
 * Registers me.picker.ui.notifications.viewmodel.MyNotificationStateBindModule for installation in
 * Hilt's SingletonComponent; Hilt reads the annotation while assembling components, and the class
 * stays empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "me.picker.ui.notifications.viewmodel.MyNotificationStateBindModule")
public class me_picker_ui_notifications_viewmodel_MyNotificationStateBindModuleModuleDeps {
}
