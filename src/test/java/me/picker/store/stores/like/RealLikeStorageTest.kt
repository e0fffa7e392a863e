/*
 * Checks that RealLikeStorage, backed by an in-memory Room database, reports a pick as liked when
 * its stored row says so, and that like and unlike reach both the DAO's liked-id flow and the
 * storage's own answer. The two views update asynchronously, so each step polls instead of
 * asserting at once. The final reopen shows that the liked state lives in the database, not in one
 * storage instance.
 */
package me.picker.store.stores.like

import androidx.room.Room
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import me.picker.data.feature.pick.model.PickEntity
import me.picker.store.persist.AppDatabase
import me.picker.store.persist.mappers.asPickModel
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealLikeStorageTest {

    /**
     * Each test instance gets a fresh in-memory database, so no rows carry over between tests;
     * close() shuts it after each test.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()

    @After
    fun close() = database.close()

    @Test
    fun aLikeIsStoredReadAndRemoved() = runBlocking<Unit> {
        val pickDao = database.pickDao()
        pickDao.insertAll(asPickModel(PickEntity(id = 5)), asPickModel(PickEntity(id = 8, isLiked = true)))
        val storage = RealLikeStorage(database)
        // A pick the server marked as liked counts once it is stored.
        awaitStorage { storage.isLiked(8) }

        storage.like(5)
        // Waiting on the DAO flow first confirms the write reached the table before the storage is
        // polled. A lost write then fails here, apart from a slow read.
        withTimeout(30_000) { pickDao.getLikedIds().first { 5 in it } }
        awaitStorage { storage.isLiked(5) }

        storage.unlike(5)
        withTimeout(30_000) { pickDao.getLikedIds().first { 5 !in it } }
        awaitStorage { !storage.isLiked(5) }

        // A new storage reads the saved picks back from the database.
        val reopened = RealLikeStorage(database)
        awaitStorage { reopened.isLiked(8) }
        assertFalse(reopened.isLiked(5))
        // A null id is expected to read as not liked rather than throw.
        assertFalse(reopened.isLiked(null))
    }

    /**
     * Polls done every 10 ms; withTimeout fails the test with a TimeoutCancellationException if it
     * is still false after 30 s.
     */
    private suspend fun awaitStorage(done: () -> Boolean) = withTimeout(30_000) { while (!done()) delay(10) }
}
