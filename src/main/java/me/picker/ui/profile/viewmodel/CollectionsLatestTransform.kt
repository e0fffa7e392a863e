package me.picker.ui.profile.viewmodel

import com.dropbox.android.external.store4.StoreRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import me.picker.data.feature.pick.model.CollectionEntity

class CollectionsLatestTransform(private val model: MyProfileViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<List<CollectionEntity>>,
        id: Int
    ) {
        // Each loaded list from the collections flow is emitted (loading and errors are skipped); returns only
        // when that flow ends.
        model.pickStore.collections.stream(StoreRequest.cached(id, true))
            .collect {
                collector.emit(it.dataOrNull() ?: return@collect)
            }
    }
}
