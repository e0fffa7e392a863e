package me.picker.ui.myfeed.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import com.dropbox.android.external.store4.StoreRequest
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.common.config.AppConfig
import me.picker.data.common.prefs.PickerPrefs
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.data.feature.profile.repo.FollowStorage
import me.picker.store.core.model.ProfileFollowState
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.myfeed.MyFeedStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.profile.ProfileStore
import me.picker.store.stores.ui.UIStore

/**
 * Friends from the device's contacts who are on the app (shared by the home feed's invite dot and the invite
 * screen): follow them, or invite the others with a link to my profile.
 */
class InviteViewModel @ViewModelInject constructor(
    private val myFeedStore: MyFeedStore,
    val routes: Routes,
    val pickerPrefs: PickerPrefs,
    val appStore: AppStore,
    val uiStore: UIStore,
    val appConfig: AppConfig,
    val analytics: AnalyticsStore,
    val profileStore: ProfileStore,
    val followStorage: FollowStorage,
    val auth: AuthStore,
    @Assisted savedStateHandle: SavedStateHandle
) : CoreViewModel<InviteState>(InviteState::class, savedStateHandle) {

    init {
        myFeedStore.contactProfiles.stream(StoreRequest.cached(Unit, refresh = false)).collectExecute { copy(profilesRequest = it) }
    }

    /** Reads the contacts again, e.g. once they may be read. */
    fun checkContacts() = myFeedStore.checkPickerContacts()

    /** The friends found were seen: the invite dot stays off until their number changes. */
    fun friendsSeen(count: Int) {
        pickerPrefs.numberOfFriendsInPicker = count
    }

    fun followState(profile: ProfileEntity) =
        ProfileFollowState(profile, isFollowed = ObservableBoolean(followStorage.isFollowed(profile.id)))

    fun invite() = uiStore.shareProfile(auth.profileId)
}
