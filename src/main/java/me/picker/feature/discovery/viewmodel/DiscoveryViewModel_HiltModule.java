package me.picker.feature.discovery.viewmodel;

import f.r.a.b;
import f.u.q0;

public interface DiscoveryViewModel_HiltModule {
  /**
   * Declares DiscoveryViewModel_AssistedFactory as the source for a b<? extends q0>.
   */
  b<? extends q0> bind(DiscoveryViewModel_AssistedFactory factory);
}
