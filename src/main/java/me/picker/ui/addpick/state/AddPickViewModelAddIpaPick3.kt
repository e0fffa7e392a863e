/*
 * Reducer returning a copy of the state with isSearching cleared to false.
 */
package me.picker.ui.addpick.state

import kotlin.jvm.internal.Lambda

internal object AddPickViewModelAddIpaPick3 : Function1<AddPickState, AddPickState>, Lambda<AddPickState>(1) {
    override fun invoke(it: AddPickState) = it.copy(
        isSearching = false
    )
}
