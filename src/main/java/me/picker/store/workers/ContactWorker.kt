/*
 * Refreshes the contact profiles in the feed store as background work. fresh bypasses any cached
 * value.
 */
package me.picker.store.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.dropbox.android.external.store4.fresh
import me.picker.store.stores.myfeed.MyFeedStore

class ContactWorker(
    context: Context,
    params: WorkerParameters,

    val myFeedStore: MyFeedStore,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            myFeedStore.contactProfiles.fresh(Unit)

            Result.success()
        } catch (e: Exception) {
            // Any exception asks WorkManager to schedule the work again later, rather than
            // reporting failure.
            Result.retry()
        }
    }
}
