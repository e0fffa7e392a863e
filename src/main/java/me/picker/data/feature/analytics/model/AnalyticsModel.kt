package me.picker.data.feature.analytics.model

import me.picker.data.feature.profile.model.ProfileEntity

/**
 * What every analytics event is sent with: the signed-in picker (null while signed out).
 */
object AnalyticsModel {
    var myProfile: ProfileEntity? = null
}
