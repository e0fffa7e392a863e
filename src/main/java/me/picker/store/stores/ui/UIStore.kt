package me.picker.store.stores.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import me.picker.data.feature.comments.model.CommentEntity
import me.picker.data.feature.hashtag.model.HashtagEntity

/**
 * Signals between screens (tab reselects, comment and hashtag changes, an Instagram share request) and the
 * share and report actions, which hand a link to the app (Branch short links are not rebuilt) to the system's
 * share sheet or a report mail to the mail app.
 */
@Singleton
class UIStore @Inject constructor(@ApplicationContext private val context: Context) {

    /** A tab to select: 3 = notifications. */
    val tabSelect = MutableLiveData<Int>()

    /** Each reselect of a tab gives a new number, so observers see every one. */
    val tabReselectHome = MutableLiveData<Int>()
    val tabRelesectExplore = MutableLiveData<Int>()
    val tabRelesectNotification = MutableLiveData<Int>()
    val tabReselectProfile = MutableLiveData<Int>()

    /** The pick ids whose comments were added, deleted or changed. */
    val commentAddedToPick = MutableLiveData<Int>()
    val commentDeleted = MutableLiveData<Int>()
    val commentRefresh = MutableLiveData<Int>()
    val commentDeferDeleted = MutableLiveData<CommentEntity>()

    val updatedHashtag = MutableLiveData<HashtagEntity>()

    private val instagramProfileRequests = MutableLiveData<Int>()
    /** The profile id whose Instagram story share was asked for. */
    val instagramProfileRequest: LiveData<Int> = instagramProfileRequests

    fun reselectHome() = next(tabReselectHome)
    fun reselectExplore() = next(tabRelesectExplore)
    fun reselectNotifications() = next(tabRelesectNotification)
    fun reselectProfile() = next(tabReselectProfile)

    fun requestInstagramProfileShare(profileId: Int) = instagramProfileRequests.postValue(profileId)

    fun shareProfile(profileId: Int) = share("profileId", profileId)

    fun shareCollection(profileId: Int, collectionId: Int) = share("collectionId", collectionId)

    fun shareHashtag(id: Int, title: String) = share("hashtagId", id, title)

    fun sharePick(pickId: Int, profileId: Int, isMine: Boolean, isNew: Boolean, source: String) =
        share("pickId", pickId)

    fun reportProfile(profileId: Int) = report("profile", "profileId", profileId)

    fun reportCollection(collectionId: Int) = report("collection", "collectionId", collectionId)

    fun reportPick(pickId: Int) = report("pick", "pickId", pickId)

    private fun next(signal: MutableLiveData<Int>) = signal.postValue((signal.value ?: 0) + 1)

    private fun share(parameter: String, id: Int, title: String? = null) {
        val link = link(parameter, id)
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, if (title == null) link else "#$title $link")
        start(Intent.createChooser(send, null))
    }

    private fun report(what: String, parameter: String, id: Int) {
        start(
            Intent(Intent.ACTION_SENDTO, Uri.parse(REPORT_MAIL))
                .putExtra(Intent.EXTRA_SUBJECT, "Report $what $id")
                .putExtra(Intent.EXTRA_TEXT, link(parameter, id))
        )
    }

    /** The app's own link to the thing, as DeepLinkResolver reads it. */
    private fun link(parameter: String, id: Int) = "exampleapp://open?$parameter=$id"

    private fun start(intent: Intent) = context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    private companion object {
        const val REPORT_MAIL = "mailto:support@contact.example"
    }
}
