package me.picker.feature.home.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import me.picker.data.common.localization.Localize
import me.picker.feature.home.repository.HomeFeedMediator
import me.picker.store.persist.AppDatabase
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.ui.UIStore

/** The home feed's model; no screen of the app calls it (the Home tab runs on MyFeedViewModel), only its Hilt factory builds it. */
class HomeViewModel(
    val stateHandle: SavedStateHandle,
    val homeFeedMediator: HomeFeedMediator,
    val appDatabase: AppDatabase,
    val appStore: AppStore,
    val uiStore: UIStore,
    val localize: Localize,
) : ViewModel()
