/*
 * Shows collection-title models in a grid and lets the user reorder them by dragging. When a drag
 * starts, the callbacks copy the adapter's models into a working list. Each move reorders that
 * list and sets it back on the controller. On release, after a 500 ms delay, the listener gets the
 * reordered collections and the one-based start and end positions. The init block calls
 * setDraggingSupport; cleanCarousel must run before a later setDraggingSupport call will attach
 * the controller again.
 */
package me.picker.ui.profile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyTouchHelper
import com.airbnb.epoxy.SimpleEpoxyController
import com.google.android.material.card.MaterialCardView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.picker.core.arch.extensions.asDp
import me.picker.models.ModelCollectionTitleBindingModel_
import me.picker.ui.profile.R
import timber.log.Timber

class DragDropCarousel @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : Carousel(context, attrs, defStyleAttr), CoroutineScope {

    private val controller = SimpleEpoxyController()
    private var dragDropListener: DragDropListener? = null
    private var elevatedCardId: Int? = null
    /**
     * Starts true so that the setDraggingSupport call in init attaches the controller.
     */
    private var isRecycled: Boolean = true
    private var isDragAttached: Boolean = false
    private var fromPosition: Int = 0
    private var toPosition: Int = 0
    /**
     * Holds only this model type, so other models in the adapter never take part in a reorder.
     */
    private var newCollections: MutableList<ModelCollectionTitleBindingModel_> = mutableListOf()
    /**
     * While a drag is active, the dragged item grows by expandRatio and the carousel shrinks by
     * shrinkRatio; both return to 1 on release.
     */
    private val expandRatio = 1.037037f
    private val shrinkRatio = 0.96428573f
    private val dragDropCallbacks = object : EpoxyTouchHelper.DragCallbacks<ModelCollectionTitleBindingModel_>() {
        override fun onDragReleased(
            model: ModelCollectionTitleBindingModel_?,
            itemView: View?
        ) {
            super.onDragReleased(model, itemView)
            itemView?.findViewById<View>(R.id.fingerIndicator)?.isVisible = false
            elevatedCardId?.let { itemView?.findViewById<MaterialCardView>(it)?.setCardElevation(15.asDp.toFloat()) }
            animate()?.scaleX(1f)?.scaleY(1f)
            itemView?.animate()?.scaleX(1f)?.scaleY(1f)
            // Runs on the main dispatcher, and errors are logged through Timber; positions are
            // read after the delay, so they are the last values the callbacks stored.
            launch {
                delay(500L)
                dragDropListener?.modelMoved(newCollections.map { model -> model.collection() }, fromPosition, toPosition)
            }
        }

        override fun onDragStarted(
            model: ModelCollectionTitleBindingModel_?,
            itemView: View?,
            adapterPosition: Int
        ) {
            super.onDragStarted(model, itemView, adapterPosition)
            // Stored one-based: adapter position 0 is reported as 1.
            fromPosition = adapterPosition + 1
            itemView?.findViewById<View>(R.id.fingerIndicator)?.isVisible = true
            newCollections = controller.adapter.copyOfModels.filterIsInstance<ModelCollectionTitleBindingModel_>().toMutableList()
            elevatedCardId?.let { itemView?.findViewById<MaterialCardView>(it)?.setCardElevation(25.asDp.toFloat()) }
            animate()?.scaleX(shrinkRatio)?.scaleY(shrinkRatio)
            itemView?.animate()?.scaleX(expandRatio)?.scaleY(expandRatio)
        }

        override fun onModelMoved(
            fromPosition: Int,
            toPosition: Int,
            modelBeingMoved: ModelCollectionTitleBindingModel_?,
            itemView: View?
        ) {
            // Finds the model by collection id rather than by fromPosition, because list indices
            // can differ from adapter positions when the adapter holds other model types.
            val bindingModelIndex = newCollections.indexOfFirst {
                it.collection().id == modelBeingMoved?.collection()?.id
            }

            val editedCollection = newCollections.removeAt(bindingModelIndex)

            // Shifts by the adapter delta, e.g. from 2 to 4 with the model at list index 1
            // reinserts it at index 3.
            newCollections.add((toPosition - fromPosition) + bindingModelIndex, editedCollection)

            // Rebuilds the adapter from the reordered copy so the shown order matches the working
            // list.
            this@DragDropCarousel.controller.setModels(newCollections)

            // Overwritten on each move, so only the final target is reported.
            this@DragDropCarousel.toPosition = toPosition + 1

        }

        override fun isDragEnabledForModel(model: ModelCollectionTitleBindingModel_?): Boolean = true
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

    fun setDraggingSupport() {
        // The flag makes the controller attach only once until cleanCarousel clears it; the
        // touch helper attaches only once for the life of the view.
        if(isRecycled) {
            setController(controller)

            if (!isDragAttached) {
                EpoxyTouchHelper.initDragging(controller)
                    .withRecyclerView(this)
                    .forGrid()
                    .withTarget(ModelCollectionTitleBindingModel_::class.java)
                    .andCallbacks(dragDropCallbacks)
                isDragAttached = true
            }

            isRecycled = false
        }

    }

    /**
     * Re-arms setDraggingSupport; the touch helper stays attached.
     */
    fun cleanCarousel() {
        isRecycled = true
        clear()
    }

    fun dragListener(dragDropListener: DragDropListener?) {
        this.dragDropListener = dragDropListener
    }

    fun elevatedCardViewId(elevatedCardId: Int?) {
        this.elevatedCardId = elevatedCardId
    }

    init {
        isNestedScrollingEnabled = false
        setDraggingSupport()
    }

}
