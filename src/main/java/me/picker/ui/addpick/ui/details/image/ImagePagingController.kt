/*
 * Epoxy paged controller that turns GoogleImage results into image grid cells and shows a
 * full-width loading cell while the list is empty. Tapping a cell sends its image link to the
 * AddPickViewModel given through setViewModel and logs an analytics event.
 */
package me.picker.ui.addpick.ui.details.image

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.epoxy.EpoxyModel
import java.util.Date
import javax.inject.Inject
import me.picker.base.mvvm.controller.CorePagedController
import me.picker.core.viewLoading
import me.picker.data.feature.analytics.model.Analytics
import me.picker.models.ModelImageBindingModel_
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.search.model.google.GoogleImage
import me.picker.store.stores.search.model.google.GoogleImageDetail
import me.picker.ui.addpick.state.AddPickState
import me.picker.ui.addpick.state.AddPickViewModel

class ImagePagingController @Inject constructor(val analytics: AnalyticsStore) : CorePagedController<GoogleImage, AddPickState>() {

    private var addPickViewModel: AddPickViewModel? = null

    fun setViewModel(viewModel: AddPickViewModel) {
        this.addPickViewModel = viewModel
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // With no item models, the loading model is the only cell shown.
        if (models.isEmpty()) {
            // Loading indicator stretched across all grid columns
            viewLoading {
                id("loading")
                // spanSizeOverride only applies to span-based grids; for
                // StaggeredGridLayoutManager the cell is made full-width by setting isFullSpan on
                // its layout params at bind time.
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                onBind { _, view, _ ->
                    val layoutParams = view.dataBinding.root.layoutParams
                    if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                        layoutParams.isFullSpan = true
                    }
                }
            }
        }
        super.addModels(models)
    }

    override fun buildItemModel(currentPosition: Int, item: GoogleImage?): EpoxyModel<*> {

        val imageDetails = item?.image ?: GoogleImageDetail()
        // Width over height as floats, e.g. 800 by 600 gives about 1.33; a null item falls back to
        // a default GoogleImageDetail.
        val aspectRatio = (imageDetails.width * 1.0f) / (imageDetails.height * 1.0f)

        return ModelImageBindingModel_()
            .id(item?.link, Date().time)
            .image(item ?: GoogleImage())
            .aspectRatio(aspectRatio)
            .onBind { _, view, _ ->
                view.dataBinding.root.setOnClickListener {
                    // If setViewModel was never called, the image change is skipped but the
                    // analytics event is still sent; a missing link is passed as an empty string.
                    addPickViewModel?.changeImage(item?.link ?: "")
                    analytics.event(Analytics.SelectedPickImageFromGoogle())
                }
            }
            .onUnbind { _, view ->
                view.dataBinding.root.setOnClickListener(null)
            }
    }

}
