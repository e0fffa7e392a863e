package me.picker.ui.addpick

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import me.picker.AppJourney
import me.picker.android.ui.activities.v1.PickerActivity
import me.picker.models.ModelPromotedShopBindingModel_
import me.picker.ui.addpick.ui.info.AddPickInfoFragment
import me.picker.ui.addpick.ui.shops.AddPickShopsFragment
import me.picker.ui.addpick.ui.web.AddPickWebFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The add-pick flow from the main screen: the shops screen's questions and promoted shops (J25). */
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
}
