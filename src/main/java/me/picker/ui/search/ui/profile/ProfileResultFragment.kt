/*
 * Shows profile search results: Hilt injects a ProfileController, and paginationItems gives the
 * base fragment the view model's paged profiles feed.
 */
package me.picker.ui.search.ui.profile

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.data.feature.search.model.Searchable

@AndroidEntryPoint
class ProfileResultFragment : Hilt_ProfileResultFragment<ProfileController>() {

    @Inject
    override lateinit var controller: ProfileController

    override fun paginationItems(): LiveData<PagedList<Searchable>> {
        return viewModel.profiles
    }
}
