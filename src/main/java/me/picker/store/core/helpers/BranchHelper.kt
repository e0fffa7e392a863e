package me.picker.store.core.helpers

import javax.inject.Inject
import javax.inject.Singleton
import me.picker.store.stores.analytics.AnalyticsStore
import org.json.JSONObject

/**
 * Hands what a Branch link that opened the app says about itself (campaign, channel, feature) to the analytics,
 * which send it with every later event.
 */
@Singleton
class BranchHelper @Inject constructor(private val analyticsStore: AnalyticsStore) {

    fun sendAnalyticsEvents(referringParams: JSONObject?) {
        if (referringParams?.optBoolean(CLICKED_LINK) != true) return
        analyticsStore.setAdditionalProperties(
            LINK_PROPERTIES.filter { referringParams.has(it) }.associate { it.removePrefix("~") to referringParams.opt(it) }
        )
    }

    private companion object {
        const val CLICKED_LINK = "+clicked_branch_link"
        val LINK_PROPERTIES = listOf("~campaign", "~channel", "~feature")
    }
}
