package me.picker.ui.video.studio.viewmodel

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** VideoStudioViewModel's factory asks for a plain Context: the application's. */
@Module
@InstallIn(SingletonComponent::class)
interface VideoStudioContextModule {
    @Binds
    fun context(application: Application): Context
}
