/*
 * Root of the parsed countries JSON, holding its "Countries" array.
 */
package me.picker.ui.stats.geolocation.data

import com.google.gson.annotations.SerializedName

data class GeoData(
    @SerializedName("Countries")
    val countries: List<Country> = emptyList()
)
