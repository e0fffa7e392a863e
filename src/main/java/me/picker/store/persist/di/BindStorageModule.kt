package me.picker.store.persist.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import me.picker.data.feature.pick.repo.LikeStorage
import me.picker.data.feature.profile.repo.FollowStorage
import me.picker.store.stores.follow.RealFollowStorage
import me.picker.store.stores.like.RealLikeStorage

/**
 * The follow and like states the whole app reads come from the database-backed storages.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class BindStorageModule {
    @Binds abstract fun bindFollowStorage(storage: RealFollowStorage): FollowStorage
    @Binds abstract fun bindLikeStorage(storage: RealLikeStorage): LikeStorage
}
