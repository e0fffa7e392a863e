package me.picker.store.core.model

/**
 * A region, state or province of a country.
 */
data class RegionEntity(
    val id: Int = 0,
    val name: String = "",
)
