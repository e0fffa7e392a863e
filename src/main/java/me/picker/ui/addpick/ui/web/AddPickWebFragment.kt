/*
 * Hosts a WebView in which the user browses to a product page; on submit the page's HTML is pulled
 * through a JavaScript bridge into the shared view model to build a product preview. State arrives
 * through invalidateState, which fills the title and price fields and calls reflectViewState; that
 * expands one of three bottom sheets, tints the submit button and resizes the web view's bottom
 * margin. Two seconds after a check finishes, decideNavigationAndViewStateFromSubmit opens the
 * title or price sheet for a missing field, or navigates to the details screen. The submit click
 * must set htmlRequested before running the script, because processHTML ignores any call that does
 * not find that flag set.
 */
package me.picker.ui.addpick.ui.web

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.annotation.Keep
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.applySystemWindowInsetsToPadding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.picker.base.mvvm.fragment.CoreFragment
import me.picker.core.arch.extensions.forceShowKeyboard
import me.picker.core.arch.extensions.getAsDp
import me.picker.core.arch.extensions.visible
import me.picker.data.common.extensions.isNullOrZero
import me.picker.data.feature.pick.model.ProductPreviewEntity
import me.picker.ui.addpick.R
import me.picker.ui.addpick.databinding.FragmentAddPickWebBinding
import me.picker.ui.addpick.state.AddPickState
import me.picker.ui.addpick.state.AddPickViewModel
import me.picker.ui.addpick.state.ViewState
import me.picker.ui.addpick.util.HtmlReader

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import timber.log.Timber

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Implements HtmlReader so that the fragment itself can be registered as the page's JavaScript
 * object.
 */
