/*
 * Suspending extension that asks pickStore to create a collection with the given title, logs any
 * Exception through Timber instead of rethrowing, then runs endInvoker on the Main dispatcher.
 */
package me.picker.ui.addpick.state

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun AddPickViewModel.addPickCreateCollection(collectionTitle: String, endInvoker: () -> Unit) {
    try {
        pickStore.createCollection(collectionTitle)
    } catch (e: Exception) {
        Timber.e(e)
    }
    // Reached after both success and a caught failure, so the completion callback fires either way
    // on the main thread.
    withContext(Dispatchers.Main) {
        endInvoker()
    }
}
