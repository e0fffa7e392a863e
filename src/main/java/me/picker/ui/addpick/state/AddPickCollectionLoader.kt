/*
 * Fetches the collection with the given id and puts it into state.
 */
package me.picker.ui.addpick.state

suspend fun AddPickViewModel.loadCollection(collectionId: Int) {
    val collection = pickStore.fetchCollection(collectionId)

    setState {
        copy(
                collection = collection
        )
    }
}
