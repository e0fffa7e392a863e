package me.picker.ui.profile.viewmodel

import i.h.a.a.a.s_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import me.picker.data.feature.pick.model.CollectionEntity

class CollectionsLatestTransform(private val model: MyProfileViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<List<CollectionEntity>>,
        id: Int
    ) {
        // Each value from the collections flow is converted with a() before emission; returns only
        // when that flow ends.
        model.pickStore.getCollections().c(s_2.b.a(id, true))
            .collect {
                collector.emit(it.a())
            }
    }
}
