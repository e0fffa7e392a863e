/*
 * Backs a statistics screen by folding many store streams into NewStatsState through
 * collectExecute. Each fold keeps the request status and, on Success, also the loaded value. A
 * MutableStateFlow holding the Monday of the shown week drives two flatMapLatest streams, so week
 * navigation only has to change that date for the weekly metrics and picks to be re-requested.
 * Profile changes rebuild the boost cards. Billing edits build up in the state's paymentDetail
 * until saveBillingDetails sends them with a tax type taken from the state flags, then navigates
 * back.
 */
package me.picker.ui.stats.states

import androidx.lifecycle.SavedStateHandle
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.dropbox.android.external.store4.get
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.base.mvvm.viewmodel.Success
import me.picker.data.apollo.type.Taxes
import me.picker.data.common.localization.Localize
import me.picker.data.common.prefs.PickerPrefs
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.data.feature.stats.model.PaymentDetailsEntity
import me.picker.store.core.model.AddPickArg
import me.picker.store.core.model.CountryEntity
import me.picker.store.core.model.RegionEntity
import me.picker.store.core.request.RequestParam
import me.picker.store.persist.model.PickMetrics
import me.picker.store.persist.model.PickMinimumModel
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.location.GeoLocationStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.stat.NewStatsStore
import me.picker.store.stores.ui.UIStore
import me.picker.ui.stats.R
import me.picker.ui.stats.toppicks.SortType
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

