/*
 * Reducer class that copies the state with productReco replaced by the captured recommendation
 * text.
 */
package me.picker.ui.addpick.state

import kotlin.jvm.internal.Lambda

internal class AddPickViewModelChangeRecommendation1(private val recoText: String) : Function1<AddPickState, AddPickState>, Lambda<AddPickState>(1) {
    override fun invoke(it: AddPickState) = it.copy(productReco = recoText)
}
