package me.picker.base.mvvm.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.picker.base.mvvm.controller.CorePaged3Controller
import me.picker.base.mvvm.viewmodel.CoreViewModel

/**
 * A screen whose list is Paging 3 data built by [controller]: each state goes to the controller
 * before [invalidateState], and the paging load state to [pagingMetadata].
 */
abstract class CorePagination3RecyclerViewFragment<VB : ViewDataBinding, S : Any, VM : CoreViewModel<S>, T : Any, C : CorePaged3Controller<T, S>>(
    @LayoutRes layoutId: Int,
    viewModelClass: KClass<VM>
) : CoreMVVMFragment<VB, S, VM>(layoutId, viewModelClass), OffsetItemDecoration {

    abstract var controller: C

    abstract fun paginationItems(): Flow<PagingData<T>>

    abstract fun recyclerView(): EpoxyRecyclerView?

    override val useItemDecoration: Boolean = false

    open val trackModelVisibility: Boolean = false

    /** The list counts as empty while it holds no more items than this. */
    open val minimumCountForEmptyView: Int = 0

    /** Whether the first page is loading, and whether the loaded list is empty. */
    open fun pagingMetadata(isLoading: Boolean, isEmpty: Boolean) {}

    private val loadStateListener: (androidx.paging.CombinedLoadStates) -> Unit = { states ->
        val loading = states.refresh is LoadState.Loading
        pagingMetadata(loading, !loading && controller.snapshot().size <= minimumCountForEmptyView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView()?.let { recyclerView ->
            recyclerView.setController(controller)
            if (useItemDecoration) addItemDecoration(this, recyclerView, controller)
            if (trackModelVisibility) EpoxyVisibilityTracker().attach(recyclerView)
        }
        controller.addLoadStateListener(loadStateListener)
        viewLifecycleOwner.lifecycleScope.launch {
            paginationItems().collectLatest { controller.submitData(it) }
        }
    }

    override fun onState(state: S) {
        controller.setState(state)
        invalidateState(state)
    }

    override fun onDestroyView() {
        controller.removeLoadStateListener(loadStateListener)
        recyclerView()?.adapter = null
        super.onDestroyView()
    }
}
