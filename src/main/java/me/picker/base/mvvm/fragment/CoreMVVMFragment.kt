package me.picker.base.mvvm.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import me.picker.base.mvvm.navigator.NavigatorOwner
import me.picker.base.mvvm.viewmodel.CoreViewModel

/**
 * A screen with a view model: the model comes from the store of [viewModelFactoryOwner] through
 * this fragment's default (Hilt) factory, every state is rendered by [invalidateState], and the
 * directions the model posts to its navigation go to the activity.
 */
abstract class CoreMVVMFragment<VB : ViewDataBinding, S : Any, VM : CoreViewModel<S>>(
    @LayoutRes contentLayoutId: Int,
    private val viewModelClass: KClass<VM>
) : CoreFragment<VB>(contentLayoutId) {

    /** Whose view-model store holds the model: this fragment, a parent fragment or the activity. */
    open val viewModelFactoryOwner: () -> ViewModelStoreOwner = { this }

    val viewModel: VM by lazy {
        ViewModelProvider(viewModelFactoryOwner(), defaultViewModelProviderFactory).get(viewModelClass.java)
    }

    abstract fun invalidateState(state: S)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.liveData.observe(viewLifecycleOwner) { state -> onState(state) }
        viewModel.navigation.observe(viewLifecycleOwner) { directions ->
            if (directions.isNullOrEmpty()) return@observe
            // Consumed once, also when several screens share the model.
            viewModel.navigation.value = emptyList()
            (activity as? NavigatorOwner)?.navigateToList(directions)
        }
    }

    protected open fun onState(state: S) = invalidateState(state)
}
