package me.picker.ui.search.viewmodel;

import f.r.a.b;
import f.u.q0;

/**
 * Binds QuickSearchViewModel_AssistedFactory so it can be requested as b<? extends q0>.
 */
public interface QuickSearchViewModel_HiltModule {
  b<? extends q0> bind(
      QuickSearchViewModel_AssistedFactory factory);
}
