/*
 * Adds MyNotificationFragment_GeneratedInjector as an entry point of Hilt's FragmentComponent;
 * Hilt reads the annotation while building its root components, and the class holds nothing.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "me.picker.ui.notifications.ui.MyNotificationFragment_GeneratedInjector")
public class me_picker_ui_notifications_ui_MyNotificationFragment_GeneratedInjectorModuleDeps {
}
