/*
 * Hands out one shared, non-suspending signal that asks collectors to refresh the profile.
 */
package me.picker.ui.profile.trigger

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileRefreshTrigger @Inject constructor() {
  /**
   * With one buffer slot and DROP_OLDEST, tryEmit always succeeds, but a value emitted while
   * nothing collects is lost.
   */
  val flow: MutableSharedFlow<Boolean> = MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  fun triggerRefresh() {
    flow.tryEmit(true)
  }

}
