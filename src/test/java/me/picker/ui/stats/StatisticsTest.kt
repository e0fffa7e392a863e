/*
 * Drives the statistics screens under Robolectric: a user signs in through AuthStore, the app is
 * launched, possibly with a deep link, and NewStatsFragment's nested navigation host is walked to
 * its summary, balance, payments, top picks, billing and boost screens. Most checks wait for the
 * view model's state and compare it, or the Epoxy rows built from it, with what the server returns
 * for the same GraphQL queries. The loaded helper is the gate before any assertion: it waits until
 * the profile and all six requests have succeeded. The Joda clock that one test fixes is reset in
 * stop before the journey stops.
 */
package me.picker.ui.stats

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import me.picker.AppJourney
import me.picker.android.ui.activities.v1.PickerActivity
import me.picker.base.mvvm.viewmodel.Success
import me.picker.core.arch.views.input.InputFieldView
import me.picker.data.common.config.AppConfig
import me.picker.data.common.prefs.PickerPrefs
import me.picker.models.ModelBoostDoneBindingModel_
import me.picker.models.ModelBoostLockedBindingModel_
import me.picker.models.ModelBoostUnlockedBindingModel_
import me.picker.models.ModelPickMetricBindingModel_
import me.picker.models.ModelStat2BindingModel_
import me.picker.models.ModelStatMonthBindingModel_
import me.picker.models.ModelStatBalanceBindingModel_
import me.picker.models.ModelStatTopPickBindingModel_
import me.picker.models.ModelStatTopPickFullWidthBindingModel_
import me.picker.models.ModelStatTotalEarningBindingModel_
import me.picker.store.stores.auth.AuthStore
import me.picker.ui.addpick.state.AddPickViewModel
import me.picker.ui.addpick.state.ViewState
import me.picker.ui.profile.ui.MyProfileFragment
import me.picker.ui.stats.balance.NewStatsBalanceFragment
import me.picker.ui.stats.billing.NewStatsBillingFragment
import me.picker.ui.stats.boost.NewStatsBoostFragment
import me.picker.ui.stats.states.NewStatsState
import me.picker.ui.stats.reports.NewStatsPaymentFragment
import me.picker.ui.stats.summary.NewStatsSummaryFragment
import me.picker.ui.stats.toppicks.NewStatsTopPicksFragment
import me.picker.ui.stats.toppicks.SortType
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A picker's statistics and earnings from the app's start (deep links `statistics`, `payments`), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest {

    private val journey = AppJourney()
    /**
     * Shared with the splash test, which writes the last-seen balance before launch and reads it
     * back after.
     */
    private val prefs = PickerPrefs(journey.app)

    @After
    fun stop() {
        // Restores the system clock, since the splash test fixes Joda's current time and that
        // would leak into later tests.
        DateTimeUtils.setCurrentMillisSystem()
        journey.stop()
    }

    private fun signIn(user: String) = runBlocking {
        // Same scheme as the password suffix: "bruno" gives "bruno-pass-2"; any user other than
        // these two gets suffix 0.
        AuthStore(AppConfig(), prefs, Provider { emptySet() }).signIn(user, "$user-pass-" + (listOf("ana", "bruno").indexOf(user) + 1))
    }

    private fun server(document: String): JSONObject = journey.ask(document).getJSONObject("data")

    /**
     * getBalance is a scalar, so the number is read straight from the data object.
     */
    private fun balance() = server("{ getBalance(profileId: ${journey.profileId}) }").getDouble("getBalance")

    /** The app started for [user] (opening [link], if given). */
    private fun start(user: String, link: String? = null, before: () -> Unit = {}): PickerActivity {
        signIn(user)
        before()
        return journey.launch(link) as PickerActivity
    }

    private fun open(user: String, link: String = "exampleapp://open?statistics=1", before: () -> Unit = {}): NewStatsFragment =
        journey.screen(start(user, link, before))

    /**
     * Statistics keeps its own NavHostFragment under R.id.host; navigating through this controller
     * changes the inner screen without leaving statistics.
     */
    private fun nested(stats: NewStatsFragment) = (stats.childFragmentManager.findFragmentById(R.id.host) as NavHostFragment).navController

    /**
     * Polls until the nested host's current fragment is an F; as? gives null meanwhile, which
     * keeps waitFor polling.
     */
    private inline fun <reified F> screenIn(stats: NewStatsFragment): F = journey.waitFor(F::class.java.simpleName) {
        (stats.childFragmentManager.findFragmentById(R.id.host) as NavHostFragment).childFragmentManager.primaryNavigationFragment as? F
    }

    /**
     * Waits until the profile is present and all six requests are Success, so no assertion reads a
     * half-loaded state.
     */
    private fun loaded(stats: NewStatsFragment): NewStatsState = journey.waitFor("the statistics") {
        stats.viewModel.currentState().takeIf {
            it.profile != null && listOf(it.dailyViewCountsRequest, it.weekPicksRequest, it.allPicksRequest, it.totalBalanceRequest,
                it.balancesRequest, it.paymentsRequest).all { request -> request is Success }
        }
    }

    /**
     * Waits for an Epoxy adapter with at least one model; an empty list keeps polling.
     */
    private fun models(list: RecyclerView) = journey.waitFor("the list") { (list.adapter as? EpoxyControllerAdapter)?.copyOfModels?.takeIf { it.isNotEmpty() } }

    private fun summaryCards(stats: NewStatsFragment) =
        models(screenIn<NewStatsSummaryFragment>(stats).binding.recyclerView).filterIsInstance<CarouselModel_>().single().models().map { it.javaClass }

    /**
     * Adds up each entry's count as a double, then toInt drops any fraction.
     */
    private fun counts(list: JSONArray) = (0 until list.length()).sumOf { list.getJSONObject(it).getDouble("count") }.toInt()

    @Test
    fun aVerifiedPickerSeesHerWeekTopPicksBalanceMonthsAndPaymentsAsTheServerComputesThem() {
        val stats = open("ana") {
            // Ten views of her basket: sorted by views it comes second, by thanks last.
            server("mutation { " + (1..10).joinToString(" ") { "v$it: logEvent(targetId: 4, eventType: PICK_VIEW)" } + " }")
        }
        val state = loaded(stats)
        assertEquals(listOf(ModelStatBalanceBindingModel_::class.java, ModelStatTotalEarningBindingModel_::class.java,
            ModelStatTopPickBindingModel_::class.java), summaryCards(stats))

        // The week runs from its first day to six days later, seven days in all, matching the
        // state's week.
        val week = server("{ statistics(startDate: \"${state.currentStartDayOfWeek}\", endDate: \"${state.currentStartDayOfWeek.plusDays(6)}\") " +
            "{ picks { views { count } clickthroughs { count } saves { count } } } }").getJSONObject("statistics").getJSONObject("picks")
        assertEquals(counts(week.getJSONArray("views")), state.totalViews)
        // The state's thanks total is compared with the server's clickthrough counts.
        assertEquals(counts(week.getJSONArray("clickthroughs")), state.totalThanks)
        assertTrue(state.totalViews >= 16)
        // Each of her picks has a row with its week's counts; together they make the week's totals.
        assertEquals(listOf(state.totalViews, state.totalThanks, counts(week.getJSONArray("saves"))),
            listOf(state.weekPicks.sumOf { it.views }, state.weekPicks.sumOf { it.clickThrough }, state.weekPicks.sumOf { it.saveCount }))
        // The metric rows on the summary list the week's picks by title in the state's order.
        assertEquals(state.weekPicks.map { it.title }, models(screenIn<NewStatsSummaryFragment>(stats).binding.recyclerView)
            .filterIsInstance<ModelPickMetricBindingModel_>().map { it.title() })

        // The balance is what the months earned less what was paid: 1.50 ten days ago, 3.00 forty days ago.
        assertEquals(listOf(1.5, 3.0), state.payments.map { it.amount })
        assertEquals(balance(), state.totalBalance, 0.001)
        // 4.5 is the 1.5 and 3.0 payments above, taken off the months' commissions.
        assertEquals(state.balances.sumOf { it.commission } - 4.5, state.totalBalance, 0.001)
        assertTrue(state.totalBalance > 0)

        nested(stats).navigate(R.id.toNewStatsBalanceFragment) // the balance card
        val months = models(screenIn<NewStatsBalanceFragment>(stats).binding.recyclerView).filterIsInstance<ModelStatMonthBindingModel_>()
        assertEquals(state.balances.size, months.size)
        assertTrue(months.isNotEmpty())
        nested(stats).navigate(R.id.toNewStatsPaymentFragment) // earnings history, "show payments"
        assertEquals(2, models(screenIn<NewStatsPaymentFragment>(stats).binding.recyclerView).filterIsInstance<ModelStat2BindingModel_>().size)
        // Epoxy needs every model id to be unique, so this checks the payment rows for repeats.
        models(screenIn<NewStatsPaymentFragment>(stats).binding.recyclerView).let { rows -> assertEquals(rows.size, rows.map { it.id() }.distinct().size) }

        nested(stats).navigate(R.id.toNewStatsTopPicksFragment) // the top picks card
        val topPicks = screenIn<NewStatsTopPicksFragment>(stats)
        // Every row must be a metric model; any other row makes the cast throw.
        fun order() = models(topPicks.binding.recyclerView).map { (it as ModelPickMetricBindingModel_).title() }
        assertEquals(listOf("Linen shirt", "Straw hat", "Wool throw blanket", "Handmade market basket"), order())
        topPicks.binding.sort.performClick() // thanks → saves
        journey.waitFor("sorted by saves") { stats.viewModel.currentState().sortType.takeIf { it == SortType.LIKES } }
        topPicks.binding.sort.performClick() // saves → views
        // The sort is applied asynchronously, so this polls until the basket moves up to second
        // place.
        journey.waitFor("sorted by views") { order().takeIf { it[1] == "Handmade market basket" } }
        assertEquals(listOf("Linen shirt", "Handmade market basket", "Straw hat", "Wool throw blanket"), order())
    }

    @Test
    fun anUnverifiedPickerOpensHisStatisticsFromHisProfileAndSeesOnlyHisTopPicks() {
        // A sign-in as bruno, the user the test name calls unverified; reached from the profile
        // tab instead of a deep link.
        val main = start("bruno")
        main.binding.bottomNavigationView.selectedItemId = me.picker.android.R.id.navigationProfile
        journey.screen<MyProfileFragment>(main).binding.stat.performClick()
        val stats = journey.screen<NewStatsFragment>(main)
        loaded(stats)
        // Only a full-width top-picks card, and neither a balance nor an earnings card.
        assertEquals(listOf(ModelStatTopPickFullWidthBindingModel_::class.java), summaryCards(stats))
    }

    @Test
    fun aWeekBackTheNextWeekCanBeOpenedAndIsThisWeek() {
        val stats = open("ana")
        val thisWeek = loaded(stats).currentStartDayOfWeek
        // Polls until the state shows the week that begins on start.
        fun week(start: LocalDate) = journey.waitFor("the week of $start") { stats.viewModel.currentState().takeIf { it.currentStartDayOfWeek == start } }
        stats.viewModel.previousWeek()
        // A week back, seven days earlier, a next week can be opened.
        assertTrue(week(thisWeek.minusDays(7)).nextWeekAvailable)
        stats.viewModel.nextWeek()
        // Back at the current week there is no next week to open.
        assertFalse(week(thisWeek).nextWeekAvailable)
    }

    /**
     * InputFieldView's first child is taken to be the TextInputLayout; its error is null while the
     * field is valid.
     */
    private fun InputFieldView.error() = (getChildAt(0) as TextInputLayout).error

    @Test
    fun thePayoutFormRefusesAnInvalidEmailOrAnEmptyFieldAndSavesValidDetailsOnTheServer() {
        // The payments link lands the nested host on the billing screen.
        val billing = screenIn<NewStatsBillingFragment>(open("ana", "exampleapp://open?payments=1"))
        journey.waitFor("her details") { billing.binding.paypal.inputValue.takeIf { it == "ana.pay@picker.test" } }
        // Reads the billing details stored on the server for profile 1.
        fun saved() = server("{ getBillingDetails(profileId: 1) { paypalEmail name taxesApplied } }").getJSONObject("getBillingDetails")
        with(billing.binding) {
            paypal.input = "ana.pay@"
            save.performClick()
            // An address with nothing after the @ must be refused with a field error.
            journey.waitFor("the refusal") { paypal.error() }
            paypal.input = "ana.new@picker.test"
            fullName.input = ""
            save.performClick()
            journey.waitFor("the refusal") { fullName.error() }
            // With a valid email and an empty name, only the name is flagged.
            assertNull(paypal.error())
            // Both saves were refused, so the server still has the original address.
            assertEquals("ana.pay@picker.test", saved().getString("paypalEmail"))

            fullName.input = "Ana Ruiz Gil"
            save.performClick()
        }
        journey.waitFor("the new details on the server") { saved().takeIf { it.getString("paypalEmail") == "ana.new@picker.test" } }
        // Madrid, in Spain outside the Canaries: the income tax she ticked.
        assertEquals(listOf("Ana Ruiz Gil", "INCOMETAX"), saved().let { listOf(it.getString("name"), it.getString("taxesApplied")) })
    }

    @Test
    fun boostCardsUnlockAsThePickerAddsPicks() {
        // Two of her four picks are gone: the "three picks" card is to do and the one after it locked.
        val main = start("ana", "exampleapp://open?statistics=1") { server("mutation { a: deletePick(pickId: 3) b: deletePick(pickId: 4) }") }
        val stats = journey.screen<NewStatsFragment>(main)
        loaded(stats)
        screenIn<NewStatsSummaryFragment>(stats).binding.boost.performClick()
        val cards = screenIn<NewStatsBoostFragment>(stats).binding.recyclerView
        // Waits for exactly three cards before comparing their kinds.
        journey.waitFor("the cards") { models(cards).takeIf { it.size == 3 } }
        assertEquals(listOf(ModelBoostDoneBindingModel_::class.java, ModelBoostUnlockedBindingModel_::class.java,
            ModelBoostLockedBindingModel_::class.java), models(cards).map { it.javaClass })

        // She publishes a third pick by hand through the add-pick flow's model (the card's route, whose host screen is not yet whole).
        with(ViewModelProvider(main, main.defaultViewModelProviderFactory)[AddPickViewModel::class.java]) {
            tryToGetProductData(journey.server.url() + "/notes/mug", "<html><body>Thrown on the wheel</body></html>")
            // The product lookup is asynchronous; the fields are only set once its state reaches
            // CheckedProduct.
            journey.waitFor("the lookup") { currentState().takeIf { it.viewState == ViewState.CheckedProduct } }
            changeTitle("Clay mug")
            changePrice(18)
            changeImage(journey.server.url() + "/img/product-102.png")
            changeRecommendation("Coffee tastes better in it")
            completeTheFlow()
        }
        // The new pick is only seen through the statistics view model, which has to refresh and
        // unlock the third boost.
        val boosts = journey.waitFor("the cards unlocked") { stats.viewModel.currentState().takeIf { !it.boost3.isLocked } }
        assertEquals(listOf(true, true), listOf(boosts.boost2.isDone, boosts.boost3.isDone))
    }

    @Test
    fun theWeeklySplashShowsOnceWhenTheBalanceChanged() {
        // withDayOfWeek(1) is Monday in Joda; the clock is fixed at 23:00 on the Monday of the
        // current week.
        DateTimeUtils.setCurrentMillisFixed(DateTime().withDayOfWeek(1).withHourOfDay(23).millis) // Monday night, when it is due
        signIn("ana")
        // A last-seen balance that differs from the server's makes the splash due.
        prefs.setCurrentBalance(0.5) // last seen balance
        val main = journey.launch(balanceSeen = false) as PickerActivity
        val splash = journey.screen<NewStatsSplashFragment>(main)
        // Showing the splash stores the server's current balance as the one last seen.
        assertEquals(balance(), prefs.getCurrentBalance(), 0.001)
        splash.binding.close.performClick()
        val tab = (main.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
        journey.waitFor("home") { tab.currentDestination?.id?.takeIf { it == me.picker.android.R.id.myFeedFragment } }
        // No previous entry means the splash was not left under home on the back stack.
        assertNull(tab.previousBackStackEntry)
        // The splash is recorded for today's date under the fixed clock, as yyyy-MM-dd.
        assertTrue(prefs.isBalanceShownForDate(DateTime().toString("yyyy-MM-dd")))
    }
}
