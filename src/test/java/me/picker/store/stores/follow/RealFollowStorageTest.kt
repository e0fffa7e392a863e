/*
 * Checks RealFollowStorage against an in-memory Room database. Follows set in bulk or one at a
 * time must land in the follow table, appear in profile 1's followings and be seen by isFollowed,
 * including by a storage created later. Writes reach the database asynchronously, so every check
 * polls or waits on a DAO flow with a 30 second timeout instead of asserting at once.
 */
package me.picker.store.stores.follow

import androidx.room.Room
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.persist.AppDatabase
import me.picker.store.persist.model.FollowEntity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealFollowStorageTest {

    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()

    @After
    fun close() = database.close()

    @Test
    fun aFollowIsStoredReadAndRemoved() = runBlocking<Unit> {
        // Profile rows for 3 and 7 exist before any follow refers to them.
        database.profileDao().insertAll(ProfileEntity(3), ProfileEntity(7))
        val storage = RealFollowStorage(database)
        // Marks 3 as followed for profile 1 in a single batch.
        storage.followIds(listOf(3), profileId = 1)
        awaitFollows { it == listOf(FollowEntity(3, true)) }

        storage.follow(7)
        awaitFollows { FollowEntity(7, true) in it }
        awaitFollowings(1) { it == listOf(7) }
        awaitStorage { storage.isFollowed(7) }

        storage.unfollow(7)
        // Unfollowing keeps the row with the flag false; only clear, at the end, empties the
        // table.
        awaitFollows { FollowEntity(7, false) in it }
        awaitFollowings(1) { it.isEmpty() }
        awaitStorage { !storage.isFollowed(7) }

        // A new storage reads the states back from the database.
        val reopened = RealFollowStorage(database)
        // The new storage starts from the database, so its answer is polled until it has read back
        // profile 3.
        awaitStorage { reopened.isFollowed(3) }
        assertFalse(reopened.isFollowed(7))
        // A null id reads as not followed.
        assertFalse(reopened.isFollowed(null))

        storage.clear()
        awaitFollows { it.isEmpty() }
    }

    /**
     * Polls every 10 ms; withTimeout throws after 30 s, so a state that never arrives fails the
     * test instead of hanging it.
     */
    private suspend fun awaitStorage(done: () -> Boolean) = withTimeout(30_000) { while (!done()) delay(10) }

    /**
     * Waits for the first emission of the follow table that satisfies done; this relies on the DAO
     * flow emitting again after writes.
     */
    private suspend fun awaitFollows(done: (List<FollowEntity>) -> Boolean) =
        withTimeout(30_000) { database.followDao().getFollows().first(done) }

    /**
     * Compares only the ids of the followed profiles, so the other profile fields do not matter to
     * the check.
     */
    private suspend fun awaitFollowings(profileId: Int, done: (List<Int>) -> Boolean) = withTimeout(30_000) {
        database.profileDao().getFollowings(profileId).first { profiles -> done(profiles.map { it.id }) }
    }
}
