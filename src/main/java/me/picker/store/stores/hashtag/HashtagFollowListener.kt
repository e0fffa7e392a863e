/*
 * Callback that HashtagStore invokes after each hashtag subscription toggle.
 */
package me.picker.store.stores.hashtag

interface HashtagFollowListener {
    fun hashtagFollowAction()
}
