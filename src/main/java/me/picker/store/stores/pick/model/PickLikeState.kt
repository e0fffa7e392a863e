/*
 * Pairs a pick, which may be null, with an observable liked flag that bound views can watch.
 */
package me.picker.store.stores.pick.model

import androidx.databinding.ObservableBoolean
import me.picker.data.feature.pick.model.PickEntity

data class PickLikeState(val pick: PickEntity?, val isLiked: ObservableBoolean)
