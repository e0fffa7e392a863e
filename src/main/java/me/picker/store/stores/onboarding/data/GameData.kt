/*
 * One onboarding game with its items; every field has a default.
 */
package me.picker.store.stores.onboarding.data

data class GameData(
    val id: Int = 0,
    val title: String = "",
    val icon: String = "",
    val items: List<GameDatum> = emptyList()
)
