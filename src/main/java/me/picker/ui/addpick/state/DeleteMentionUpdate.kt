/*
 * Removes every mention whose id equals the given mention's id; the other mentions keep their
 * order.
 */
package me.picker.ui.addpick.state

import me.picker.data.feature.comments.model.MentionData

class DeleteMentionUpdate(private val model: MentionData) : Function1<AddPickState, AddPickState> {
    override fun invoke(oldState: AddPickState): AddPickState {
        return oldState.copy(
                mentions = oldState.mentions.filter { it.id != model.id }
        )
    }
}
