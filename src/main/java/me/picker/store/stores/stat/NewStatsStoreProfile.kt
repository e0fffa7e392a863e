package me.picker.store.stores.stat

import i.h.a.a.a.s_2
import i.h.a.a.a.t_2
import kotlinx.coroutines.flow.collect

internal suspend inline fun NewStatsStore.collectProfileId() {
    appStore.profileStore
        .c(s_2.b.a(Unit, false))
        .collect {
            if (it is t_2.a) {
                it.c().let {
                    // Refresh only on a new id; repeated emissions of one profile reload nothing.
                    if (profileId != it.id) {
                        profileId = it.id
                        refreshStreams()
                    }
                }
            }
        }
}
