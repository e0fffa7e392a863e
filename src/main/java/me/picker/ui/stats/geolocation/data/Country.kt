/*
 * Gson-mapped country entry: the JSON keys "CountryName" and "States" fill its name and its list
 * of states.
 */
package me.picker.ui.stats.geolocation.data

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("CountryName")
    val countryName: String = "",
    @SerializedName("States")
    val states: List<State> = listOf()
)
