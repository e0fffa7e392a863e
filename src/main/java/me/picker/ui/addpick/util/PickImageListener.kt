/*
 * Loads a product image into a Fresco view and uploads the decoded bitmap to the remote file store
 * once it arrives. loadAndUploadIfNeeded records the product id and URL, and onFinalImageSet reads
 * them later. A load started before the previous one finishes therefore changes what the earlier
 * callback sees.
 */
package me.picker.ui.addpick.util

import android.graphics.drawable.Animatable
import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.image.CloseableBitmap
import me.picker.data.feature.pick.model.ProductPreviewEntity
import me.picker.ui.addpick.R
import me.picker.ui.addpick.state.AddPickViewModel
import timber.log.Timber

class PickImageListener(private val addPickViewModel: AddPickViewModel) : BaseControllerListener<ImageInfo>() {
	private var productId: Int? = null
	private var url: String? = null
	/**
	 * Last URL uploaded under a product id; it lets a repeated load of the same image skip
	 * eviction and upload.
	 */
	private var uploadedUrl: String? = null

	fun loadAndUploadIfNeeded(entity: ProductPreviewEntity?, imageView: SimpleDraweeView) {
		productId = entity?.id
		url = entity?.image
		val uri = if (entity?.image.isNullOrEmpty()) {
			null
		} else {
			Uri.parse(url)
		}
		if (uri == null) {
			imageView.setActualImageResource(R.drawable.placeholder_milk)
		} else {
			// Evicting makes Fresco decode the image again, so onFinalImageSet receives a fresh
			// bitmap to upload.
			if (uploadedUrl != url) {
				Fresco.getImagePipeline().evictFromCache(uri)
			}
			val controller = Fresco.newDraweeControllerBuilder().setUri(uri).setControllerListener(this).build()
			imageView.controller = controller
		}
	}

	override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
		super.onFinalImageSet(id, imageInfo, animatable)
		if (uploadedUrl == url) {
			return
		}
		try {
			val productId = productId
			val currentUrl = url
			// Only bitmap-backed images can be uploaded; other ImageInfo kinds give a null bitmap
			// and nothing is sent.
			val closeableBitmap = imageInfo as? CloseableBitmap
			val bitmap = closeableBitmap?.underlyingBitmap
			Timber.d("onFinalImageSet $currentUrl $productId")
			// Nothing is uploaded while editing or copying a pick.
			if (addPickViewModel.currentState().arg.editPick != null
					|| addPickViewModel.currentState().arg.copyPick != null) {
				return
			}
			if (bitmap != null && !bitmap.isRecycled && !currentUrl.isNullOrEmpty()) {
				// A null or 0 id uploads by source URL and does not set uploadedUrl, so each later
				// load of that URL uploads again.
				if (productId == null || productId == 0) {
					addPickViewModel.remoteFileStore.uploadImageForPickWithoutProductId(currentUrl, bitmap)
				} else {
					uploadedUrl = url
					addPickViewModel.remoteFileStore.uploadImageForPickWithProductId(bitmap, "products/${productId}")
				}
			}
		} catch (e: Exception) {
			Timber.e(e)
		}
	}
}
