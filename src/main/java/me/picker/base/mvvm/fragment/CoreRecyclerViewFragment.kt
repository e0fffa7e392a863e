/*
 * Attaches a screen's Epoxy controller to its recycler view after the base class has started
 * observing the view model, and detaches it when the view goes. A null recyclerView() skips both
 * steps.
 */
package me.picker.base.mvvm.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlin.reflect.KClass
import me.picker.base.mvvm.viewmodel.CoreViewModel

/** A screen whose list is built by [controller] from the state that [invalidateState] hands it. */
abstract class CoreRecyclerViewFragment<VB : ViewDataBinding, S : Any, VM : CoreViewModel<S>, C : EpoxyController>(
    @LayoutRes layoutResId: Int,
    viewModelClass: KClass<VM>
) : CoreMVVMFragment<VB, S, VM>(layoutResId, viewModelClass) {

    abstract var controller: C

    abstract fun recyclerView(): EpoxyRecyclerView?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super runs first, so the state and navigation observers exist before the list is
        // attached.
        recyclerView()?.setController(controller)
    }

    override fun onDestroyView() {
        // The adapter is cleared before super.onDestroyView releases the binding, so the old view
        // no longer holds the controller's adapter.
        recyclerView()?.adapter = null
        super.onDestroyView()
    }
}
