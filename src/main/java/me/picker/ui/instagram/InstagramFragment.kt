package me.picker.ui.instagram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import dagger.hilt.android.AndroidEntryPoint
import me.picker.ui.instagram.viewmodel.InstagramState
import me.picker.ui.instagram.viewmodel.InstagramViewModel

/** Hands the prepared sticker to Instagram's story composer, then closes; it shows nothing of its own. */
@AndroidEntryPoint
class InstagramFragment :
    Hilt_InstagramFragment<ViewDataBinding, InstagramState, InstagramViewModel>(0, InstagramViewModel::class) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun invalidateState(state: InstagramState) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return
        val context = requireContext()
        viewModel.storyIntent { FileProvider.getUriForFile(context, context.packageName + FILE_PROVIDER, it) }
            ?.let { story -> context.startActivity(story) }
        viewModel.done()
    }

    private companion object {
        const val FILE_PROVIDER = ".files"
    }
}
