/*
 * Turns the pickId held in state into a paged list of profiles. Every pickId emitted by the state
 * subscription is posted into a LiveData, and switchMap builds a new paged list from a data source
 * factory for that id. Busy reports set isLoading in state.
 */
package me.picker.ui.pick.repick

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import kotlin.reflect.KClass
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.stores.pick.PickStore
import me.picker.ui.pick.repick.datasource.RePickProfilesDataSourceFactory

class RePickViewModel
@ViewModelInject constructor(
        @Assisted savedStateHandle: SavedStateHandle,
        private val pickStore: PickStore
) : CoreViewModel<RePickState>(RePickState::class, savedStateHandle) {

    private val pickId = MutableLiveData<Int>()
    val profiles: LiveData<PagedList<ProfileEntity>> = pickId.switchMap {
        // Pages hold 20 items, and each new pickId replaces the earlier list with a fresh one.
        LivePagedListBuilder(RePickProfilesDataSourceFactory(this, it, pickStore), 20).build()
    }

    init {
        selectSubscribe(RePickState::pickId) {
            // postValue lets the update come from any thread, and LiveData delivers it on the main
            // thread.
            pickId.postValue(it)
        }
    }

    override fun setBusy(kClass: KClass<*>, isBusy: Boolean) {
        // kClass is ignored, so every busy source sets the same single flag.
        setState { copy(isLoading = isBusy) }
    }
}
