/*
 * Turns auth, profile-follow and hashtag-follow callbacks into refresh signals on a single shared
 * flow that home screens can collect.
 */
package me.picker.feature.home.trigger

import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import me.picker.store.stores.auth.AuthStateListener
import me.picker.store.stores.auth.model.AuthStatus
import me.picker.store.stores.hashtag.HashtagFollowListener
import me.picker.store.stores.profile.ProfileFollowListener

class HomeRefreshTrigger @Inject constructor() : AuthStateListener,
    ProfileFollowListener, HashtagFollowListener {

    /**
     * There is no replay, so collectors only see signals emitted after they subscribe. With one
     * extra slot and DROP_OLDEST, tryEmit never fails or suspends, and a burst collapses to the
     * latest pending signal.
     */
    val flow = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Only a change to an authenticated state asks for a refresh; sign-outs emit nothing.
     */
    override fun authStateChanged(authStatus: AuthStatus) {
        if (authStatus.isAuthenticated) {
            flow.tryEmit(true)
        }
    }

    override fun profileFollowAction() {
        flow.tryEmit(true)
    }

    override fun hashtagFollowAction() {
        flow.tryEmit(true)
    }
}
