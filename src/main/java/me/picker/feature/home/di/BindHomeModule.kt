package me.picker.feature.home.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import me.picker.feature.home.trigger.HomeRefreshTrigger
import me.picker.store.stores.auth.AuthStateListener
import me.picker.store.stores.hashtag.HashtagFollowListener
import me.picker.store.stores.profile.ProfileFollowListener

/**
 * Lets HomeRefreshTrigger be injected wherever an auth, profile-follow or hashtag-follow listener
 * is requested.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class BindHomeModule {
    @Binds abstract fun bindHomeRefreshTriggerAsAuthStateListener(trigger: HomeRefreshTrigger): AuthStateListener
    @Binds abstract fun bindHomeRefreshTriggerAsProfileFollowListener(trigger: HomeRefreshTrigger): ProfileFollowListener
    @Binds abstract fun bindHomeRefreshTriggerAsHashtagFollowListener(trigger: HomeRefreshTrigger): HashtagFollowListener
}
