package me.picker.ui.addpick.state;

import f.r.a.b;
import f.u.q0;

// <editor-fold desc="HiltModule" defaultstate="collapsed">
@SuppressWarnings("unchecked")
public interface AddPickViewModel_HiltModule {
    /**
     * Exposes AddPickViewModel_AssistedFactory under its b<? extends q0> supertype.
     */
    b<? extends q0> bind(AddPickViewModel_AssistedFactory factory);
}
//</editor-fold>
