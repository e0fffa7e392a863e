/*
 * Search results page for picks. Hilt injects PickController as its controller, and
 * paginationItems hands it the view model's paged picks.
 */
package me.picker.ui.search.ui.picks

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.data.feature.search.model.Searchable

@AndroidEntryPoint
class PickResultFragment : Hilt_PickResultFragment<PickController>() {

  @Inject override lateinit var controller: PickController

  override fun paginationItems(): LiveData<PagedList<Searchable>> {
    return viewModel.picks
  }
}