@AndroidEntryPoint
class AddPickWebFragment : Hilt_AddPickWebFragment<FragmentAddPickWebBinding, AddPickState, AddPickViewModel>(
    R.layout.fragment_add_pick_web,
    AddPickViewModel::class
),
    HtmlReader {

    /**
     * Kept as a lambda, so the parent lookups run only when the owner is needed;
     * requireParentFragment throws if either parent is missing.
     */
    override val viewModelFactoryOwner: () -> ViewModelStoreOwner = {
        // View models are owned by the parent's parent fragment
        requireParentFragment().requireParentFragment()
    }

    /**
     * Empty until the first onViewCreated loads the page. The fragment instance outlives its view,
     * so a recreated view finds it non-empty and skips both reloading and resetting the view
     * state.
     */
    private var startUrl: String = ""

    /**
     * Null until setupBottomSheets runs in onViewCreated; the safe calls in reflectViewState
     * tolerate that.
     */
    private var bottomSheetBehaviorSubmit:BottomSheetBehavior<FrameLayout>? = null
    private var bottomSheetBehaviorTitle:BottomSheetBehavior<FrameLayout>? = null
    private var bottomSheetBehaviorPrice:BottomSheetBehavior<FrameLayout>? = null

    /**
     * Written in onPause and applied in onResume, so history and scroll position survive a pause;
     * it is kept only in memory, not in the saved instance state.
     */
    private var webViewState: Bundle? = null
    /**
     * Last system bottom inset seen on the web view, added to the sheet-dependent margin; stays 0
     * until the insets listener fires.
     */
    private var bottomInset: Int = 0

    /** The preview last written into the input fields */
    private var shownPreview: ProductPreviewEntity? = null

    /** Set when the submit button has asked the page for its html */
    private val htmlRequested = AtomicBoolean(false)

    /**
     * Push up the webView as the bottomSheet integrations grow
     */
    private fun calculateWebViewMargins(state: AddPickState) {
        // The lambda ignores the state that withState supplies and works from the state argument
        // instead.
        viewModel.withState {
            try {
                // The margin follows the visible sheet: 192 dp for the title sheet, 235 dp for the
                // price sheet and 73 dp otherwise. For example, with InputPrice and a 48 px inset,
                // the bottom margin is 235.getAsDp() plus 48.
                val marginInPixels =  when(state.viewState) {
                    is ViewState.None -> 73.getAsDp()
                    is ViewState.CheckingProduct -> 73.getAsDp()
                    is ViewState.InputTitle -> 192.getAsDp()
                    is ViewState.InputPrice -> 235.getAsDp()
                    is ViewState.CheckedProduct -> 73.getAsDp()
                    else -> 73.getAsDp()
                }

                // Safe cast: if the parent gives params without margins, nothing changes.
                // Reassigning the params is what makes the view lay out again.
                val webViewLayoutParams = binding.webView.layoutParams as? ViewGroup.MarginLayoutParams
                webViewLayoutParams?.setMargins(0,0,0,marginInPixels+bottomInset)
                if (webViewLayoutParams != null) {
                    binding.webView.layoutParams = webViewLayoutParams
                }
            } catch (e: Exception) {
                // Failures are logged and swallowed, so a margin update never throws out of a
                // state reflection.
                Timber.e(e)
            }
        }
    }

    /**
     * Configures the web view settings, its clients and the HTML bridge
     */
    @SuppressLint("JavascriptInterface", "AddJavascriptInterface")
    private fun configureWebView() {
        // Remote debugging of web contents is enabled only for debuggable builds, read from the
        // application flags at runtime.
        WebView.setWebContentsDebuggingEnabled(
            (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        // JavaScript must be on for the submit script and the HTMLOUT bridge to work; DOM storage
        // and databases let pages that rely on them run.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
            builtInZoomControls = false
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            databaseEnabled = true
        }

        binding.webView.apply {
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            isScrollbarFadingEnabled = true
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        val cookieManager = CookieManager.getInstance()
        // Third-party cookies are allowed only when cookies are accepted at all.
        if (cookieManager.acceptCookie()) {
            cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
        }
        binding.webView.webViewClient = webViewClient
        binding.webView.webChromeClient = webChromeClient
        // Exposes this fragment to page scripts as window.HTMLOUT; only methods annotated with
        // JavascriptInterface, here processHTML, can be called from the page.
        binding.webView.addJavascriptInterface(this, "HTMLOUT")
    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, progress: Int) {
            super.onProgressChanged(view, progress)
            // Each progress tick forwards the percentage and the page title, using an empty title
            // when there is none.
            viewModel.updateWebPageProgress(progress, webPageTitle = view?.title ?: "")
        }
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Reports a completed load explicitly when the page finishes, alongside the progress
            // ticks.
            viewModel.updateWebPageProgress(webPageProgress = 100, webPageTitle = view?.title ?: "")
        }
    }

    /** Decides on what viewState to proceed */
    private fun decideNavigationAndViewStateFromSubmit() {
        // Checks the fields in the order title, price, image, and the first missing one decides. A
        // preview with a title but a null or zero price goes to InputPrice and stays here. One
        // with a title and price but no image sets InputImage and navigates to details, as a
        // complete preview does with InputDetails.
        viewModel.withState { state ->
            // Figure out where to go in this tree
            // moves from a sequence of view states to destinations
            if (state.preview?.title.isNullOrEmpty()) {
                viewModel.changeViewState(ViewState.InputTitle)
            } else if (state.preview?.price.isNullOrZero()) {
                viewModel.changeViewState(ViewState.InputPrice)
            } else if (state.preview?.image.isNullOrEmpty()) {
                viewModel.changeViewState(ViewState.InputImage)
                // navigate to the details screen
                findNavController().navigate(
                    R.id.toAddPickDetailsFragment
                )
            } else {
                viewModel.changeViewState(ViewState.InputDetails)
                // navigate to the details screen
                findNavController().navigate(
                    R.id.toAddPickDetailsFragment
                )
            }
        }
    }

    /**
     * Responsible to display the UI as the users interacts with the web page
     */
    private fun reflectViewState(state: AddPickState) {
        Timber.d("View state reflecting $state")

        val viewState = state.viewState

        // Margins are recomputed on every reflection, so keyboard events and sheet switches both
        // resize the web view.
        calculateWebViewMargins(state)

        // Only the title and price states use their own sheet and force the keyboard onto that
        // field; every other state shows the submit sheet.
        val bottomSheet = when (viewState) {
            is ViewState.None -> bottomSheetBehaviorSubmit
            is ViewState.CheckingProduct -> bottomSheetBehaviorSubmit
            is ViewState.CheckedProduct -> bottomSheetBehaviorSubmit
            is ViewState.InputTitle -> {
                binding.productTitle.forceShowKeyboard()
                bottomSheetBehaviorTitle
            }
            is ViewState.InputPrice -> {
                binding.productPrice.forceShowKeyboard()
                bottomSheetBehaviorPrice
            }
            else -> bottomSheetBehaviorSubmit
        }

        // Open the determined sheet
        listOf(bottomSheetBehaviorSubmit,bottomSheetBehaviorTitle,bottomSheetBehaviorPrice)
            .forEach { behavior ->
                if (behavior!=bottomSheet) {
                    // Every other sheet is hidden before the chosen one expands, so at most one
                    // sheet is visible. Hiding works only because setupBottomSheets made each
                    // sheet hideable.
                    behavior?.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED

        val submitText: String
        // Configure the color behind it
        val pickerColorRes = when (viewState) {
            is ViewState.CheckingProduct -> {
                // While checking, the label is cleared and the progress indicator takes its place.
                submitText = ""
                binding.submit.text = submitText
                binding.busyProcessing.show()
                binding.checkMark.visible(false)
                binding.lottieSuccess.visible(false)
                R.color.pickerPrimaryBlue
            }
            is ViewState.CheckedProduct -> {
                // An incomplete preview gets the almost-there label, no check mark and a blue
                // tint. A complete one shows an empty label with the check mark, the success
                // animation and a green tint.
                submitText = if (!state.hasAllPreviewFields) {
                    str(R.string.add_pick_browser_button_almost_there)
                } else {
                    ""
                }
                binding.submit.text = submitText
                binding.busyProcessing.hide()
                binding.checkMark.visible(state.hasAllPreviewFields)
                binding.lottieSuccess.visible(true)

                // Launched in the view lifecycle scope, so the two-second pause is dropped if the
                // view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch(coroutineExceptionHandler) {
                    delay(2000)
                    decideNavigationAndViewStateFromSubmit()
                }
                if (state.hasAllPreviewFields) {
                    R.color.pickerGreen
                } else {
                    R.color.pickerBlueReal02
                }
            }
            else -> {
                submitText = str(R.string.addpick_copy_this_one)
                binding.submit.text = submitText
                binding.busyProcessing.hide()
                binding.checkMark.visible(false)
                binding.lottieSuccess.visible(false)
                R.color.pickerPrimaryBlue
            }
        }
        // Apply the color tint
        val bgTintColor = ColorStateList.valueOf(
            requireContext().getColor(pickerColorRes)
        )
        // The tint is reapplied on each reflection, so it always matches the current state.
        binding.submit.backgroundTintList = bgTintColor
    }

    private fun setupBottomSheets() {
        // None of the sheets can be dragged by the user; they open and close only through
        // reflectViewState.
        bottomSheetBehaviorSubmit = BottomSheetBehavior.from(binding.sheetSubmit).apply {
            isFitToContents = true
            isHideable = true
            isDraggable = false
        }
        bottomSheetBehaviorTitle = BottomSheetBehavior.from(binding.sheetTitle).apply {
            isFitToContents = true
            isHideable = true
            isDraggable = false
        }
        bottomSheetBehaviorPrice = BottomSheetBehavior.from(binding.sheetPrice).apply {
            isFitToContents = true
            isHideable = true
            isDraggable = false
        }
    }

    /**
     * Built on first use. The context is attached by then, because onViewCreated is the first
     * place that reads this map.
     */
    private val httpHeaders: Map<String, String> by lazy {
        mapOf(
        "Referer" to "compappicker//${context?.packageName}"
        )
    }

    override fun onDestroy() {
        // Clears the preview in the shared view model, which outlives this fragment.
        viewModel.discardPreview()
        super.onDestroy()
    }

    override fun onPause() {
        // Saves the WebView's back and forward history into a bundle held in the field.
        webViewState = Bundle().apply {
            binding.webView.saveState(this)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Nothing is restored before the first pause. After that, each resume reapplies the saved
        // state to the current WebView.
        webViewState?.let {
            binding.webView.restoreState(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting this makes the next invalidateState write the preview into the newly inflated
        // input fields.
        shownPreview = null

        // The toolbar gets the top inset and each bottom holder gets the bottom inset, so the
        // sheets' contents clear the navigation bar.
        binding.toolBarMainPart.applySystemWindowInsetsToPadding(top = true)
        binding.submitHolder.applySystemWindowInsetsToPadding(bottom = true)
        binding.titleHolder.applySystemWindowInsetsToPadding(bottom = true)
        binding.priceHolder.applySystemWindowInsetsToPadding(bottom = true)
        binding.webView.applySystemWindowInsetsToPadding(bottom = true)
        // Remember the bottom inset for the web view margins
        ViewCompat.setOnApplyWindowInsetsListener(binding.webView) { _, insets ->
            bottomInset = insets.systemWindowInsetBottom
            insets
        }

        // Each time the keyboard shows or hides, reflectViewState re-runs with the current state,
        // which re-evaluates the margins and the sheets. The listener is tied to the view
        // lifecycle.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    viewModel.withState { state ->
                        reflectViewState(state)
                    }
                }
            }
        )

        // Must run before the start page is loaded further down, so the settings, clients and
        // bridge are already in place.
        configureWebView()
        binding.close.setOnClickListener {
            viewModel.dismissEntireFlow()
        }
        binding.refresh.setOnClickListener {
            binding.webView.reload()
        }
        binding.forward.setOnClickListener {
            binding.webView.goForward()
        }
        binding.back.setOnClickListener {
            binding.webView.goBack()
        }
        binding.discardTitle.setOnClickListener {
            // Both discard buttons clear the shared preview; what the screen shows next follows
            // from the resulting state.
            viewModel.discardPreview()
        }
        binding.discardPrice.setOnClickListener {
            viewModel.discardPreview()
        }
        binding.submit.setOnClickListener {
            // The flag is set before the script runs, so processHTML accepts one callback for this
            // click. Calls the page makes while no request is pending are ignored.
            viewModel.changeViewState(ViewState.CheckingProduct)
            htmlRequested.set(true)
            // Hand the page html over to processHTML
            binding.webView.evaluateJavascript(
                "window.HTMLOUT.processHTML(document.documentElement.outerHTML);",
                null
            )
        }
        binding.nextTitle.setOnClickListener(TitleClickListener(this))
        binding.nextPrice.setOnClickListener(OnNextClick(this))
        binding.currency.setOnClickListener {
            binding.productPrice.requestFocus()
        }
        binding.productTitle.addTextChangedListener(
            object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Next stays disabled while the title field is empty, and the price watcher
                    // below does the same for its own button.
                    binding.nextTitle.isEnabled = !s.isNullOrEmpty()
                }

                override fun afterTextChanged(s: Editable?) {
                    // do nothing
                }
            }
        )
        binding.productPrice.addTextChangedListener(
            object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.nextPrice.isEnabled = !s.isNullOrEmpty()
                }

                override fun afterTextChanged(s: Editable?) {
                    // do nothing
                }

            }
        )
        setupBottomSheets()

        // Guards the first load only. On a recreated view the page is not reloaded, and onResume
        // brings back the saved web state.
        if (startUrl.isEmpty()) {
            startUrl = arguments?.getString("url", "") ?: ""
            // Load the start page with the referer header
            binding.webView.loadUrl(startUrl, httpHeaders)
            // Check if we came from the pick details (its title or price), if so don't hide everything
            if (findNavController().previousBackStackEntry?.destination?.id != R.id.addPickDetailsFragment) {
                viewModel.changeViewState(ViewState.None)
            }
        }
    }

    /** Fill the editTexts from details */
    override fun invalidateState(state: AddPickState) {
        // The link, the title-in-price field, the page title and the currency are refreshed on
        // every call. The editable fields are written only when the preview itself changes.
        val preview: ProductPreviewEntity? = state.preview

        binding.busyLoading.visible(state.webPageLoading)
        binding.productLinkFromTitle.setText(state.previewUrl)
        binding.productLinkFromPrice.setText(state.previewUrl)
        binding.productTitleInPrice.setText(preview?.title ?: "")
        binding.title.text = state.webPageTitle
        binding.currency.setText(state.selectedCurrency.symbol)

        // Product price
        val productPrice = if (preview?.price.isNullOrZero()) {
            ""
        } else {
            // When the price has a fractional part, toInt truncates it, so 19.99 shows as 19. A
            // null or zero price leaves the field empty.
            preview?.price?.toInt().toString()
        }

        // Field values are written only when the preview changes, so typing is kept
        if (preview != shownPreview) {
            // Depends on ProductPreviewEntity's equals, so a re-emitted equal preview does not
            // overwrite what the user has typed.
            shownPreview = preview
            binding.productTitle.setText(preview?.title ?: "")
            binding.productPrice.setText(productPrice)
        }

        // reflect the appropriate state
        reflectViewState(state)

    }

    /** Handles the JS function call on the web page and
     *   sends the html it has found on the current URL.
     */
    @Keep
    @JavascriptInterface
    override fun processHTML(html: String?) {
        // compareAndSet makes each request single-use: only the first call after a submit clears
        // the flag and goes on.
        if (!htmlRequested.compareAndSet(true, false)) {
            return
        }
        // The bridge calls this on a WebView background thread, so the work moves to the main
        // thread, where reading webView.url is allowed.
        viewLifecycleOwner.lifecycleScope.launch(coroutineExceptionHandler + Dispatchers.Main) {
            viewModel.tryToGetProductData(binding.webView.url, html)
        }
    }
}
