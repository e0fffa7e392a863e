/*
 * Schedules a named periodic background job that runs ContactWorker about every 24 hours, only
 * while a network is connected, with linear backoff from WorkManager's minimum delay when a run
 * asks to retry.
 */
package me.picker.android.init.workers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import me.picker.base.di.init.AppInitializer
import me.picker.store.workers.ContactWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class WorkerInitializer @Inject constructor() : AppInitializer {

    /**
     * Used as both the work tag and the unique work name.
     */
    private val tag = "Contact Sync Work"

    override fun initialize(appContext: Context) {

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()


        val myWork = PeriodicWorkRequestBuilder<ContactWorker>(24, TimeUnit.HOURS)
            .addTag(tag) // Add tag for periodic always
            .setConstraints(constraints)
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                WorkRequest.MIN_BACKOFF_MILLIS,
                TimeUnit.MILLISECONDS
            )
            .build()

        // KEEP leaves any job already enqueued under this name in place, so calling this on every
        // start does not restart its 24-hour timing.
        WorkManager.getInstance(appContext)
            .enqueueUniquePeriodicWork(tag, ExistingPeriodicWorkPolicy.KEEP, myWork)
    }
}
