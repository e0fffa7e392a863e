package me.picker.ui.web;

import f.r.a.b;
import f.u.q0;

/**
 * Binds the assisted factory under the wider b<? extends q0> type.
 */
public abstract interface WebViewModel_HiltModule {
  public abstract b<? extends q0> bind(
      WebViewModel_AssistedFactory factory);
}
