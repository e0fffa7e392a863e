/*
 * Answers isLiked from an in-memory set of liked pick ids that mirrors the database. A coroutine
 * started at construction clears and refills the set each time the DAO's liked-id stream emits.
 * like and unlike change the set at once, then write to the DAO in the background. Every access
 * holds the set's lock, because the stream runs on the IO dispatcher while callers may read from
 * any thread.
 */
package me.picker.store.stores.like

import android.util.SparseBooleanArray
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.picker.data.feature.pick.repo.LikeStorage
import me.picker.store.persist.AppDatabase
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The saved ("liked") picks of the signed-in profile, kept in the database and mirrored in memory
 * so that isLiked answers at once.
 */
@Singleton
class RealLikeStorage @Inject constructor(
    val appDatabase: AppDatabase
) : LikeStorage, CoroutineScope {

    private val pickDao = appDatabase.pickDao()
    private val job = Job()
    override val coroutineContext = job + Dispatchers.IO + CoroutineExceptionHandler { _, e -> Timber.e(e) }
    private val store = SparseBooleanArray()

    init {
        launch {
            pickDao.getLikedIds().collectLatest {
                synchronized(store) {
                    store.clear()
                    it.forEach { id -> store.put(id, true) }
                }
            }
        }
    }

    /**
     * A null id, or an id not in the set, answers false.
     */
    override fun isLiked(id: Int?): Boolean = id != null && synchronized(store) { store.get(id) }

    fun like(id: Int) {
        synchronized(store) { store.put(id, true) }
        launch { pickDao.addLike(id) }
    }

    fun unlike(id: Int) {
        synchronized(store) { store.put(id, false) }
        launch { pickDao.removeLike(id) }
    }
}
