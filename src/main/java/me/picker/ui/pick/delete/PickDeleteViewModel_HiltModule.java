package me.picker.ui.pick.delete;

import f.r.a.b;
import f.u.q0;

public interface PickDeleteViewModel_HiltModule {
  /**
   * Exposes the assisted factory under the wider b<? extends q0> type.
   */
  b<? extends q0> bind(PickDeleteViewModel_AssistedFactory factory);
}
