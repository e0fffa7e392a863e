package me.picker.ui.stats.states

import f.u.k0
import i.h.a.a.a.s_2
import i.h.a.a.a.t_2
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
    savedStateHandle: k0,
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
    private val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")

    // Monday of the current week
    private val currentDate = MutableStateFlow(LocalDate().withDayOfWeek(1))

    @OptIn(ExperimentalCoroutinesApi::class)
    private val dailyViewCounts: Flow<t_2<List<PickMetrics>>> = currentDate.flatMapLatest {
        // flatMapLatest cancels the previous week's request whenever currentDate changes. The
        // range is Monday to Sunday inclusive, plusDays(6). The ids are the same dates with dashes
        // stripped, an eight-digit yyyyMMdd Int. 0 is used if parsing fails.
        statsStore.getStatistics()
            .c(
                s_2.b.a(
                    RequestParam(
                        startDate = formatter.print(it),
                        endDate = formatter.print(it.plusDays(6)),
                        startDateId = formatter.print(it).replace("-","").toIntOrNull() ?: 0,
                        endDateId = formatter.print(it.plusDays(6)).replace("-","").toIntOrNull() ?: 0,
                    ), true
                )
            )
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private val newPicks: Flow<t_2<List<PickMinimumModel>>> = currentDate.flatMapLatest {
        statsStore.getNewPicks().c(
            s_2.b.a(
                RequestParam(
                    startDate = formatter.print(it),
                    endDate = formatter.print(it.plusDays(6)),
                ), true
            )
        )
    }

    init {
        geoLocationStore.preFetchCountries()
        statsStore.getCumulativeEarnings().c(
            s_2.b.a(
                RequestParam(), true
            )
        ).collectExecute { async ->
            when (async) {
                is Success -> copy(cumulativeEarnings = async(), cumulativeEarningsAsync = async)
                else -> copy(cumulativeEarningsAsync = async)
            }
        }

        statsStore.getPaymentDetail()
            .c(
                s_2.b.a(Unit, true)
            ).collectExecute { async ->
                when (async) {
                    is Success -> copy(
                        payment = async,
                        paymentDetail = async(),
                        incomeTaxChecked = async().taxesApplied == Taxes.INCOMETAX
                    )
                    else -> copy(payment = async)
                }
            }

        // An empty RequestParam loads new picks without a date range. These go to allNewPicks,
        // separate from the week-limited newPicks.
        statsStore.getNewPicks()
            .c(
                s_2.b.a(
                    RequestParam(), true
                )
            ).collectExecute { async ->
                when (async) {
                    is Success -> copy(allNewPicksAsync = async, allNewPicks = async())
                    else -> copy(allNewPicksAsync = async)
                }
            }

        statsStore.getBalance()
            .c(
                s_2.b.a(Unit, true)
            ).collectExecute { async ->
                when (async) {
                    is Success -> copy(pendingBalanceAsync = async, pendingBalance = async())
                    else -> copy(pendingBalanceAsync = async)
                }
            }

        statsStore.getBalances()
            .c(
                s_2.b.a(
                    Unit, true
                )
            ).collectExecute { async ->
                copy(balances = async)
            }

        statsStore.getPayments()
            .c(
                s_2.b.a(
                    Unit, true
                )
            ).collectExecute { async ->
                copy(payments = async)
            }

        // This is the same Monday that currentDate starts with. A MutableStateFlow ignores an
        // equal value, so the call below only updates state and does not refetch the week.
        val currentStartDayOfWeek = LocalDate().withDayOfWeek(1)

        setState {
            copy(
                currentStartDayOfWeek = currentStartDayOfWeek,
            )
        }
        fetchWeekMetrics(currentStartDayOfWeek)

        appStore.getProfileStore().c(s_2.b.a(Unit, false)).collectExecute { async ->
            copy(profileAsync = async)
        }

        // Only Success replaces the data. Loading or failure updates just the async field, so the
        // last metrics stay in state.
        dailyViewCounts.collectExecute { async ->
            when (async) {
                is Success -> copy(metrics = async(), metricsAsync = async)
                else -> copy(metricsAsync = async)
            }
        }

        newPicks.collectExecute { async ->
            Timber.d("Metrics $async")
            when (async) {
                is Success -> copy(newPicks = async(), newPicksAsync = async)
                else -> copy(newPicksAsync = async)
            }
        }

        // Boost cards are rebuilt on every profile change. A null profile leaves the cards
        // unchanged.
        selectSubscribe(NewStatsState::profile) { profileAsync ->
            profileAsync?.let {
                calculateBoostCards(it)
            }
        }
    }

    /**
     * The cards unlock in a chain. Card 2 stays locked until card 1 is done, and card 3 until
     * cards 1 and 2 are. pickCount > 2 means at least 3 picks, and helpCount > 19 means at least
     * 20. Cards 4 and 5 are always disabled.
     */
    private fun calculateBoostCards(profile: ProfileEntity) {
        launch {
            val value = profile
            val isCard1Done = value.imageUrl150.isNotEmpty() && value.profileDescription.isNotEmpty()
            val isCard2Done = value.pickCount > 2

            val isCard3Done = value.helpCount > 19

            setState {
                copy(
                    boostCard1 = BoostModel(
                        text = localize.getString(R.string.statistics_boost_card1),
                        isLocked = false,
                        isComplete = isCard1Done,
                        isEnabled = true,
                        screen = routes.settingsScreen()
                    ),
                    boostCard2 = BoostModel(
                        text = localize.getString(R.string.statistics_boost_card2),
                        isLocked = !isCard1Done,
                        isComplete = isCard2Done,
                        isEnabled = value.isVerified,
                        screen = routes.addPickFlow(AddPickArg())
                    ),
                    boostCard3 = BoostModel(
                        text = localize.getString(R.string.statistics_boost_card3),
                        isLocked = !isCard1Done || !isCard2Done,
                        isComplete = isCard3Done,
                        isEnabled = value.isVerified,
                        screen = routes.myProfileScreen(false, false)
                    ),
                    boostCard4 = BoostModel(
                        text = localize.getString(R.string.statistics_boost_card4),
                        isEnabled = false
                    ),
                    boostCard5 = BoostModel(
                        text = localize.getString(R.string.statistics_boost_card5),
                        isEnabled = false
                    ),
                )
            }
        }
    }

    private fun fetchWeekMetrics(dateStart: LocalDate) {
        // Setting currentDate restarts both weekly flows, dailyViewCounts and newPicks.
        currentDate.value = dateStart
        setState {
            copy(
                currentStartDayOfWeek = dateStart,
                showNextWeek = dateStart.plusDays(7) < LocalDate().withDayOfWeek(1)
            )
        }
    }

    fun changeSortType() {
        withState {
            setState {
                // Cycles THANKS, LIKES, VIEWS, then back to THANKS. Any other value resets to
                // THANKS.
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

    fun nextWeek() {
        withState {
            // Stepping by 7 days from a Monday keeps the start on a Monday.
            fetchWeekMetrics(
                it.currentStartDayOfWeek.plusDays(7)
            )
        }
    }

    fun previousWeek() {
        withState {
            fetchWeekMetrics(
                it.currentStartDayOfWeek.minusDays(7)
            )
        }
    }

    fun saveBillingDetails(paymentDetail: PaymentDetailsEntity) {
        // The state is read once before launching, so the tax choice uses the flags as they were
        // when saving began.
        val state = currentState()
        launch {
            setState { copy(isLoading = true) }
            try {
                with(appStore.getProfileStore()) {
                    val user = i.a.d.a.e(this, Unit)
                    statsStore.updatePaymentDetails(
                        paymentDetail.copy(
                            idType = paymentDetail.billingIdType.toString(),
                            taxesApplied = if (state.showTaxCard) Taxes.PERSONALINCOMETAXANDIGIC
                            else if (state.showTaxCheckBox && state.incomeTaxChecked) Taxes.INCOMETAX else Taxes.NOTAXES,
                            userId = user.id
                        )
                    )
                    // Navigation back happens only if the update returns without throwing. On
                    // failure the error is only logged and the screen stays.
                    navigation.postValue(l.b.l.a.k1(routes.back()))
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
            // This runs after both the success and the failure path, so the loading flag is always
            // cleared.
            setState { copy(isLoading = false) }
        }
    }

    fun setBillingDetails(paymentDetail: PaymentDetailsEntity) {
        setState { copy(paymentDetail = paymentDetail) }
    }

    /**
     * The state id and name are reset because a region chosen under the previous country no longer
     * matches. If no details exist yet, this starts from an empty PaymentDetailsEntity.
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
     * Only the region changes; the country already set is kept.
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

    fun setTaxChecked(checked: Boolean) {
        setState { copy(incomeTaxChecked = checked) }
    }
}
