package me.picker.ui.statistics.states;

import f.r.a.b;
import f.u.q0;

/**
 * Binds StatViewModel_AssistedFactory so it can be requested as b<? extends q0>.
 */
public interface StatViewModel_HiltModule {
  b<? extends q0> bind(
      StatViewModel_AssistedFactory factory);
}
