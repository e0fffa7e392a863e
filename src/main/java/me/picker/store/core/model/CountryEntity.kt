package me.picker.store.core.model

/**
 * A country of the billing form; native is its name in its own language.
 */
data class CountryEntity(
    val id: Int = 0,
    val name: String = "",
    val native: String = "",
)
