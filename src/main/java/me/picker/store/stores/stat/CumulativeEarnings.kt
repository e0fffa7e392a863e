package me.picker.store.stores.stat

import me.picker.data.feature.stats.model.CumulativeEarningEntity
import me.picker.store.core.request.RequestParam

// No earnings are loaded; every request yields an empty list.
internal suspend inline fun NewStatsStore.loadCumulativeEarnings(param: RequestParam): List<CumulativeEarningEntity> {
    // The param is not read, so all requests share the same empty result.
    return emptyList()
}

// Changes are not stored.
internal suspend inline fun NewStatsStore.cumulativeEarningsChanged(param: RequestParam, list: List<CumulativeEarningEntity>) {
}
