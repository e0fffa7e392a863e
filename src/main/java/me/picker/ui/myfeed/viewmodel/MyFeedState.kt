/*
 * Holds the my-feed screen state: flags for loading, reaching the end of the feed, new items and
 * the invitation badge, plus the hashtag request from which a plain hashtag list is derived.
 */
package me.picker.ui.myfeed.viewmodel

import me.picker.base.di.state.State
import me.picker.base.mvvm.viewmodel.Async
import me.picker.base.mvvm.viewmodel.Uninitialized
import me.picker.data.feature.hashtag.model.HashtagEntity

data class MyFeedState(val loadingFeed: Boolean = false,
                       val loadedAllFeed: Boolean = false,
                       val hasNewItems: Boolean = false,
                       val showInvitationBadge: Boolean = false,
                       val hashtagsRequest: Async<List<HashtagEntity>> = Uninitialized

) : State() {

  /**
   * Reads the request's value; when it gives null the list is empty rather than null.
   */
  val hashtags: List<HashtagEntity> = hashtagsRequest() ?: emptyList()
}
