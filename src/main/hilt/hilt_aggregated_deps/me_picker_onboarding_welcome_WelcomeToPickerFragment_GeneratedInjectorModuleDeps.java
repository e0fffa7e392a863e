/*
 * Adds WelcomeToPickerFragment_GeneratedInjector as an entry point of Hilt's FragmentComponent;
 * Hilt reads the annotation while assembling its root components, and the class itself holds
 * nothing.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "me.picker.onboarding.welcome.WelcomeToPickerFragment_GeneratedInjector")
public class me_picker_onboarding_welcome_WelcomeToPickerFragment_GeneratedInjectorModuleDeps {
}
