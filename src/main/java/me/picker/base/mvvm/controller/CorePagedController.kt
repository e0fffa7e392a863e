package me.picker.base.mvvm.controller

import androidx.paging.PagedList
import com.airbnb.epoxy.paging.PagedListEpoxyController

/**
 * Builds a screen's list from a paged list ([list]) and the screen's latest state ([internalState],
 * set through [setState], which rebuilds the models).
 */
abstract class CorePagedController<T : Any, S : Any> : PagedListEpoxyController<T>() {

    var internalState: S? = null
        private set

    /** The paged list last handed to the controller. */
    var list: PagedList<T>? = null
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

    fun setList(pagedList: PagedList<T>?) {
        list = pagedList
        submitList(pagedList)
    }
}
