package me.picker.store.core.model

import me.picker.data.apollo.type.FeedElementAction

/**
 * One entry of the home feed: who or what acted (target: a ProfileEntity or a HashtagEntity),
 * how (action), and on which picks (objects). id is sent back once the entry has been seen.
 */
data class FeedElement(
    val id: String = "",
    val action: FeedElementAction? = null,
    val target: Any? = null,
    val objects: List<Any>? = null,
)
