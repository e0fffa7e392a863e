/*
 * Adds one mention to the state's mentions collection through a state copy, leaving every other
 * field unchanged.
 */
package me.picker.ui.addpick.state

import me.picker.data.feature.comments.model.MentionData

class InsertMentionUpdate(
    private val model: MentionData,
) : (AddPickState) -> AddPickState {

    override fun invoke(currentState: AddPickState): AddPickState {
        return currentState.copy(mentions = currentState.mentions + model)
    }
}
