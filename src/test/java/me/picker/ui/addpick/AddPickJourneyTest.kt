package me.picker.ui.addpick

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.time.Duration
import me.picker.AppJourney
import me.picker.android.ui.activities.v1.PickerActivity
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.pick.model.PickEntity
import me.picker.models.ModelPromotedShopBindingModel_
import me.picker.ui.addpick.databinding.FragmentAddPickWebBinding
import me.picker.ui.addpick.ui.details.AddPickDetailsFragment
import me.picker.ui.addpick.ui.info.AddPickInfoFragment
import me.picker.ui.addpick.ui.shops.AddPickShopsFragment
import me.picker.ui.addpick.ui.web.AddPickWebFragment
import me.picker.ui.pick.PicksFragment
import me.picker.ui.pick.actions.PickActionsFragment
import me.picker.ui.pick.card.PickCard2Fragment
import me.picker.ui.pick.dialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The add-pick flow from the main screen: the shops screen's questions and promoted shops (J25), editing my pick (J26). */
@RunWith(RobolectricTestRunner::class)
class AddPickJourneyTest {

    private val journey = AppJourney()

    @After
    fun stop() = journey.stop()

    private fun main(user: String, password: String): PickerActivity {
        journey.signIn(user, password)
        return journey.launch() as PickerActivity
    }

    /** The screen on top of the add flow's own navigation host. */
    private inline fun <reified F : Fragment> PickerActivity.flowScreen(): F = journey.waitFor(F::class.java.simpleName) {
        val host = journey.screen<AddPickFragment>(this).childFragmentManager.findFragmentById(R.id.host) as NavHostFragment
        host.childFragmentManager.fragments.lastOrNull { it is F && it.isResumed } as? F
    }

    /** The shops of the add flow as the "+" and the info screen's "let's go" open them. */
    private fun PickerActivity.shops(): AddPickShopsFragment {
        findViewById<View>(me.picker.android.R.id.navigationAddPick).performClick()
        flowScreen<AddPickInfoFragment>().binding.letsGo.performClick()
        return flowScreen()
    }

    /** The card of the carousel above the shops that [shown] picks, once it shows. */
    private fun AddPickShopsFragment.upperCard(shown: (EpoxyViewHolder) -> Boolean): EpoxyViewHolder = journey.waitFor("the upper carousel's card") {
        (binding.recyclerViewQuestions.getChildAt(0) as? RecyclerView)?.let { carousel ->
            (0 until carousel.childCount).map { carousel.getChildViewHolder(carousel.getChildAt(it)) as EpoxyViewHolder }.firstOrNull(shown)
        }
    }

    @Test
    fun aPickerOfAMarketWithNoPromotedShopsIsAskedTheServersQuestions() {
        val shops = main("dani", "dani-pass-4").shops()
        val first = journey.ask("{ getShopQuestions { body } }").getJSONObject("data").getJSONArray("getShopQuestions").getJSONObject(0).getString("body")
        shops.upperCard { it.itemView.findViewById<TextView>(R.id.body)?.text?.toString() == first }
    }

    @Test
    fun aPickerOfAMarketWithPromotedShopsSeesThemAndOneOpensItsShop() {
        val main = main("bruno", "bruno-pass-2")
        val promoted = journey.ask("{ getPromotedShops(marketId: 1) { link image } }").getJSONObject("data").getJSONArray("getPromotedShops").getJSONObject(0)
        val banner = main.shops().upperCard { (it.model as? ModelPromotedShopBindingModel_)?.url() == promoted.getString("image") }
        banner.itemView.performClick()
        assertEquals(promoted.getString("link"), main.flowScreen<AddPickWebFragment>().binding.webView.url)
    }

    /** My pick [id]'s card (the pick pager as a tile opens it) → options → edit: the add flow's details. */
    private fun PickerActivity.editMyPick(id: Int, title: String): AddPickDetailsFragment {
        activityNavigator.navigateToPicks(0, listOf(PickEntity(id = id)), AnalyticScreen.HomeMyFeed())
        val pager = journey.screen<PicksFragment>(this)
        val card = journey.waitFor("the card of $title") {
            (pager.childFragmentManager.findFragmentByTag("f0") as? PickCard2Fragment)?.takeIf { it.viewModel.currentState().pick.title == title }
        }
        val list = card.binding.pickScrollView
        journey.waitFor("the card's options") {
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // lays the list out
                list.findViewById<View>(me.picker.models.R.id.options)
            }
        }.performClick()
        journey.dialog<PickActionsFragment>(this).binding.edit.performClick()
        return flowScreen()
    }

    /** The page once [sheet] is up over it. */
    private fun AddPickWebFragment.shown(sheet: (FragmentAddPickWebBinding) -> View) = journey.waitFor("the sheet") {
        takeIf { BottomSheetBehavior.from(sheet(binding)).state == BottomSheetBehavior.STATE_EXPANDED }
    }

    @Test
    fun thePriceAndTitleEditedOnMyPickAreSavedOnTheServer() {
        val main = main("bruno", "bruno-pass-2")
        main.editMyPick(10, "Straw hat").binding.productPrice.performClick()
        val web = main.flowScreen<AddPickWebFragment>().shown { it.sheetPrice }
        val link = journey.ask("{ getPicksByIds(pickIds: [10]) { link } }").getJSONObject("data").getJSONArray("getPicksByIds").getJSONObject(0).getString("link")
        assertEquals(link, web.binding.webView.url)
        web.binding.productPrice.setText("23")
        web.binding.nextPrice.performClick()

        main.flowScreen<AddPickDetailsFragment>().binding.productTitle.performClick()
        val back = main.flowScreen<AddPickWebFragment>().shown { it.sheetTitle }
        back.binding.productTitle.setText("Wide straw hat")
        back.binding.nextTitle.performClick()

        main.flowScreen<AddPickDetailsFragment>().binding.done.performClick()
        journey.waitFor("the new price and title on the server") {
            journey.ask("{ getPicksByIds(pickIds: [10]) { title priceData { currentPrice } } }").getJSONObject("data").getJSONArray("getPicksByIds")
                .getJSONObject(0).takeIf { it.getString("title") == "Wide straw hat" && it.getJSONObject("priceData").getDouble("currentPrice") == 23.0 }
        }
    }
}
