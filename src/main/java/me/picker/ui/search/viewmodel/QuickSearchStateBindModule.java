package me.picker.ui.search.viewmodel;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

/**
 * Declares QuickSearchStateFactory as the StateFactory<State> that callers receive; the method has
 * no body.
 */
public abstract class QuickSearchStateBindModule {

    public abstract StateFactory<State> bindQuickSearchStateFactory(QuickSearchStateFactory factory);
}
