/*
 * Immutable state for a stats screen: it holds request wrappers next to plain copies of their
 * values, and derives display values from them. Properties in the class body are computed once,
 * when the object is built, so a state updated through copy() gets fresh derived values. Async
 * requests are read through invoke(), with empty or null fallbacks.
 */
package me.picker.ui.stats.states

import me.picker.base.di.state.State
import me.picker.base.mvvm.viewmodel.Async
import me.picker.base.mvvm.viewmodel.Uninitialized
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.data.feature.stats.model.BalanceEntity
import me.picker.data.feature.stats.model.BillingIdType
import me.picker.data.feature.stats.model.CumulativeEarningEntity
import me.picker.data.feature.stats.model.PaymentDetailsEntity
import me.picker.data.feature.stats.model.PaymentEntity
import me.picker.store.persist.model.PickMetrics
import me.picker.store.persist.model.PickMinimumModel
import me.picker.ui.stats.toppicks.SortType
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Every field has a default, so NewStatsState() gives the starting state with every request
 * Uninitialized.
 */
data class NewStatsState(
    val sortType: SortType = SortType.THANKS,
    val showLoading: Boolean = false,


    val cumulativeEarnings: List<CumulativeEarningEntity> = emptyList(),
    val cumulativeEarningsRequest: Async<List<CumulativeEarningEntity>> = Uninitialized,

    val dailyViewCounts: List<PickMetrics> = emptyList(),
    val dailyViewCountsRequest: Async<List<PickMetrics>> = Uninitialized,


    val paymentDetailRequest: Async<PaymentDetailsEntity> = Uninitialized,
    val paymentDetail: PaymentDetailsEntity? = null,
    val incomeTaxChecked: Boolean = false,

    // List of all picks
    val allPicksRequest: Async<List<PickMinimumModel>> = Uninitialized,
    val allPicks: List<PickMinimumModel> = emptyList(),

    // First day of the week currently shown
    val currentStartDayOfWeek: LocalDate = LocalDate(),

    // Picks of the week currently shown
    val weekPicks: List<PickMinimumModel> = emptyList(),
    val weekPicksRequest: Async<List<PickMinimumModel>> = Uninitialized,
    val nextWeekAvailable: Boolean = false,

    val totalBalanceRequest: Async<Double> = Uninitialized,
    val totalBalance: Double = 0.0,

    val profileRequest: Async<ProfileEntity> = Uninitialized,
    val balancesRequest: Async<List<BalanceEntity>> = Uninitialized,
    val paymentsRequest: Async<List<PaymentEntity>> = Uninitialized,

    val boost1: BoostModel = BoostModel(),
    val boost2: BoostModel = BoostModel(),
    val boost3: BoostModel = BoostModel(),
    val boost4: BoostModel = BoostModel(),
    val boost5: BoostModel = BoostModel()

) : State() {

    // Getters from requests
    val profile = profileRequest.invoke()
    /**
     * When invoke() yields null, balances and payments become empty lists, so callers need no null
     * checks.
     */
    val balances = balancesRequest.invoke() ?: emptyList()
    val payments = paymentsRequest.invoke() ?: emptyList()

    /**
     * A missing payment detail or billing type counts as personal billing. Only a non-null type
     * other than PERSONAL gives false.
     */
    val isPersonalBilling = paymentDetail?.billingIdType?.let { it == BillingIdType.PERSONAL } ?: true

    private val weekFormatter = DateTimeFormat.forPattern("dd/MM/yy")
    /**
     * Covers seven days inclusive: the start day plus six more days, each printed as
     * day/month/two-digit year.
     */
    val weekText = weekFormatter.print(currentStartDayOfWeek) + " - " + weekFormatter.print(currentStartDayOfWeek.plusDays(6))
    /**
     * Uses Double.toString, so a balance of 10 shows as "10.0€" and 12.5 as "12.5€".
     */
    val balanceText = totalBalance.toString() + "€"
    /**
     * Sums across all daily entries. An empty list gives 0.
     */
    val totalViews = dailyViewCounts.sumOf { it.views }
    val totalThanks = dailyViewCounts.sumOf { it.clicks }
    /**
     * Stays 0 until the profile request holds a value.
     */
    val pickCount = profile?.pickCount ?: 0

    private val spainId = 205
    private val canaryIslands = listOf(3292, 3312)

    // A profile payment detail can have TWO stats flows
    // Spain Peninsula vs Spain Islands
    val showTaxCheckBox = paymentDetail?.countryId == spainId && paymentDetail.regionId !in canaryIslands
    /**
     * The two flags never both hold. With country 205, a region in canaryIslands shows the card
     * and any other region shows the checkbox. With no payment detail, or another country, both
     * are false.
     */
    val showTaxCard = paymentDetail?.countryId == spainId && paymentDetail.regionId in canaryIslands


}
