/*
 * Reducer class that copies the state with viewState replaced by the ViewState given at
 * construction.
 */
package me.picker.ui.addpick.state

import kotlin.jvm.internal.Lambda

internal class AddPickViewModelChangeViewState1(private val viewState: ViewState) : Function1<AddPickState, AddPickState>, Lambda<AddPickState>(1) {
    override fun invoke(it: AddPickState) = it.copy(
        viewState = viewState
    )
}
