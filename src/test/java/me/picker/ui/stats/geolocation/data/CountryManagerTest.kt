/*
 * Runs under Robolectric with the application context, so CountryManager answers from the app's
 * own country data. The first test checks that a country, its states and one state's cities are
 * listed. The second shows that a lookup with an unmatched name gives an empty list.
 */
package me.picker.ui.stats.geolocation.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CountryManagerTest {

    private val countries = CountryManager(RuntimeEnvironment.getApplication())

    @Test
    fun billingCountryRegionAndCityListsComeFromTheRawCountriesFile() {
        assertTrue(countries.getCountries().containsAll(listOf("Spain", "Mexico", "Portugal")))
        assertTrue(countries.getStates("Spain").containsAll(listOf("Madrid", "Cataluña", "Canarias", "Andalucía")))
        assertTrue("Barcelona" in countries.getCities("Spain", "Cataluña"))
    }

    @Test
    fun namesMustMatchExactly() {
        // Lower-case "spain" finds nothing, so country names are matched with their case, and a
        // miss gives an empty list rather than an exception.
        assertEquals(emptyList<String>(), countries.getStates("spain"))
        assertEquals(emptyList<String>(), countries.getCities("Spain", "Atlantis"))
    }
}
