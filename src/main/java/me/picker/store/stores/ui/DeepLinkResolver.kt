/*
 * Turns deep links into navigation directions, whether they come from a notification, an intent's
 * data string or a JSON params object. Every entry point funnels into resolve(String). That method
 * parses the link as a URI and maps each query parameter name to a screen through
 * resolveDirection, using the parameter's value as an id where one is needed. The companion holds
 * the recognised parameter names plus helpers to build and read such links.
 */
package me.picker.store.stores.ui

import android.content.Intent
import android.net.Uri

import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.data.feature.pick.model.CollectionEntity
import me.picker.data.feature.profile.model.NotificationEntity
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.navigation.NavigationDirection
import me.picker.store.stores.navigation.Routes

import org.json.JSONObject

import timber.log.Timber
import javax.inject.Inject

class DeepLinkResolver @Inject constructor(
    private val routes: Routes,
    private val auth: AuthStore,
    private val uiStore: UIStore
) {

    fun resolve(notificationEntity: NotificationEntity?): List<NavigationDirection> =
        resolve(notificationEntity?.deepLink)

    /**
     * Returns an empty list when params is null or lacks deep_link, or when any parsing step
     * throws. The exception is only logged.
     */
    fun resolveBranchParameter(params: JSONObject?): List<NavigationDirection> {
        return try {
            if (params != null && params.has("deep_link")) {
                val lnk = params.getString("deep_link")
                // the parameter may itself be a JSON object holding the deep link
                if (lnk.contains("deep_link")) {
                    val json = JSONObject(lnk)
                    val rparam = json.getString("deep_link") ?: ""
                    Timber.d("Resolving branch parameter $rparam")
                    resolve(rparam)
                } else {
                    Timber.d("Resolving branch parameter $lnk")
                    resolve(lnk)
                }
            } else {
                arrayListOf()
            }
        } catch (ex: Exception) {
            Timber.i(ex)
            arrayListOf()
        }
    }

    fun resolve(intent: Intent?): List<NavigationDirection> {
        Timber.d("Navigation intent data string to ${intent?.dataString}")
        return resolve(intent?.dataString)
    }

    fun resolve(deepLink: String?): List<NavigationDirection> {

        val navigations = arrayListOf<NavigationDirection>()
        val endpoint: String? = deepLink

        if (endpoint != null && endpoint.isNotEmpty()) {
            val navigationUri = Uri.parse(endpoint)
            val params = navigationUri.queryParameterNames

            // queryParameterNames is a set, so a repeated name contributes one direction, built
            // from its first value.
            for (param in params) {
                val value = navigationUri.getQueryParameter(param)
                resolveDirection(param, value)
                    ?.let { direction ->
                        navigations.add(direction)
                    }
            }
        }

        Timber.d("Navigation resolved to $navigations")

        val result = arrayListOf<NavigationDirection>()
        // ClearStack goes first only when something resolved. A null, empty or unrecognised link
        // returns an empty list and leaves the back stack alone.
        if (navigations.isNotEmpty()) {
            result.add(NavigationDirection.ClearStack())
            result.addAll(navigations)
        }
        return result
    }

    private fun resolveDirection(
        name: String,
        value: String?
    ): NavigationDirection? {
        // Non-numeric or missing id values fall back to 0, so pickId=abc opens pick 0. topicId and
        // unknown names yield no direction.
        return when (name) {
            // Uses the signed-in profile id from AuthStore and ignores the parameter value.
            statistics -> routes.statisticsScreen(ProfileEntity(auth.profileId))
            payments -> routes.paymentScreen()
            balances -> routes.balancesScreen()
            topicId -> null
            myLikes -> routes.myProfileScreen(isLike = true, readOnly = false)
            // Switches to tab 3 as a side effect and adds no direction, so a link with only this
            // parameter produces an empty result.
            notifications -> null.also {
                uiStore.tabSelect.postValue(3)
            }

            pickId -> routes.pickDetailScreenfromDeepLink(id = value?.toIntOrNull() ?: 0)

            profileId -> routes.profileScreen(
                ProfileEntity(value?.toIntOrNull() ?: 0),
                "DeepLink"
            )

            hashtagId -> routes.showHashtag(
                HashtagEntity(value?.toIntOrNull() ?: 0),
                AnalyticScreen.DeepLink()
            )

            editProfile -> routes.settingsScreen()

            collectionId -> routes.collectionDetailScreen(
                collectionEntity = CollectionEntity(
                    id = value?.toIntOrNull() ?: 0
                ),
                title = ""
            )

            addPick -> NavigationDirection.ShopsView()
            categoryId -> NavigationDirection.FeaturedCategory(
                categoryId = value?.toIntOrNull() ?: 0
            )

            else -> null
        }
    }

    companion object {

        const val balances = "balances"
        const val addPick = "addPick"
        const val statistics = "statistics"
        const val editProfile = "editProfile"
        const val profileId = "profileId"
        const val pickId = "pickId"
        const val hashtagId = "hashtagId"
        const val topicId = "topicId"
        const val collectionId = "collectionId"
        const val notifications = "notifications"
        const val categoryId = "categoryId"
        const val myLikes = "myLikes"
        const val payments = "payments"

        /**
         * For example, parameter pickId with value 42 builds a link that resolve turns into
         * ClearStack followed by the pick detail screen for id 42. The value is inserted without
         * URL encoding.
         */
        fun createDeepLink(
            parameter: String,
            value: String
        ): String {
            return "exampleapp://open?$parameter=$value"
        }

        fun extractValueFromDeepLinkKey(
            key: String,
            deeplink: String
        ): String? {
            // Returns null when the key is absent from the link's query.
            return Uri.parse(deeplink).getQueryParameter(key)
        }

    }

}
