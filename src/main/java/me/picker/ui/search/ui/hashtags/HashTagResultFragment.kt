/*
 * Hashtag page of the search pager: Hilt injects its HashtagController, and the rows it renders
 * come from the view model's hashtags page list.
 */
package me.picker.ui.search.ui.hashtags

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import dagger.hilt.android.AndroidEntryPoint
import me.picker.data.feature.search.model.Searchable
import javax.inject.Inject

@AndroidEntryPoint
class HashTagResultFragment : Hilt_HashTagResultFragment<HashtagController>() {

    @Inject
    override lateinit var controller: HashtagController

    /**
     * The hashtag page list comes from the shared view model.
     */
    override fun paginationItems(): LiveData<PagedList<Searchable>> = viewModel.hashtags

}
