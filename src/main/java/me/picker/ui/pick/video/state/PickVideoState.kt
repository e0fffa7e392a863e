package me.picker.ui.pick.video.state

import me.picker.base.di.state.State
import me.picker.data.feature.pick.model.PickEntity

/** The picks of the video pager, shared by its pages, and the picker named on its closing page. */
data class PickVideoState(
    val picks: List<PickEntity> = emptyList(),
    val infoUsername: String = ""
) : State() {
    fun getPick(pickId: Int): PickEntity? = picks.firstOrNull { it.id == pickId }
}
