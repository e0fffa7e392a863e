package me.picker.ui.video.studio.viewmodel;

import f.r.a.b;
import f.u.q0;

/**
 * Binds the assisted factory under the wider b<? extends q0> type.
 */
public abstract interface VideoStudioViewModel_HiltModule {
  public abstract b<? extends q0> bind(
      VideoStudioViewModel_AssistedFactory factory);
}
