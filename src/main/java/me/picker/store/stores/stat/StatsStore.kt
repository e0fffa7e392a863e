package me.picker.store.stores.stat

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The store of the former statistics screen (StatViewModel) and of the settings; the statistics
 * themselves come from [NewStatsStore]. No member of it is called.
 */
@Singleton
class StatsStore @Inject constructor()
