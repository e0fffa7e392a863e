package me.picker.android

import androidx.work.Configuration
import androidx.work.WorkManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PickerApplicationTest {

    @Test
    fun theManifestApplicationIsInjectedFromTheHiltGraphAndHandsWorkManagerItsWorkerFactory() {
        val app = RuntimeEnvironment.getApplication() as PickerApplication
        assertNotNull(app.appConfig)
        val config: Configuration = app.workManagerConfiguration
        assertSame(app.workerFactory, config.workerFactory)
        assertNotNull(WorkManager.getInstance(app))
    }
}
