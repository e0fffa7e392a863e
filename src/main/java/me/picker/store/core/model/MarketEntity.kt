/*
 * A market's id, name and country list, each with an empty default.
 */
package me.picker.store.core.model

data class MarketEntity(
  val id: Int = 0,
  val market: String = "",
  val countries: List<String> = emptyList()
)
