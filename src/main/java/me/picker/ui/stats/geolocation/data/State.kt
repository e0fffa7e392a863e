/*
 * One state entry from the countries JSON, with its name and city names.
 */
package me.picker.ui.stats.geolocation.data

import com.google.gson.annotations.SerializedName

data class State(
    @SerializedName("Cities")
    val cities: List<String> = listOf(),
    @SerializedName("StateName")
    val stateName: String = ""
)
