/*
 * One item of a game; fields default to zero or empty.
 */
package me.picker.store.stores.onboarding.data

data class GameDatum(
    val id: Int = 0,
    val attributeId: Int = 0,
    val sentence: String = "",
    val question: String = "",
    val image: String = ""
)
