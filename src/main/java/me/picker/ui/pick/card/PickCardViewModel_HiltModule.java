package me.picker.ui.pick.card;

import f.r.a.b;
import f.u.q0;

public interface PickCardViewModel_HiltModule
{
  /**
   * Exposes PickCardViewModel_AssistedFactory under the b<? extends q0> type.
   */
  public abstract b<? extends q0> bind(PickCardViewModel_AssistedFactory factory);
}
