package me.picker.base.di.init

import android.content.Context

/** A start-up hook that the application runs once in onCreate. */
interface AppInitializer {
    fun initialize(appContext: Context)
}
