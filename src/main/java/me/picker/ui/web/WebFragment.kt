/*
 * Loads the view model's address into a WebView under its title. On first creation only, it logs a
 * pick's click-through through the injected AppStore.
 */
package me.picker.ui.web

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.store.stores.app.AppStore
import me.picker.ui.web.databinding.FragmentWebBinding

/** Shows an outside page in the app; links on it open in the same view. */
@AndroidEntryPoint
class WebFragment : Hilt_WebFragment<FragmentWebBinding>(R.layout.fragment_web) {

    @Inject lateinit var appStore: AppStore

    val viewModel: WebViewModel by lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory).get(WebViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // savedInstanceState is null only on first creation, so recreating the view after a
        // rotation does not log the click a second time.
        if (savedInstanceState == null) viewModel.logClickThrough(appStore)
        binding.title.text = viewModel.title
        // A plain WebViewClient makes the WebView load followed links itself instead of handing
        // them to another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(viewModel.url)
    }
}
