package me.picker.base.mvvm.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * A screen that inflates its data binding from [contentLayoutId]. It is a dialog fragment: shown as
 * a dialog (a bottom sheet when [isBottomSheet]) or, added to a container, as a plain screen.
 */
abstract class CoreFragment<VB : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) :
    BottomSheetDialogFragment() {

    private var currentBinding: VB? = null

    /** The binding of the view, from onCreateView until the view is destroyed. */
    val binding: VB
        get() = currentBinding ?: throw IllegalStateException("$this has no view")

    open val isBottomSheet: Boolean = false

    /** Logs what a launched coroutine throws instead of crashing the screen. */
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, error -> Timber.e(error) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated: VB = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        inflated.lifecycleOwner = viewLifecycleOwner
        currentBinding = inflated
        return inflated.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        if (isBottomSheet) super.onCreateDialog(savedInstanceState) else AppCompatDialog(requireContext(), theme)

    /** Whether the activity may go back from this screen; a screen that handles back itself returns false. */
    open fun canGoBack(): Boolean = true

    /** Runs before the binding is released. */
    open fun onPreDestroyView() {}

    override fun onDestroyView() {
        onPreDestroyView()
        super.onDestroyView()
        currentBinding = null
    }

    fun str(@StringRes id: Int, vararg args: Any): String = getString(id, *args)

    fun hideSoftKeyboard() {
        val token = view?.windowToken ?: return
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(token, 0)
    }
}
