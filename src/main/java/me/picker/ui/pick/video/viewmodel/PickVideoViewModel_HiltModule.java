package me.picker.ui.pick.video.viewmodel;

import f.r.a.b;
import f.u.q0;

/**
 * Exposes PickVideoViewModel_AssistedFactory under the wider type b<? extends q0>.
 */
public interface PickVideoViewModel_HiltModule {
    b<? extends q0> bind(PickVideoViewModel_AssistedFactory factory);
}
