/*
 * The cast target through which Hilt_SettingsFragment injects SettingsFragment's fields.
 */
package me.picker.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment fragment);
}
