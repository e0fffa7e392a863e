package util

import me.picker.data.feature.pick.model.PickEntity

/** The arguments of the pick's video player (routes.showPickPlayer). */
object MapBuilder {
    fun toMap(pick: PickEntity): Map<String, Any?> = mapOf("pickId" to pick.id)
}
