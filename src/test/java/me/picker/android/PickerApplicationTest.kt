/*
 * Checks that the manifest's PickerApplication is injected and initialized. WorkManager's
 * configuration uses the app's own worker factory, and exactly one unique work named "Contact Sync
 * Work" exists once the app is up.
 */
package me.picker.android

import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PickerApplicationTest {

    @Test
    fun theManifestApplicationIsInjectedAndRunsItsInitializers() {
        val app = RuntimeEnvironment.getApplication() as PickerApplication
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
        // WorkerInitializer, bound into the initializer set, scheduled the daily contact sync.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("Contact Sync Work").get()
        assertEquals(1, work.size)
    }
}
