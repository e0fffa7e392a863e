/*
 * Reads the countries raw JSON resource once, in the constructor, and answers country, state and
 * city lookups from the parsed result. Each lookup matches names exactly, takes the first match,
 * and returns an empty list when no country or state matches.
 */
package me.picker.ui.stats.geolocation.data

import android.content.Context
import com.google.gson.Gson
import java.io.InputStream
import me.picker.ui.stats.R

class CountryManager(
    context: Context
) {
    private var geoData: GeoData? = null

    init {
        val rawResource: InputStream = context.resources.openRawResource(R.raw.countries)
        val countries: String = rawResource.bufferedReader().use { it.readText() }
        // If this returns null, geoData stays null and every getter below returns an empty list.
        geoData = Gson().fromJson(countries, GeoData::class.java)
    }

    fun getCities(country: String, state: String): List<String> {
        return geoData?.countries
            ?.firstOrNull { it.countryName == country }
            ?.states?.firstOrNull { it.stateName == state }
            ?.cities ?: listOf()
    }

    fun getCountries(): List<String> {
        return geoData?.countries?.map { it.countryName } ?: listOf()
    }

    fun getStates(
        country: String
    ): List<String> {
        return geoData?.countries?.firstOrNull { it.countryName == country }
            ?.states?.map { it.stateName } ?: listOf()
    }
}
