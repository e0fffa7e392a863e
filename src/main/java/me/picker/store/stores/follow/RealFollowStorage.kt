/*
 * Keeps an in-memory map from profile id to follow state, backed by a Room table, so isFollowed
 * answers synchronously. follow and unfollow update the map and post followEvent on the caller's
 * thread, then persist on an IO coroutine. A collector started at construction rebuilds the map
 * whenever the table emits. followIds stores the profile id that later follow and unfollow calls
 * use for the following table. All map access locks on store.
 */
package me.picker.store.stores.follow

import android.util.SparseBooleanArray
import androidx.lifecycle.MutableLiveData
import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import me.picker.data.feature.profile.model.FollowingEntity
import me.picker.data.feature.profile.repo.FollowStorage
import me.picker.store.persist.AppDatabase
import me.picker.store.persist.daos.FollowDao
import me.picker.store.persist.model.FollowEntity
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext

@Singleton
class RealFollowStorage @Inject constructor(
    val appDatabase: AppDatabase
) : FollowStorage, CoroutineScope {

    /**
     * Null until followIds runs, so earlier follow and unfollow calls skip the following-table
     * update.
     */
    private var myProfileId: Int? = null
    private val followDao = appDatabase.followDao()
    private val job = Job()
    /**
     * Exceptions from launched blocks are logged through Timber.
     */
    override val coroutineContext: CoroutineContext =
        job + Dispatchers.IO + CoroutineExceptionHandler { _, e -> Timber.e(e) }
    private val store = SparseBooleanArray()

    override val followEvent = MutableLiveData<Pair<Int, Boolean>>()

    init {
        // Keep the in-memory cache in sync with the persisted follow states
        launch {
            appDatabase.followDao().getFollows().collectLatest {
                // Clearing and refilling under one lock means readers never see a half-rebuilt
                // map.
                synchronized(store) {
                    store.clear()
                    for (i in it) {
                        store.put(i.id, i.isFollowed)
                    }
                }
            }
        }
    }

    override fun clear() {
        launch {
            synchronized(store) { store.clear() }
            followDao.clear()
        }
    }

    override fun follow(id: Int) {
        // The cache is set before persisting, so isFollowed reflects the change at once.
        synchronized(store) { store.put(id, true) }
        followEvent.postValue(id to true)
        launch {
            followDao.insertAll(FollowEntity(id, true))
            myProfileId?.let {
                followDao.addFollowing(FollowingEntity(it, id))
            }
        }
    }

    override fun followIds(list: List<Int>, profileId: Int) {
        myProfileId = profileId
        launch {
            synchronized(store) {
                list.forEach {
                    store.put(it, true)
                }
            }
            // Inside the transaction, clear and insert commit together, so the collector never
            // sees the empty table between them.
            appDatabase.withTransaction {
                followDao.clear()
                followDao.insertAll(*list.map { FollowEntity(it, true) }.toTypedArray())
            }
        }

    }

    override fun isFollowed(id: Int?): Boolean {
        return if (id != null) {
            // Ids never stored read as false.
            synchronized(store) { store.get(id) }
        } else false
    }

    override fun unfollow(id: Int) {
        synchronized(store) { store.put(id, false) }
        followEvent.postValue(id to false)
        launch {
            followDao.insertAll(FollowEntity(id, false))
            myProfileId?.let {
                followDao.deleteFollowing(id, it)
            }
        }
    }
}
