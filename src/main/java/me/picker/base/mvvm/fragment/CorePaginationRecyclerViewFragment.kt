/*
 * Wires a screen's paged list to its Epoxy controller once the view exists. The controller is set
 * on recyclerView(), the optional decoration and visibility tracker are attached, and every list
 * from paginationItems() is handed to the controller while the view lives. The recycler view drops
 * its adapter before the view is destroyed.
 */
package me.picker.base.mvvm.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyVisibilityTracker
import kotlin.reflect.KClass
import me.picker.base.mvvm.controller.CorePagedController
import me.picker.base.mvvm.viewmodel.CoreViewModel

/**
 * A screen whose list is a paged list (Paging 2) built by [controller]: each state goes to the
 * controller before [invalidateState].
 */
abstract class CorePaginationRecyclerViewFragment<VB : ViewDataBinding, S : Any, VM : CoreViewModel<S>, T : Any, C : CorePagedController<T, S>>(
    @LayoutRes layoutId: Int,
    viewModelClass: KClass<VM>
) : CoreMVVMFragment<VB, S, VM>(layoutId, viewModelClass), EpoxyPagingController<T>, OffsetItemDecoration {

    abstract var controller: C

    override val useItemDecoration: Boolean = false

    /** Whether the models get visibility callbacks. */
    open val trackModelVisibility: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If recyclerView() is null, no controller, decoration or tracker is attached, but lists
        // still reach the controller below.
        recyclerView()?.let { recyclerView ->
            recyclerView.setController(controller)
            if (useItemDecoration) addItemDecoration(this, recyclerView, controller)
            if (trackModelVisibility) EpoxyVisibilityTracker().attach(recyclerView)
        }
        // The list is observed with the view's lifecycle, so updates stop with the view; a null
        // LiveData means no list is ever set.
        paginationItems()?.observe(viewLifecycleOwner) { controller.setList(it) }
    }

    override fun onState(state: S) {
        controller.setState(state)
        invalidateState(state)
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView releases the binding, so the view that is going
        // away lets go of the controller's adapter.
        recyclerView()?.adapter = null
        super.onDestroyView()
    }
}
