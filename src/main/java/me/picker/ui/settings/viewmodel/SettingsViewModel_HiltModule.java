package me.picker.ui.settings.viewmodel;

import f.r.a.b;
import f.u.q0;

/**
 * Binds SettingsViewModel_AssistedFactory so it can be requested as b<? extends q0>.
 */
public interface SettingsViewModel_HiltModule {
  b<? extends q0> bind(
      SettingsViewModel_AssistedFactory factory);
}
