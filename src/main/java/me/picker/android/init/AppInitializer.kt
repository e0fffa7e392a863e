/*
 * Declares the startup hook that receives the application and its config.
 */
package me.picker.android.init

import android.app.Application
import me.picker.data.common.config.AppConfig

interface AppInitializer {
    fun initialize(app: Application, config: AppConfig)
}
