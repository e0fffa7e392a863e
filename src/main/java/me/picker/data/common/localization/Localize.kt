package me.picker.data.common.localization

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's texts, for code that has no context of its own (view models, stores).
 */
@Singleton
class Localize @Inject constructor(@ApplicationContext private val context: Context) {

    fun getString(@StringRes id: Int): String = context.getString(id)

    fun getStringWithStringArgs(@StringRes id: Int, vararg args: String): String = context.getString(id, *args)

    fun resources(): Resources? = context.resources
}
