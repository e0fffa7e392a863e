package me.picker.store.persist.wrapper

import me.picker.store.persist.model.PickMetrics

/**
 * The daily counts a week chart shows; equal lists make equal wrappers, so an unchanged week is
 * not bound again.
 */
data class PickMetricWrapper(val metrics: List<PickMetrics>)
