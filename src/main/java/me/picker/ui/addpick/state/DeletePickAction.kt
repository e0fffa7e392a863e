/*
 * Deletes the edited pick in a view-model coroutine, with isSaving set to true during the store
 * call. On success it posts a clear-stack navigation; any exception is logged and isSaving is
 * reset.
 */
package me.picker.ui.addpick.state

import kotlinx.coroutines.launch
import timber.log.Timber

class DeletePickAction(private val viewModel: AddPickViewModel) : Function1<AddPickState, Unit> {
    override fun invoke(state: AddPickState) {
        // Does nothing when no pick is being edited.
        val pickId = state.arg.editPick?.id ?: return
        viewModel.launch {
            try {
                viewModel.setState(DeletePickLoadingUpdate)

                viewModel.pickStore.deletePick(pickId)

                viewModel.setState(DeletePickIdleUpdate)

                viewModel.navigation.postValue(
                        listOf(viewModel.routes.clearStack())
                )
            } catch (e: Exception) {
                Timber.e(e)
                viewModel.setState(DeletePickFailedUpdate)
            }
        }
    }
}
