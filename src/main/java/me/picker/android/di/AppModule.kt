package me.picker.android.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds
import me.picker.base.di.init.AppInitializer
import me.picker.base.di.state.State
import me.picker.base.di.state.StateFactory
import me.picker.store.stores.auth.AuthStateListener
import me.picker.store.stores.hashtag.HashtagFollowListener
import me.picker.store.stores.profile.ProfileFollowListener

/** The sets that the application and the stores read; the feature modules add to them. */
@Module
@InstallIn(SingletonComponent::class)
abstract class AppModule {
    @Multibinds
    abstract fun appInitializers(): Set<AppInitializer>

    @Multibinds
    abstract fun configInitializers(): Set<me.picker.android.init.AppInitializer>

    @Multibinds
    abstract fun stateFactories(): Set<StateFactory<State>>

    @Multibinds
    abstract fun authStateListeners(): Set<AuthStateListener>

    @Multibinds
    abstract fun profileFollowListeners(): Set<ProfileFollowListener>

    @Multibinds
    abstract fun hashtagFollowListeners(): Set<HashtagFollowListener>
}
