package me.picker.data.feature.analytics.model.properties

import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.profile.model.ProfileEntity

/**
 * The properties an analytics event carries: where it happened (Navigation), about which picker
 * (Picker) and which pick (Picks). Unset properties are null and not sent.
 */
class AnalyticProperties {

    /** The screen, the tile's position on it, and the labels the event's caller names. */
    data class Navigation(
        val screen: AnalyticScreen? = null,
        val index: Int? = null,
        val section: String? = null,
        val screenName: String? = null,
        val lastScreenName: String? = null,
        val parentScreen: String? = null,
        val topic: String? = null,
        val trigger: String? = null,
        val target: String? = null,
        val source: String? = null,
        val component: String? = null,
        val componentType: String? = null,
        val feature: String? = null,
        val type: String? = null,
        val category: String? = null,
        val destination: String? = null,
        val destinationName: String? = null,
        val destinationType: String? = null,
        val destinationModule: String? = null,
        val searchType: String? = null,
        val searchQuery: String? = null,
        val promptMessageId: String? = null,
        val promptTitle: String? = null,
        val promptName: String? = null,
        val promptStyle: String? = null,
        val flowName: String? = null,
        val entryPoint: String? = null,
        val modalName: String? = null,
        val modalType: String? = null,
        val modalText: String? = null,
        val modalHost: String? = null,
        val clickElement: String? = null,
        val clickType: String? = null,
        val buttonText: String? = null,
        val buttonName: String? = null,
        val shopTitle: String? = null,
        val sourceTimelineName: String? = null,
        val sourceTimelineId: String? = null,
        val sourceTimelineSection: String? = null,
        val sourceModuleName: String? = null,
        val nav_element: String? = null,
        val element_name: String? = null,
        val element_type: String? = null,
    )

    /** The signed-in picker, and the picker the event is about when that is someone else. */
    data class Picker(
        val myProfile: ProfileEntity? = null,
        val theirProfile: ProfileEntity? = null,
    )

    data class Picks(
        val pick: PickEntity? = null,
        val label: String? = null,
        val action: String? = null,
    )
}
