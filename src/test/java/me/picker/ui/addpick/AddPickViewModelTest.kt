/*
 * Runs the add-pick flow inside the whole app under Robolectric, with AppJourney providing
 * sign-in, the main PickerActivity and a local server. Tests either drive the screens directly or
 * take AddPickViewModel from a view model provider. Driving the screens means tapping the "+" tab,
 * the info screen's button, shop tiles and the web screen's submit. In both styles a product
 * page's URL and HTML are then fed in as the web screen would feed them. What got published is
 * checked with GraphQL queries to the server. Lookups go through journey.waitFor, whose lambdas
 * return null until their condition holds.
 */
package me.picker.ui.addpick

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.epoxy.EpoxyViewHolder
import me.picker.AppJourney
import me.picker.android.ui.activities.v1.PickerActivity
import me.picker.models.ModelImageBindingModel_
import me.picker.models.ModelPromotedShopBindingModel_
import me.picker.models.ModelShopBindingModel_
import me.picker.store.core.model.AddPickArg
import me.picker.store.core.model.EditPickArg
import me.picker.ui.addpick.state.AddPickViewModel
import me.picker.ui.addpick.state.ViewState
import me.picker.ui.addpick.ui.details.AddPickDetailsFragment
import me.picker.ui.addpick.ui.details.image.AddPickImageFragment
import me.picker.ui.addpick.ui.info.AddPickInfoFragment
import me.picker.ui.addpick.ui.links.AddPickLinkFragment
import me.picker.ui.addpick.ui.shops.AddPickShopsFragment
import me.picker.ui.addpick.ui.web.AddPickWebFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The add-pick flow's model as the main screen's Hilt graph gives it, fed what the flow's web page hands it
 * (HTMLOUT.processHTML → tryToGetProductData) and the sheets' fields, published on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AddPickViewModelTest {

    /**
     * One journey per test instance; the After method stops it.
     */
    private val journey = AppJourney()

    @After
    fun stop() = journey.stop()

    /** Bruno's (or [user]'s) main screen, started after [before] (run signed in). */
    private fun main(user: String = "bruno", password: String = "bruno-pass-2", before: () -> Unit = {}): PickerActivity {
        // Signing in comes first, so before() runs as that user, and the launch comes last, so the
        // screen opens on whatever before() set up.
        journey.signIn(user, password)
        before()
        return journey.launch() as PickerActivity
    }

    private fun addPickModel(): AddPickViewModel {
        val main = main()
        // Scoped to the activity, so this instance lives as long as the activity does.
        return ViewModelProvider(main, main.defaultViewModelProviderFactory)[AddPickViewModel::class.java]
    }

    /** The shops of the add flow as the "+" and the info screen's "let's go" open them. */
    private fun PickerActivity.shops(): AddPickShopsFragment {
        // The "+" tab opens the add flow on its info screen, and that screen's button leads on to
        // the shops list.
        findViewById<View>(me.picker.android.R.id.navigationAddPick).performClick()
        flowScreen<AddPickInfoFragment>(this).binding.letsGo.performClick()
        return flowScreen(this)
    }

    /** The details of the first shop's first product (its tile, its page, "submit"), on their image page. */
    private fun PickerActivity.productImagePage(): AddPickDetailsFragment {
        val shops = shops()
        journey.waitFor("the shop tiles") {
            (shops.binding.recyclerView.findViewHolderForAdapterPosition(0) as? EpoxyViewHolder)?.takeIf { it.model is ModelShopBindingModel_ }?.itemView
        }.performClick()
        val web = flowScreen<AddPickWebFragment>(this)
        val shop = shops.viewModel.currentState().getShops()[0]
        // Product paths are the shop id followed by a two-digit index, so shop 1's first product
        // is /shops/1/products/101.
        val (url, html) = page("/shops/${shop.id}/products/${shop.id}01")
        web.binding.webView.loadUrl(url)
        web.binding.submit.performClick()
        // The page's HTML is handed over directly, in place of what the page's script would
        // report.
        web.processHTML(html)
        journey.waitFor("the product") { web.viewModel.currentState().takeIf { it.viewState == ViewState.CheckedProduct && it.preview != null } }
        // Advancing the main looper by 2 s lets posted navigation and delayed UI work run before
        // the details screen is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Tapping img opens the image page of the details pager.
        return flowScreen<AddPickDetailsFragment>(this).also { it.binding.img.performClick() }
    }

    /**
     * single fails the test unless exactly one image page is attached.
     */
    private fun AddPickDetailsFragment.images() = childFragmentManager.fragments.filterIsInstance<AddPickImageFragment>().single()

    private fun page(path: String): Pair<String, String> {
        val url = journey.server.url() + path
        // Fetches the page with OkHttp, outside the app, and returns the URL and the HTML
        // together.
        return url to OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body()!!.string() }
    }

    /**
     * Titles of up to 50 picks of the signed-in profile, used to confirm that a publish reached
     * the server.
     */
    private fun myPickTitles() = journey.ask("{ getPicks(filter: {profileId: ${journey.profileId}, limit: 50}) { title recommendationText { content } } }")
        .getJSONObject("data").getJSONArray("getPicks").let { picks -> (0 until picks.length()).map { picks.getJSONObject(it).getString("title") } }

    /** The screen on top of the add flow's own navigation host. */
    private inline fun <reified F> flowScreen(main: PickerActivity): F = journey.waitFor(F::class.java.simpleName) {
        // The add flow keeps its own NavHostFragment at R.id.host, and its primary navigation
        // fragment is the screen in front. The safe cast gives null while a different screen is in
        // front, so waitFor keeps trying.
        val host = journey.screen<AddPickFragment>(main).childFragmentManager.findFragmentById(R.id.host) as NavHostFragment
        host.childFragmentManager.primaryNavigationFragment as? F
    }

    /** The card of the carousel above the shops that [shown] picks, once it shows. */
    private fun AddPickShopsFragment.upperCard(shown: (EpoxyViewHolder) -> Boolean): EpoxyViewHolder = journey.waitFor("the upper carousel's card") {
        (binding.recyclerViewQuestions.getChildAt(0) as? RecyclerView)?.let { carousel ->
            (0 until carousel.childCount).map { carousel.getChildViewHolder(carousel.getChildAt(it)) as EpoxyViewHolder }.firstOrNull(shown)
        }
    }

    @Test
    fun aPickerOfAMarketWithNoPromotedShopsIsAskedTheServersQuestions() {
        // This user's market has no promoted shops, so the upper carousel must show the server's
        // shop questions; a card with the first question's body has to appear.
        val shops = main("dani", "dani-pass-4").shops()
        val first = journey.ask("{ getShopQuestions { body } }").getJSONObject("data").getJSONArray("getShopQuestions").getJSONObject(0).getString("body")
        shops.upperCard { it.itemView.findViewById<TextView>(R.id.body)?.text?.toString() == first }
    }

    @Test
    fun aPickerOfAMarketWithPromotedShopsSeesThemAndOneOpensItsShop() {
        val main = main()
        val promoted = journey.ask("{ getPromotedShops(marketId: 1) { link image } }").getJSONObject("data").getJSONArray("getPromotedShops").getJSONObject(0)
        // The banner is matched by its image URL, and tapping it must load that shop's link in the
        // web view.
        val banner = main.shops().upperCard { (it.model as? ModelPromotedShopBindingModel_)?.url() == promoted.getString("image") }
        banner.itemView.performClick()
        assertEquals(promoted.getString("link"), flowScreen<AddPickWebFragment>(main).binding.webView.url)
    }

    @Test
    fun thePlusOpensTheShopsAndAShopsProductIsPublished() {
        val main = main()
        val shops = main.shops()
        // The list shows a loader first, at the first shop's place.
        val tile = journey.waitFor("the shop tiles") {
            (shops.binding.recyclerView.findViewHolderForAdapterPosition(0) as? EpoxyViewHolder)?.takeIf { it.model is ModelShopBindingModel_ }?.itemView
        }
        // Read after the tile has appeared, so the list is loaded and shop 0 is the one behind the
        // tile.
        val shop = shops.viewModel.currentState().getShops()[0]
        tile.performClick()

        val web = flowScreen<AddPickWebFragment>(main)
        // Tapping a shop loads the shop's own link in the web view.
        assertEquals(shop.link, web.binding.webView.url)
        val (url, html) = page("/shops/${shop.id}/products/${shop.id}01")
        web.binding.webView.loadUrl(url)
        web.binding.submit.performClick()
        web.processHTML(html)
        // The test waits on the shops screen's view model after the web screen's submit, so it
        // expects one flow state shared by the flow's screens.
        val vm = shops.viewModel
        journey.waitFor("the product") { vm.currentState().takeIf { it.viewState == ViewState.CheckedProduct && it.preview != null } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        flowScreen<AddPickDetailsFragment>(main)

        // A recommendation is needed before completing; the title checked afterwards comes from
        // the looked-up preview.
        vm.changeRecommendation("Found it in the shop")
        vm.completeTheFlow()
        val title = vm.currentState().preview!!.title
        // Polls the server's pick list until the preview's title shows up.
        journey.waitFor("the pick on the server") { (title in myPickTitles()).takeIf { it } }
    }

    @Test
    fun aShopProductLinkPastedFromTheClipboardOpensItsPageAndIsPublished() {
        val (url, html) = page("/shops/2/products/201")
        // The clipboard is set before launch, with text around the link, so the link screen has to
        // find the URL inside it.
        val main = main { journey.app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("link", "Look at this: $url")) }
        main.shops().binding.link.performClick()

        val link = flowScreen<AddPickLinkFragment>(main)
        // The link field must be filled with the bare URL only.
        assertEquals(url, link.binding.autoFit.text.toString())
        // The keyboard's GO action opens the link in the web view.
        link.binding.autoFit.onEditorAction(EditorInfo.IME_ACTION_GO)
        val web = flowScreen<AddPickWebFragment>(main)
        assertEquals(url, web.binding.webView.url)
        web.binding.submit.performClick()
        web.processHTML(html)
        val vm = web.viewModel
        // Waits on previewFromApi, the server's product lookup, for the title that product 201 has
        // on the server.
        journey.waitFor("the product") { vm.currentState().previewFromApi?.takeIf { it.title == "Wool throw blanket" } }
        vm.changeRecommendation("Warm on the sofa")
        vm.completeTheFlow()
        journey.waitFor("the pick on the server") { ("Wool throw blanket" in myPickTitles()).takeIf { it } }
    }

    @Test
    fun aFavouriteShopShowsHeartedAndItsHeartTakesItBackThenMarksItAgain() {
        // Shop 1 is made a favourite on the server before the screen opens.
        val shops = main { journey.ask("mutation { addShopToFavorite(shopId: 1) }") }.shops()
        // Searches the laid-out rows for shop 1's tile; null while it is not on screen.
        fun tile() = (0 until shops.binding.recyclerView.childCount).map { shops.binding.recyclerView.getChildViewHolder(shops.binding.recyclerView.getChildAt(it)) as EpoxyViewHolder }
            .firstOrNull { (it.model as? ModelShopBindingModel_)?.shop()?.id == 1 }
        // Reads the first shop from getShops, which this test relies on being shop 1.
        fun onServer() = journey.ask("{ getShops { id isFavorite } }").getJSONObject("data").getJSONArray("getShops").getJSONObject(0).getBoolean("isFavorite")
        // Waits until screen and server agree on the wanted state, then returns that tile's heart
        // button.
        fun heart(favourite: Boolean) = journey.waitFor("the shop's heart $favourite on screen and server") {
            tile()?.takeIf { (it.model as ModelShopBindingModel_).isLiked() == favourite && onServer() == favourite }
        }.itemView.findViewById<View>(R.id.toggleLike)
        // Starting hearted, the first tap takes the favourite back and the second marks it again;
        // each tap waits for screen and server to agree before it is made.
        for (favourite in listOf(true, false)) {
            heart(favourite).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        heart(true)
    }

    @Test
    fun aProductCopiedFromAShopPageIsPublishedAndTheShareSheetFollows() {
        val vm = addPickModel()
        val (url, html) = page("/shops/1/products/101")
        // Called as the web screen's HTML handler would call it, with the page's URL and HTML.
        vm.tryToGetProductData(url, html)
        journey.waitFor("the product") { vm.currentState().takeIf { it.viewState == ViewState.CheckedProduct && it.preview != null } }
        assertEquals("Linen shirt", vm.currentState().preview?.title)
        // Without a recommendation the flow cannot be completed.
        assertFalse(vm.currentState().canCompleteTheFlow)

        vm.changeRecommendation("Breathes on the hottest days")
        assertTrue(vm.currentState().canCompleteTheFlow)
        vm.completeTheFlow()

        // Two navigation entries are expected, the second heading to the share screen.
        val directions = journey.waitFor("the share sheet") { vm.navigation.value?.takeIf { it.size == 2 } }
        assertEquals(me.picker.store.R.id.pickShareFragment, (directions[1] as me.picker.store.stores.navigation.NavigationDirection.To).destinationId)
        assertTrue("Linen shirt" in myPickTitles())
    }

    @Test
    fun withNoProductOnThePageAManualPickNeedsItsTitleThenIsPublished() {
        val vm = addPickModel()
        // A page with no product: the lookup still ends in CheckedProduct, but with no
        // previewFromApi, which leaves a manual pick.
        vm.tryToGetProductData(journey.server.url() + "/notes/basket", "<html><body>Woven at the market</body></html>")
        journey.waitFor("the lookup") { vm.currentState().takeIf { it.viewState == ViewState.CheckedProduct } }
        assertEquals(null, vm.currentState().previewFromApi)

        // Price, image and recommendation are set but the title stays blank, so completing is
        // still refused.
        vm.changePrice(25)
        vm.changeImage(journey.server.url() + "/img/product-102.png")
        vm.changeRecommendation("My own find")
        assertFalse("an empty title is refused", vm.currentState().canCompleteTheFlow)
        vm.changeTitle("Market basket")
        assertTrue(vm.currentState().canCompleteTheFlow)
        vm.completeTheFlow()

        journey.waitFor("the share sheet") { vm.navigation.value?.takeIf { it.size == 2 } }
        assertTrue("Market basket" in myPickTitles())
    }

    @Test
    fun withoutTheServerAShopPickAManualPickAndAnEditEachStopLoadingAndShowTheirError() {
        val main = main()
        // The first of three separate view models: this activity-scoped one, the add screen's own,
        // and the edit flow's. Each finishes its lookup or loading before the server stops.
        val shop = ViewModelProvider(main, main.defaultViewModelProviderFactory)[AddPickViewModel::class.java]
        val (url, html) = page("/shops/1/products/101")
        shop.tryToGetProductData(url, html)
        main.findViewById<View>(me.picker.android.R.id.navigationAddPick).performClick()
        val manual = journey.screen<AddPickFragment>(main).viewModel
        manual.tryToGetProductData(journey.server.url() + "/notes/basket", "<html><body>Woven at the market</body></html>")
        // Both lookups have to finish while the server is still up.
        journey.waitFor("both lookups") { listOf(shop, manual).takeIf { vms -> vms.all { it.currentState().viewState == ViewState.CheckedProduct } } }
        // Opening the flow to edit pick 2 gives the add screen a third view model.
        main.activityNavigator.navigateTo(main.tabRoutes.addPickFlow(AddPickArg(editPick = EditPickArg(id = 2, title = "Linen shirt"))))
        // The identity check waits until the add screen holds a new view model rather than the one
        // from before.
        val edit = journey.waitFor("the edit flow") { journey.screen<AddPickFragment>(main).viewModel.takeIf { it !== manual } }
        // With the server stopped, every completion below has to fail.
        journey.server.stop()

        for (vm in listOf(shop, manual, edit)) {
            vm.changeTitle("Market basket")
            vm.changeRecommendation("My own find")
            vm.completeTheFlow()
            // Each must end with an error set and loading turned off, rather than stay loading.
            journey.waitFor("the error") { vm.currentState().takeIf { it.error != null && !it.showLoading } }
        }
    }

    @Test
    fun aSearchImageChosenOnTheImagePageMovesOnToTheRecommendation() {
        val details = main().productImagePage()
        // The details pager starts on the image page, index 0.
        assertEquals(0, details.binding.pager.currentItem)
        val images = details.images().binding.recyclerView
        journey.waitFor("the image tiles") {
            (images.findViewHolderForAdapterPosition(0) as? EpoxyViewHolder)?.takeIf { it.model is ModelImageBindingModel_ }?.itemView
        }.performClick()
        // Choosing an image moves the pager on to the recommendation page, index 1.
        journey.waitFor("the recommendation page") { details.binding.pager.currentItem.takeIf { it == 1 } }
    }

    @Test
    fun aGalleryPhotoOnTheImagePageIsThePublishedPicksImage() {
        val main = main()
        val details = main.productImagePage()
        details.images().binding.gallery.performClick()
        val file = File(journey.app.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(5, 6, 7)) }
        // Answers the gallery request with a cached 3-byte file, which then gets uploaded.
        shadowOf(main).let { it.receiveResult(it.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))) }
        val vm = details.viewModel
        // The preview's image becomes the URL of the uploaded file, recognised by /files/uploads/
        // in it.
        val photo = journey.waitFor("the uploaded photo") { vm.currentState().preview?.image?.takeIf { "/files/uploads/" in it } }

        vm.changeRecommendation("My own photo of it")
        // Done publishes from the details screen.
        details.binding.done.performClick()
        val picks = "{ getPicks(filter: {profileId: ${journey.profileId}, limit: 50}) { imageUrl600 } }"
        journey.waitFor("the pick with the photo on the server") {
            // Polls until one of the profile's picks has that exact uploaded URL as its 600-pixel
            // image.
            journey.ask(picks).getJSONObject("data").getJSONArray("getPicks").let { all -> (0 until all.length()).firstOrNull { all.getJSONObject(it).optString("imageUrl600") == photo } }
        }
    }
}
