package me.picker.base.mvvm.controller

import com.airbnb.epoxy.paging3.PagingDataEpoxyController

/**
 * Builds a screen's list from Paging 3 data and the screen's latest state ([internalState], set
 * through [setState], which rebuilds the models).
 */
abstract class CorePaged3Controller<T : Any, S : Any> : PagingDataEpoxyController<T>() {

    var internalState: S? = null
        private set

    fun setState(state: S) {
        internalState = state
        stateChanged(state)
        requestModelBuild()
    }

    open fun stateChanged(state: S) {}

    fun withState(block: (S) -> Unit) {
        internalState?.let(block)
    }
}
