package me.picker.ui.explore.viewmodel;

import f.r.a.b;
import f.u.q0;

public interface InterestViewModel_HiltModule {
  /**
   * Binds InterestViewModel_AssistedFactory as a b whose product extends q0.
   */
  b<? extends q0> bind(InterestViewModel_AssistedFactory factory);
}
