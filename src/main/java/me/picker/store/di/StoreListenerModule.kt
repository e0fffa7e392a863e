/*
 * Puts MyFeedStore into the sets of hashtag-follow and profile-follow listeners, and AppStore into
 * the set of sign-in listeners, so code that injects a set reaches these stores through the
 * listener type alone.
 */
package me.picker.store.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.auth.AuthStateListener
import me.picker.store.stores.hashtag.HashtagFollowListener
import me.picker.store.stores.myfeed.MyFeedStore
import me.picker.store.stores.profile.ProfileFollowListener

/**
 * The home feed hears of hashtag and picker follows; the app's profile of sign-ins and sign-outs.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class StoreListenerModule {

    /**
     * One binding per set: a store that sits in several sets needs one method for each.
     */
    @Binds
    @IntoSet
    abstract fun bindMyFeedStoreAsHashtagFollowListener(store: MyFeedStore): HashtagFollowListener

    @Binds
    @IntoSet
    abstract fun bindMyFeedStoreAsProfileFollowListener(store: MyFeedStore): ProfileFollowListener

    @Binds
    @IntoSet
    abstract fun bindAppStoreAsAuthStateListener(store: AppStore): AuthStateListener
}
