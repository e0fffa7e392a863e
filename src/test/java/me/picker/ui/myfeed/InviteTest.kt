/*
 * Runs the invite flow under Robolectric. A fake contacts provider supplies one contact with a
 * phone row and an e-mail row. The first test opens the invite screen from the feed's first row,
 * taps follow on the matching contact, and polls the server through journey.ask until the follow
 * is recorded. The second test runs ContactWorker on a WorkManager of its own and waits until the
 * feed's toolbar-logo model turns its invite dot on. Each test signs in through authStore before
 * calling journey.launch.
 */
package me.picker.ui.myfeed

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Data
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModelProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import me.picker.AppJourney
import me.picker.android.PickerApplication
import me.picker.base.mvvm.viewmodel.Success
import me.picker.models.ModelToolbarLogoBindingModel_
import me.picker.store.workers.ContactWorker
import me.picker.ui.myfeed.viewmodel.InviteViewModel
import me.picker.data.common.config.AppConfig
import me.picker.data.common.prefs.PickerPrefs
import me.picker.store.stores.auth.AuthStore
import me.picker.ui.myfeed.ui.InviteFragment
import me.picker.ui.myfeed.ui.MyFeedFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Friends from the device's contacts, for bruno, whose contacts hold a friend with dani's e-mail. */
@RunWith(RobolectricTestRunner::class)
class InviteTest {

    /** The device's contacts provider: one person with a phone number and dani's e-mail. */
    class DeviceContacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * The projection, selection, arguments and order are all ignored, so every query gets the
         * same two rows for contact 7; DATA1 holds the number or the address, depending on the
         * row's MIMETYPE.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf(Data.CONTACT_ID, Data.MIMETYPE, Data.DATA1)).apply {
                addRow(arrayOf(7L, Phone.CONTENT_ITEM_TYPE, "+34 600 999 000"))
                addRow(arrayOf(7L, Email.CONTENT_ITEM_TYPE, "dani@picker.test"))
            }
        /**
         * The write methods change nothing: insert returns null, and delete and update report 0
         * rows, so the contacts stay exactly these two rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private val journey = AppJourney()
    /**
     * Uses PickerPrefs over the journey's app, so a signIn here stores its session in that app's
     * preferences; the Provider supplies an empty set.
     */
    private val authStore = AuthStore(AppConfig(), PickerPrefs(journey.app), Provider { emptySet() })

    @After
    fun stop() = journey.stop()

    @Test
    fun theLogoOpensTheContactsOnTheAppAndFollowsOne() {
        // The provider is registered and READ_CONTACTS is granted before launch, so the first read
        // of contacts already sees the fake rows.
        Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(journey.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        runBlocking { authStore.signIn("bruno", "bruno-pass-2") }
        val main = journey.launch()
        val feed = journey.screen<MyFeedFragment>(main)
        // waitFor reruns the block until it gives non-null. findViewHolderForAdapterPosition(0)
        // stays null until the feed's first row is bound.
        journey.waitFor("the logo") { feed.binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.invite) }
            .performClick()

        val list = journey.screen<InviteFragment>(main).binding.recyclerView
        // Only attached children are scanned, so the contact's row must be laid out before it can
        // match; the username view shows the handle with a leading "@".
        val dani = journey.waitFor("dani listed") {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.username)?.text == "@dani" }
        }
        // The click goes to the first child of the action container, not to the FrameLayout
        // itself.
        dani.findViewById<FrameLayout>(R.id.action).getChildAt(0).performClick()
        // takeIf { it } turns false into null, so the polling continues until profile 4 reports
        // isFollowed as true on the server.
        journey.waitFor("dani followed on the server") {
            journey.ask("{ getProfilesByIds(profileIds: [4]) { isFollowed } }").getJSONObject("data")
                .getJSONArray("getProfilesByIds").getJSONObject(0).getBoolean("isFollowed").takeIf { it }
        }
    }

    @Test
    fun theContactSyncWorkerSendsTheContactsAndTheHomeLogoShowsTheNewFriend() {
        runBlocking { authStore.signIn("bruno", "bruno-pass-2") }
        val main = journey.launch()
        val feed = journey.screen<MyFeedFragment>(main)
        val invite = ViewModelProvider(feed.requireActivity())[InviteViewModel::class.java]
        // The wait needs a finished request (Success) with an empty profile list. This pins an
        // empty starting state, so the invite dot seen later must come from the sync.
        journey.waitFor("no friends among no contacts") { invite.currentState().takeIf { it.profilesRequest is Success && it.profiles.isEmpty() } }

        // The provider is installed only after that empty state, so the first request cannot have
        // seen the contact.
        Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY)
        // A WorkManager of this app's configuration (the default one is kept across tests).
        val config = (journey.app as PickerApplication).workManagerConfiguration
        // Builds the instance from the app's own workManagerConfiguration, and its executor wraps
        // config.taskExecutor, so ContactWorker is created the way the app configures it.
        val workManager = WorkManagerImpl(journey.app, config, WorkManagerTaskExecutor(config.taskExecutor), true)
        val sync = OneTimeWorkRequest.from(ContactWorker::class.java)
        workManager.enqueue(sync)
        // get() blocks on the future returned by getWorkInfoById. Only SUCCEEDED ends the wait, so
        // a failed run never satisfies it.
        journey.waitFor("the sync done") { workManager.getWorkInfoById(sync.id).get().state.takeIf { it == WorkInfo.State.SUCCEEDED } }
        // single() requires exactly one logo model among the current models. showInviteDot may be
        // null, and ?.takeIf keeps waiting until it is true.
        journey.waitFor("the invite dot") {
            feed.controller.adapter.copyOfModels.filterIsInstance<ModelToolbarLogoBindingModel_>().single().showInviteDot()?.takeIf { it }
        }
    }
}
