package me.picker.ui.pick.repick;

import f.r.a.b;
import f.u.q0;

public interface RePickViewModel_HiltModule {
    /**
     * Binds RePickViewModel_AssistedFactory under the wildcard type b<? extends q0>.
     */
    b<? extends q0> bind(RePickViewModel_AssistedFactory factory);
}
