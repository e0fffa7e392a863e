/*
 * Reducer copying an AddPickState with isSearching reset to false, keeping every other field as
 * given.
 */
package me.picker.ui.addpick.state

import kotlin.jvm.internal.Lambda

internal object AddPickViewModelAddIpaPick2Lambda1 : Function1<AddPickState, AddPickState>, Lambda<AddPickState>(1) {
    override fun invoke(it: AddPickState) = it.copy(
        isSearching = false
    )
}
