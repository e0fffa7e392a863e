/*
 * Reducer copying the given state with isSearching set to true; nothing else changes.
 */
package me.picker.ui.addpick.state

import kotlin.jvm.internal.Lambda

internal object AddPickViewModelAddManualPick1 : Function1<AddPickState, AddPickState>, Lambda<AddPickState>(1) {
    override fun invoke(it: AddPickState) = it.copy(
        isSearching = true
    )
}
