package me.picker.store.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import me.picker.store.stores.auth.AuthStateListener
import me.picker.store.stores.myfeed.MyFeedStore

/**
 * The stores' places in the app's listener sets (the rest in StoreListenerModule).
 */
@Module
@InstallIn(SingletonComponent::class)
object StoreModule {

    @Provides
    @IntoSet
    fun provideMyFeedStore(myFeedStore: MyFeedStore): AuthStateListener = myFeedStore
}
