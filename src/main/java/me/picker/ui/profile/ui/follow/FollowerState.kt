/*
 * Immutable screen state: the follow argument, a busy flag, the last follow change as an Int and
 * Long pair, and the read request status.
 */
package me.picker.ui.profile.ui.follow

import me.picker.base.di.state.State
import me.picker.base.mvvm.viewmodel.Async
import me.picker.base.mvvm.viewmodel.Uninitialized
import me.picker.data.feature.profile.model.FollowArg

data class FollowerState(
  val arg: FollowArg = FollowArg(),
  val uiBusy: Boolean = false,
  val followChanged: Pair<Int, Long> = 0 to 0L,
  val readRequest: Async<Boolean> = Uninitialized
) : State()
