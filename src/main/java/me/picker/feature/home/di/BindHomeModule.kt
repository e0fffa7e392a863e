/*
 * Contributes HomeRefreshTrigger to three listener multibinding sets in the singleton component,
 * so every store that injects one of those sets includes the trigger among its listeners.
 */
package me.picker.feature.home.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import me.picker.feature.home.trigger.HomeRefreshTrigger
import me.picker.store.stores.auth.AuthStateListener
import me.picker.store.stores.hashtag.HashtagFollowListener
import me.picker.store.stores.profile.ProfileFollowListener

/**
 * Adds HomeRefreshTrigger to the sets of auth, profile-follow and hashtag-follow listeners that the
 * stores tell.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class BindHomeModule {
    @Binds @IntoSet abstract fun bindHomeRefreshTriggerAsAuthStateListener(trigger: HomeRefreshTrigger): AuthStateListener
    @Binds @IntoSet abstract fun bindHomeRefreshTriggerAsProfileFollowListener(trigger: HomeRefreshTrigger): ProfileFollowListener
    @Binds @IntoSet abstract fun bindHomeRefreshTriggerAsHashtagFollowListener(trigger: HomeRefreshTrigger): HashtagFollowListener
}
