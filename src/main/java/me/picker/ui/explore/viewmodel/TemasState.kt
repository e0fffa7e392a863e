/*
 * Holds one tema, its pick loading flags and a request for related temas shown beside it.
 */
package me.picker.ui.explore.viewmodel

import me.picker.base.di.state.State
import me.picker.base.mvvm.viewmodel.Async
import me.picker.base.mvvm.viewmodel.Uninitialized
import me.picker.store.core.model.TemasEntity

data class TemasState(
    val tema: TemasEntity = TemasEntity(),
    val loadingPicks: Boolean = false,
    val loadedAllPicks: Boolean = false,
    val temasRequest: Async<List<TemasEntity>> = Uninitialized
) :
    State() {
    constructor(temasEntity: TemasEntity) : this(temasEntity, false, false)

    /**
     * This is computed at construction, so each copy recomputes it; for example, ids [3, 5, 7]
     * with tema id 5 give [3, 7].
     */
    val temas: List<TemasEntity> = temasRequest()?.filter { it.id != tema.id }?.take(2).orEmpty()
}
