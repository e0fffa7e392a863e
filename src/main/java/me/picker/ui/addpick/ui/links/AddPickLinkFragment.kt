/*
 * Lets the user enter a link or search text and opens it in the add-pick web screen. Each time the
 * screen resumes, the input field is filled with the first web URL found in the clipboard, or
 * cleared if there is none. When the keyboard's Go action fires, the typed text is scanned for a
 * URL, and if none is found it becomes a search URL. Both paths navigate with the same action and
 * a "url" argument.
 */
package me.picker.ui.addpick.ui.links

import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.ViewModelStoreOwner
import me.picker.core.arch.extensions.clipManager
import me.picker.core.arch.extensions.forceShowKeyboard
import me.picker.ui.addpick.R
import me.picker.ui.addpick.databinding.FragmentAddPickLinkBinding
import me.picker.ui.addpick.state.AddPickState
import me.picker.ui.addpick.state.AddPickViewModel
import timber.log.Timber

@AndroidEntryPoint
class AddPickLinkFragment : Hilt_AddPickLinkFragment<FragmentAddPickLinkBinding, AddPickState, AddPickViewModel>(R.layout.fragment_add_pick_link,
    AddPickViewModel::class) {

    /**
     * The ViewModelStoreOwner is the grandparent fragment, and requireParentFragment throws if
     * either level is missing.
     */
    override val viewModelFactoryOwner: () -> ViewModelStoreOwner =
        { requireParentFragment().requireParentFragment() } /* parent fragment, not this fragment */

    /**
     * Returns the first Patterns.WEB_URL match in testText, or in the clipboard's first item when
     * testText is null, and returns "" when there is no text or no match.
     */
    private fun getClipboardData(testText: CharSequence? = null): String {
        val text = testText ?: context?.clipManager?.primaryClip?.getItemAt(0)?.text
        Timber.d("Clipboard text $text")

        text?.run {
            val urlRegex = Patterns.WEB_URL.pattern().toRegex()
            if (urlRegex.containsMatchIn(text)) {
                val result = urlRegex.find(text)?.value
                Timber.d("URL found $result")
                result?.also {
                    return it
                }
            }
        }

        return ""
    }

    override fun onResume() {
        super.onResume()

        binding.run {
            // This overwrites anything typed before the screen was paused.
            val clipboardText = getClipboardData()
            autoFit.setText(clipboardText)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            cancel.setOnClickListener {
                hideSoftKeyboard()
                findNavController().popBackStack()
            }

            autoFit.forceShowKeyboard()

            autoFit.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    try {
                        hideSoftKeyboard()
                        binding.autoFit.text.toString().run {
                            // For example, typed "see example.com now" yields "example.com", which
                            // matches WEB_URL and is sent unchanged.
                            val url = getClipboardData(this)
                            if (Patterns.WEB_URL.matcher(url).matches()) {
                                findNavController().navigate(
                                    R.id.toAddPickWebFragment,
                                    bundleOf("url" to url),
                                    null,
                                    null
                                )
                            } else {
                                // For example, typed "red shoes" gives "", which fails the match,
                                // so url becomes core_google_link plus "search?q=red%20shoes".
                                findNavController().navigate(
                                    R.id.toAddPickWebFragment,
                                    bundleOf("url" to "${str(R.string.core_google_link)}search?q=${Uri.encode(this)}"),
                                    null,
                                    null
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions are logged and dropped, so the screen stays open.
                        Timber.e(e)
                    }
                }
                // Returning true marks every editor action, not only Go, as handled.
                true
            }
        }
    }

    override fun invalidateState(state: AddPickState) {
    }
}
