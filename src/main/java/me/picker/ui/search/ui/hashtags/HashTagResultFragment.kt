package me.picker.ui.search.ui.hashtags

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import dagger.hilt.android.AndroidEntryPoint
import me.picker.data.feature.search.model.Searchable
import me.picker.ui.search.viewmodel.QuickSearchViewModel
import javax.inject.Inject

@AndroidEntryPoint
class HashTagResultFragment : Hilt_HashTagResultFragment<HashtagController>() {

    @Inject
    override lateinit var controller: HashtagController

    /**
     * The hashtag page list comes from the shared view model. The cast assumes it is a
     * QuickSearchViewModel.
     */
    override fun paginationItems(): LiveData<PagedList<Searchable>> = (viewModel as QuickSearchViewModel).hashtags

}
