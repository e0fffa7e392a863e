package me.picker.ui.explore.viewmodel;

import f.r.a.b;
import f.u.q0;

public interface TemasViewModel_HiltModule {
  /**
   * Binds TemasViewModel_AssistedFactory as a b whose product extends q0.
   */
  b<? extends q0> bind(TemasViewModel_AssistedFactory factory);
}
