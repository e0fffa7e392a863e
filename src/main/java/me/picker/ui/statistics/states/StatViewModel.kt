package me.picker.ui.statistics.states

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import me.picker.data.common.localization.Localize
import me.picker.data.common.prefs.PickerPrefs
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.location.GeoLocationStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.stat.StatsStore

/**
 * The model of the former statistics screen, which no screen shows any more: the statistics run
 * on NewStatsViewModel (the remote setting useNewStatistics). It holds what its factory hands in.
 */
class StatViewModel(
    val savedStateHandle: SavedStateHandle,
    val pickerPrefs: PickerPrefs,
    val appStore: AppStore,
    val statsStore: StatsStore,
    val routes: Routes,
    val analytics: AnalyticsStore,
    val auth: AuthStore,
    val geoLocationStore: GeoLocationStore,
    val localize: Localize
) : ViewModel()
