package me.picker.ui.pick.actions;

import f.r.a.b;
import f.u.q0;

public interface PickShareViewModel_HiltModule {
  /**
   * This exposes the assisted factory under a wildcard view-model type for lookup by the base
   * type.
   */
  b<? extends q0> bind(PickShareViewModel_AssistedFactory factory);
}
