package me.picker.ui.instagram.viewmodel;

import f.r.a.b;
import f.u.q0;

public interface InstagramViewModel_HiltModule {
  /**
   * Exposes the assisted factory under the wider b<? extends q0> type so it can be bound under
   * that type.
   */
  b<? extends q0> bind(InstagramViewModel_AssistedFactory factory);
}