class NewStatsViewModel(
    savedStateHandle: SavedStateHandle,
    val appStore: AppStore,
    private val localize: Localize,
    val analytics: AnalyticsStore,
    val routes: Routes,
    val uiStore: UIStore,
    val auth: AuthStore,
    val pickerPrefs: PickerPrefs,
    val statsStore: NewStatsStore,
    val geoLocationStore: GeoLocationStore
) :
    CoreViewModel<NewStatsState>(
        NewStatsState::class,
        savedStateHandle
    ) {
    /**
     * Prints dates as year-month-day with dashes. The weekly requests use this text directly, and
     * also with the dashes stripped as an eight-digit integer.
     */
    private val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")

    // Monday of the current week
    private val currentDate = MutableStateFlow(LocalDate().withDayOfWeek(1))

    /**
     * flatMapLatest cancels the previous week's stream whenever currentDate emits. The window runs
     * from Monday to Monday plus six days, so the Sunday is included. The integer bounds fall back
     * to 0 if the stripped text fails to parse.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val dailyViewCounts: Flow<StoreResponse<List<PickMetrics>>> = currentDate.flatMapLatest {
        statsStore.statistics
            .stream(
                StoreRequest.cached(
                    RequestParam(
                        start = formatter.print(it),
                        end = formatter.print(it.plusDays(6)),
                        startInt = formatter.print(it).replace("-","").toIntOrNull() ?: 0,
                        endInt = formatter.print(it.plusDays(6)).replace("-","").toIntOrNull() ?: 0,
                    ), true
                )
            )
    }

    /**
     * Uses the same Monday-to-Sunday window as dailyViewCounts but sends only the string bounds.
     * The results fill weekPicks, kept apart from allPicks below.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val newPicks: Flow<StoreResponse<List<PickMinimumModel>>> = currentDate.flatMapLatest {
        statsStore.newPicks.stream(
            StoreRequest.cached(
                RequestParam(
                    start = formatter.print(it),
                    end = formatter.print(it.plusDays(6)),
                ), true
            )
        )
    }

    init {
        geoLocationStore.preFetchCountries()
        // Success stores the unwrapped value next to the request. Any other status replaces only
        // the request, so the last loaded earnings stay visible while a refresh is loading or has
        // failed.
        statsStore.cumulativeEarnings.stream(
            StoreRequest.cached(
                RequestParam(), true
            )
        ).collectExecute { async ->
            when (async) {
                is Success -> copy(cumulativeEarnings = async(), cumulativeEarningsRequest = async)
                else -> copy(cumulativeEarningsRequest = async)
            }
        }

        // incomeTaxChecked is set from the loaded details: true only when taxesApplied is
        // INCOMETAX. A reload therefore overwrites any checkbox change made through setTaxChecked.
        statsStore.paymentDetail
            .stream(
                StoreRequest.cached(Unit, true)
            ).collectExecute { async ->
                when (async) {
                    is Success -> copy(
                        paymentDetailRequest = async,
                        paymentDetail = async(),
                        incomeTaxChecked = async().taxesApplied == Taxes.INCOMETAX
                    )
                    else -> copy(paymentDetailRequest = async)
                }
            }

        // Same newPicks store as the weekly stream, but with a default RequestParam. Its results
        // go to allPicks, not weekPicks.
        statsStore.newPicks
            .stream(
                StoreRequest.cached(
                    RequestParam(), true
                )
            ).collectExecute { async ->
                when (async) {
                    is Success -> copy(allPicksRequest = async, allPicks = async())
                    else -> copy(allPicksRequest = async)
                }
            }

        statsStore.balance
            .stream(
                StoreRequest.cached(Unit, true)
            ).collectExecute { async ->
                when (async) {
                    is Success -> copy(totalBalanceRequest = async, totalBalance = async())
                    else -> copy(totalBalanceRequest = async)
                }
            }

        // balances and payments keep only the request wrapper in state, with no separate value
        // field.
        statsStore.balances
            .stream(
                StoreRequest.cached(
                    Unit, true
                )
            ).collectExecute { async ->
                copy(balancesRequest = async)
            }

        statsStore.payments
            .stream(
                StoreRequest.cached(
                    Unit, true
                )
            ).collectExecute { async ->
                copy(paymentsRequest = async)
            }

        // Equal to the initial value of currentDate, so the fetchWeekMetrics call below does not
        // change that flow's value. It only sets currentStartDayOfWeek and makes nextWeekAvailable
        // false for the current week.
        val currentStartDayOfWeek = LocalDate().withDayOfWeek(1)

        setState {
            copy(
                currentStartDayOfWeek = currentStartDayOfWeek,
            )
        }
        fetchWeekMetrics(currentStartDayOfWeek)

        // The refresh flag is false here, unlike the other streams, so the profile comes from
        // cache when present without forcing a fetch.
        appStore.profileStore.stream(StoreRequest.cached(Unit, false)).collectExecute { async ->
            copy(profileRequest = async)
        }

        dailyViewCounts.collectExecute { async ->
            when (async) {
                is Success -> copy(dailyViewCounts = async(), dailyViewCountsRequest = async)
                else -> copy(dailyViewCountsRequest = async)
            }
        }

        newPicks.collectExecute { async ->
            Timber.d("Metrics $async")
            when (async) {
                is Success -> copy(weekPicks = async(), weekPicksRequest = async)
                else -> copy(weekPicksRequest = async)
            }
        }

        // Runs each time the selected profile value changes; a null profile leaves the boost cards
        // as they are.
        selectSubscribe(NewStatsState::profile) { profileAsync ->
            profileAsync?.let {
                calculateBoostCards(it)
            }
        }
    }

    /**
     * The cards unlock in a chain. Card 2 stays locked until card 1 is done, and card 3 until
     * cards 1 and 2 are done. Cards 2 and 3 show only for verified profiles, and cards 4 and 5 are
     * always hidden. Example: a profile with an image and description, pickCount 3 and helpCount
     * 10 has cards 1 and 2 done and card 3 unlocked but not done.
     */
    private fun calculateBoostCards(profile: ProfileEntity) {
        launch {
            val value = profile
            // Card 1 needs both an image URL and a description to be non-empty.
            val isCard1Done = value.imageUrl150.isNotEmpty() && value.profileDescription.isNotEmpty()
            // pickCount > 2 means at least three picks; helpCount > 19 below means at least
            // twenty.
            val isCard2Done = value.pickCount > 2

            val isCard3Done = value.helpCount > 19

            setState {
                copy(
                    boost1 = BoostModel(
                        title = localize.getString(R.string.statistics_boost_card1),
                        isLocked = false,
                        isDone = isCard1Done,
                        isVisible = true,
                        route = routes.settingsScreen()
                    ),
                    boost2 = BoostModel(
                        title = localize.getString(R.string.statistics_boost_card2),
                        isLocked = !isCard1Done,
                        isDone = isCard2Done,
                        isVisible = value.isVerified,
                        route = routes.addPickFlow(AddPickArg())
                    ),
                    boost3 = BoostModel(
                        title = localize.getString(R.string.statistics_boost_card3),
                        isLocked = !isCard1Done || !isCard2Done,
                        isDone = isCard3Done,
                        isVisible = value.isVerified,
                        route = routes.myProfileScreen(false, false)
                    ),
                    boost4 = BoostModel(
                        title = localize.getString(R.string.statistics_boost_card4),
                        isVisible = false
                    ),
                    boost5 = BoostModel(
                        title = localize.getString(R.string.statistics_boost_card5),
                        isVisible = false
                    ),
                )
            }
        }
    }

    /**
     * Setting currentDate re-runs both weekly flatMapLatest streams. nextWeekAvailable is true
     * only when the following Monday is not after this week's Monday. Showing last week gives
     * true, because its next Monday equals this week's Monday. Showing this week gives false.
     */
    private fun fetchWeekMetrics(dateStart: LocalDate) {
        currentDate.value = dateStart
        setState {
            copy(
                currentStartDayOfWeek = dateStart,
                nextWeekAvailable = dateStart.plusDays(7) <= LocalDate().withDayOfWeek(1)
            )
        }
    }

    /**
     * Cycles THANKS to LIKES to VIEWS and back to THANKS. Any other value also goes to THANKS.
     */
    fun changeSortType() {
        withState {
            setState {
                copy(
                    sortType = if (it.sortType == SortType.THANKS) {
                        SortType.LIKES
                    } else if (it.sortType == SortType.LIKES) {
                        SortType.VIEWS
                    } else {
                        SortType.THANKS
                    }
                )
            }
        }
    }

    /**
     * Steps forward seven days from the week start held in state, keeping it on a Monday.
     */
    fun nextWeek() {
        withState {
            fetchWeekMetrics(
                it.currentStartDayOfWeek.plusDays(7)
            )
        }
    }

    /**
     * Steps back seven days, and nextWeekAvailable becomes true for every week before the current
     * one.
     */
    fun previousWeek() {
        withState {
            fetchWeekMetrics(
                it.currentStartDayOfWeek.minusDays(7)
            )
        }
    }

    fun saveBillingDetails(paymentDetail: PaymentDetailsEntity) {
        // The snapshot is taken before the coroutine starts, so the tax flags used are those at
        // call time.
        val state = currentState()
        launch {
            setState { copy(showLoading = true) }
            try {
                with(appStore.profileStore) {
                    val user = get(Unit)
                    // The tax type is chosen in priority order. showTaxCard gives
                    // PERSONALINCOMETAXANDIGIC. Otherwise a shown and checked checkbox gives
                    // INCOMETAX. Anything else gives NOTAXES. The user id comes from the profile
                    // loaded just above.
                    statsStore.updatePaymentDetails(
                        paymentDetail.copy(
                            idType = paymentDetail.billingIdType.toString(),
                            taxesApplied = if (state.showTaxCard) Taxes.PERSONALINCOMETAXANDIGIC
                            else if (state.showTaxCheckBox && state.incomeTaxChecked) Taxes.INCOMETAX else Taxes.NOTAXES,
                            userId = user.id
                        )
                    )
                    // Navigation back happens only after the update returns without throwing. On
                    // an exception, the error is logged and the screen stays open.
                    navigation.postValue(listOf(routes.back()))
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
            // Runs after both the success and the caught-failure paths, so the loading flag is
            // always cleared.
            setState { copy(showLoading = false) }
        }
    }

    /**
     * Replaces the whole draft; nothing is sent until saveBillingDetails.
     */
    fun setBillingDetails(paymentDetail: PaymentDetailsEntity) {
        setState { copy(paymentDetail = paymentDetail) }
    }

    /**
     * Starts from an empty PaymentDetailsEntity when no details are loaded. Region id and name are
     * cleared because a region chosen earlier belongs to the old country.
     */
    fun setCountry(country: CountryEntity) {
        val paymentField =
            currentState().paymentDetail ?: PaymentDetailsEntity()
        setState {
            copy(
                paymentDetail = paymentField.copy(
                    countryId = country.id,
                    country = country.name,
                    regionId = 0,
                    region = ""
                )
            )
        }
    }

    /**
     * Sets only the region fields and keeps the country already in the draft.
     */
    fun setGeoState(state: RegionEntity) {
        val paymentField =
            currentState().paymentDetail ?: PaymentDetailsEntity()
        setState {
            copy(
                paymentDetail = paymentField.copy(
                    regionId = state.id,
                    region = state.name
                )
            )
        }
    }

    /**
     * Only the local flag changes. It affects the tax type at save time only when showTaxCheckBox
     * is set and showTaxCard is not.
     */
    fun setTaxChecked(checked: Boolean) {
        setState { copy(incomeTaxChecked = checked) }
    }
}
