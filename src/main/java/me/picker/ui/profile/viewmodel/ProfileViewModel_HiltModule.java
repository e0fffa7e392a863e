package me.picker.ui.profile.viewmodel;

import f.r.a.b;
import f.u.q0;

public interface ProfileViewModel_HiltModule {
  /**
   * Declaration only: the assisted factory is offered under the wider b<? extends q0> type.
   */
  b<? extends q0> bind(ProfileViewModel_AssistedFactory factory);
}
