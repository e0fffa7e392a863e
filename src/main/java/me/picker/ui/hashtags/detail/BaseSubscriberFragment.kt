package me.picker.ui.hashtags.detail

import me.picker.data.feature.pick.model.PickEntity
import me.picker.ui.hashtags.HashtagState

/** The name HashtagFragment gives its base: the Hilt base of the hashtag screen, a paged list of picks (S is HashtagState). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias BaseSubscriberFragment<S, VB, VM> = Hilt_HashtagFragment<VB, HashtagState, VM, PickEntity, HashtagController>
