/*
 * Image picker screen for a pick: a three-column staggered grid shows paged image search results
 * from AddPickViewModel.images, drawn by ImagePagingController. Typing in the search field starts
 * a new search, the gallery button asks the remote file store for an image from the phone, and a
 * screen-view analytics event is sent each time the view is created. The controller gets the
 * ViewModel in onCreate so that taps on its cells can change the pick image.
 */
package me.picker.ui.addpick.ui.details.image

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.paging.PagedList
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.store.stores.search.model.google.GoogleImage
import me.picker.ui.addpick.R
import me.picker.ui.addpick.databinding.FragmentAddPickImageBinding
import me.picker.ui.addpick.state.AddPickState
import me.picker.ui.addpick.state.AddPickViewModel

@AndroidEntryPoint
class AddPickImageFragment : Hilt_AddPickImageFragment<FragmentAddPickImageBinding, AddPickState, AddPickViewModel, GoogleImage, ImagePagingController>(
    R.layout.fragment_add_pick_image,
    AddPickViewModel::class
) {

    @Inject
    override lateinit var controller: ImagePagingController

    /**
     * The owner is three parent levels up; requireParentFragment throws if any of those levels is
     * missing.
     */
    override val viewModelFactoryOwner: () -> ViewModelStoreOwner = {
        requireParentFragment().requireParentFragment().requireParentFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any view exists, so grid cells already have a ViewModel to call when tapped.
        controller.setViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)

        binding.search.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Every keystroke starts a search with the whole current text, not just the changed
            // range.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.searchImages(s.toString())
            }

        })

        // The watcher is already attached, so filling in the preview title here also runs a
        // search; with no preview the field is set to empty text.
        viewModel.withState { state: AddPickState ->
            binding.search.setText(state.preview?.title ?: "")
        }

        binding.gallery.setOnClickListener {
            viewModel.remoteFileStore.requestPickImage()
            viewModel.analytics.event(Analytics.SelectedPickFromPhone())
        }

        val screen = AnalyticScreen.AddPickDetailsImage()
        val nav = AnalyticProperties.Navigation(screen)
        val picks = AnalyticProperties.Picks()
        viewModel.analytics.event(Analytics.ScreenView(screen, nav, picks))
    }

    override fun recyclerView(): EpoxyRecyclerView = binding.recyclerView

    override fun invalidateState(state: AddPickState) {
    }

    override fun paginationItems(): LiveData<PagedList<GoogleImage>> {
        return viewModel.images
    }

}
