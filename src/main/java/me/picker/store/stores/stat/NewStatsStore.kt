/*
 * Builds one shared set of Store4 caches for a profile's earnings data: new top picks, balance,
 * payments, monthly balances, billing details, cumulative earnings and pick metrics. Each fetcher
 * first resolves the client from appStore and then queries with whatever profileId holds at that
 * moment. newPicks, cumulativeEarnings and statistics also persist through DAOs on appDatabase.
 * profileId starts at 0; coroutines launched in init load the profile, set it and refresh the
 * streams. A second coroutine raises showBalanceSplashFlow at most once per week, after Monday
 * 22:00, when a fresh balance differs from the one stored in prefs.
 */
package me.picker.store.stores.stat

import com.apollographql.apollo.api.Input
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.fresh
import com.dropbox.android.external.store4.get
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import me.picker.data.apollo.GetBalanceQuery
import me.picker.data.apollo.GetBillingDetailsQuery
import me.picker.data.apollo.GetMonthlyBalancesQuery
import me.picker.data.apollo.GetNewTopPicksQuery
import me.picker.data.apollo.GetPaymentsQuery
import me.picker.data.apollo.StatisticsQuery
import me.picker.data.apollo.UpdateBillingDetailsMutation
import me.picker.data.common.extensions.toAwsParameter
import me.picker.data.common.prefs.PickerPrefs
import me.picker.data.feature.stats.model.BalanceEntity
import me.picker.data.feature.stats.model.CumulativeEarningEntity
import me.picker.data.feature.stats.model.PaymentDetailsEntity
import me.picker.data.feature.stats.model.PaymentEntity
import me.picker.data.feature.stats.query.GetBillingDetailsQueryMapper
import me.picker.data.feature.stats.query.GetMonthlyBalancesQueryMapper
import me.picker.data.feature.stats.query.GetStatsPaymentsQueryMapper
import me.picker.store.core.await
import me.picker.store.core.common.BaseStore
import me.picker.store.core.request.RequestParam
import me.picker.store.persist.AppDatabase
import me.picker.store.persist.model.PickMetrics
import me.picker.store.persist.model.PickMinimumModel
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.location.GeoLocationStore
import me.picker.store.stores.stat.mapper.GetNewTopPicksQueryMapper
import me.picker.store.stores.stat.mapper.StatisticsQueryPickMetricsMapper
import org.joda.time.DateTime

/**
 * launch is called unqualified, so BaseStore supplies the coroutine scope that every background
 * fetch here runs in.
 */
@Singleton
class NewStatsStore @Inject constructor(
    internal val appStore: AppStore,
    private val appDatabase: AppDatabase,
    private val authStore: AuthStore,
    private val pickerPrefs: PickerPrefs,
    private val geoLocationStore: GeoLocationStore,
    private val getMonthlyBalancesQueryMapper: GetMonthlyBalancesQueryMapper,
    private val manualStatsPaymentsQueryMapper: GetStatsPaymentsQueryMapper,
    private val getNewTopPicksQueryMapper: GetNewTopPicksQueryMapper,
    private val manualBillingDetailsQueryMapper: GetBillingDetailsQueryMapper,
    private val statisticsQueryPickMetricsMapper: StatisticsQueryPickMetricsMapper
) : BaseStore() {

    /**
     * Fetchers read this at fetch time, not when the stores are built, so any fetch that runs
     * before init's coroutine loads the profile queries with 0.
     */
    internal var profileId: Int = 0

    /**
     * Set to true only when a fresh balance differs from the stored one;
     * setCurrentWeekSplashScreenAsDone sets it back to false.
     */
    val showBalanceSplashFlow = MutableStateFlow(false)

    val newPicks: Store<RequestParam, List<PickMinimumModel>>
    val balance: Store<Unit, Double>
    val payments: Store<Unit, List<PaymentEntity>>
    val balances: Store<Unit, List<BalanceEntity>>
    val paymentDetail: Store<Unit, PaymentDetailsEntity>
    val cumulativeEarnings: Store<RequestParam, List<CumulativeEarningEntity>>
    val statistics: Store<RequestParam, List<PickMetrics>>

    /**
     * The statistics mapper is one shared instance that holds the interval passed to setInterval,
     * so concurrent fetches must not interleave setInterval and mapping.
     */
    private val statisticsMapperMutex = Mutex()

    init {

        newPicks = StoreBuilder.from(
            Fetcher.of { requestParam: RequestParam ->
                val client = appStore.client.get(Unit)
                // A null start or end becomes Input.absent() rather than an empty string, so the
                // query simply leaves that bound out.
                GetNewTopPicksQuery(
                    profileId = profileId,
                    start = requestParam.start?.let { Input.optional(it) } ?: Input.absent(),
                    end = requestParam.end?.let { Input.optional(it) } ?: Input.absent()
                )
                    .await(client, getNewTopPicksQueryMapper)
                    .map {
                        // Stamps each model with the request's range, null becoming "", so the
                        // reader and the delete-by-start calls below match rows on the same start
                        // value.
                        it.copy(
                            startDate = requestParam.start ?: "",
                            endDate = requestParam.end ?: ""
                        )
                    }
            },
            SourceOfTruth.of(
                reader = {
                    appDatabase.minimumPickDao()
                        .getTopPicksWeeklyForProfile(
                            profileId = profileId,
                            miniYYYYww = it.start ?: ""
                        )
                },
                writer = { requestParam, pickMinimumModels ->
                    appDatabase.minimumPickDao()
                        .removeFromProfile(profileId, startYYYYww = requestParam.start ?: "")

                    appDatabase.minimumPickDao()
                        .insertAll(*pickMinimumModels.toTypedArray())
                },
                delete = {
                    appDatabase.minimumPickDao()
                        .removeFromProfile(
                            profileId,
                            startYYYYww = it.start ?: ""
                        )
                },
                deleteAll = {
                    appDatabase.minimumPickDao()
                        .removeFromProfile(profileId, "")
                }
            )
        ).build()

        // There is no source of truth here, so the value lives only in the store's memory cache
        // and each fresh call fetches from the network.
        balance = StoreBuilder.from(
            Fetcher.of { _: Unit ->
                val client = appStore.client.get(Unit)
                // A null response maps to a balance of 0.0.
                GetBalanceQuery(profileId)
                    .await(client, { it?.getBalance ?: 0.0 })
            }
        ).build()

        payments = StoreBuilder.from(
            Fetcher.of { _: Unit ->
                val client = appStore.client.get(Unit)
                GetPaymentsQuery(profileId)
                    .await(client, manualStatsPaymentsQueryMapper)
            }).build()

        balances = StoreBuilder.from(
            Fetcher.of { _: Unit ->
                val id = profileId
                val client = appStore.client.get(Unit)
                // profileId is copied before suspending on the client, so this query uses the id
                // as it was when the fetch began.
                GetMonthlyBalancesQuery(id)
                    .await(client, getMonthlyBalancesQueryMapper)
            }
        ).build()

        paymentDetail = StoreBuilder.from(
            Fetcher.of { _: Unit ->
                val client = appStore.client.get(Unit)
                val result = GetBillingDetailsQuery(profileId)
                    .await(client, manualBillingDetailsQueryMapper)

                // A countryId of 0 skips both lookups and keeps whatever names the mapper
                // produced.
                if (result.countryId == 0) return@of result

                val country = geoLocationStore
                    .getCountries()
                    .firstOrNull { it.id == result.countryId }

                // If no country matches, result.country keeps its mapped value.
                country?.let {
                    result.country = it.name
                }

                // The region lookup needs both a nonzero countryId and a nonzero regionId.
                if (result.regionId == 0) {
                    return@of result
                }

                // Regions are loaded per country, so a regionId is looked up only within its own
                // country.
                val regions = geoLocationStore
                    .getRegions(countryId = result.countryId)
                val region = regions.firstOrNull { it.id == result.regionId }
                region?.let {
                    result.region = region.name
                }

                result
            }
        ).build()

        // Both the fetcher and the reader read the database, and the writer does nothing, so these
        // rows only ever come from the statistics writer below.
        cumulativeEarnings = StoreBuilder.from(
            Fetcher.of { _: RequestParam ->
                appDatabase.statDao().getCumulativeEarnings()
            },
            SourceOfTruth.of(
                reader = {
                    appDatabase.statDao().getCumulativeEarnings()
                },
                writer = { _, _ ->

                },
                delete = {
                    appDatabase.statDao().removeCumulativeEarnings()
                },
                deleteAll = {
                    appDatabase.statDao().removeCumulativeEarnings()
                }
            )
        ).build()

        // The fetched value carries metrics in first and cumulative earnings in second. The writer
        // replaces every cumulative earning, but only the metrics inside startInt..endInt, before
        // inserting the new rows.
        statistics = StoreBuilder.from(
            Fetcher.of { requestParam: RequestParam ->
                val client = appStore.client.get(Unit)
                // The client is resolved outside the lock, so a slow client lookup does not hold
                // up other statistics fetches.
                statisticsMapperMutex.withLock {
                    // The mapper must get its interval before await maps the response, and both
                    // steps stay inside the lock.
                    statisticsQueryPickMetricsMapper.setInterval(requestParam.start ?: "", requestParam.end ?: "")
                    StatisticsQuery(
                        startDate = requestParam.start ?: "",
                        endDate = requestParam.end ?: ""
                    )
                        .await(client, statisticsQueryPickMetricsMapper)
                }
            },
            SourceOfTruth.of(
                reader = {
                    appDatabase.statDao().getPickMetrics(it.startInt, it.endInt)
                },
                writer = { requestParam, data ->
                    appDatabase.statDao().removeCumulativeEarnings()
                    appDatabase.statDao().insertCumulativeEarnings(*data.second.orEmpty().toTypedArray())
                    appDatabase.statDao().removePickMetrics(requestParam.startInt, requestParam.endInt)
                    appDatabase.statDao().insertPickMetrics(*data.first.orEmpty().toTypedArray())
                },
                delete = {
                    appDatabase.statDao().removePickMetrics(it.startInt, it.endInt)
                },
                deleteAll = {
                    appDatabase.statDao().removeALLPickMetrics()
                }
            )
        ).build()

        // The profile is loaded before refreshing so the fetchers use its real id. statistics is
        // not refreshed here and loads only when requested with a range.
        launch {
            profileId = appStore.profileStore.get(Unit).id
            refreshStreams()
        }

        // Runs at the same time as the coroutine above; both set profileId from the same profile
        // store.
        calculateBalanceSplashVisibility()
    }

    /**
     * Each check returns early. A fresh balance is fetched only for a logged-in, verified profile,
     * once the week's Monday 22:00 has passed, when this week is not already marked done and
     * remote config enables new statistics.
     */
    private fun calculateBalanceSplashVisibility() {
        launch {

            if (!authStore.loggedIn) return@launch

            val profile = appStore.profileStore.get(Unit)
            // The balance below is fetched for the loaded profile, whichever of init's coroutines runs first.
            profileId = profile.id
            if (!profile.isVerified) {
                return@launch
            }

            // Each week is recorded once, keyed by its Monday date.
            val isDone = isCurrentWeekSplashScreenDone()
            if (isDone) return@launch

            // withHourOfDay changes only the hour. At Wednesday 10:15 the threshold is Monday
            // 22:15 and the check passes; at Monday 21:30 the threshold is Monday 22:30 and it
            // fails.
            val now = DateTime()
            val isShowDate = now.compareTo(now.withDayOfWeek(1).withHourOfDay(22)) >= 0

            if (!isShowDate) return@launch

            val remoteConfig = appStore.remoteConfigStore.get(Unit)
            if (!remoteConfig.useNewStatistics) return@launch

            // fresh skips the cache. An unchanged balance marks the week done without showing
            // anything. A changed balance shows the splash and stores the new value, so a later
            // run with no further change marks the week done.
            val balance = balance.fresh(Unit).toDouble()
            if (balance == pickerPrefs.getCurrentBalance()) {
                setCurrentWeekSplashScreenAsDone()
            } else {
                showBalanceSplashFlow.value = true
                pickerPrefs.setCurrentBalance(balance)
            }

        }
    }

    /**
     * Any day from Monday to Sunday maps to that week's Monday, formatted yyyy-MM-dd;
     * setCurrentWeekSplashScreenAsDone writes the same key.
     */
    private fun isCurrentWeekSplashScreenDone() = pickerPrefs.isBalanceShownForDate(
        DateTime().withDayOfWeek(1).withHourOfDay(22).toString("yyyy-MM-dd")
    )

    /**
     * Each fresh runs in its own coroutine, so the six fetches run in parallel instead of one
     * after another.
     */
    internal fun refreshStreams() {
        launch {
            newPicks.fresh(RequestParam())
        }
        launch {
            balance.fresh(Unit)
        }
        launch {
            cumulativeEarnings.fresh(RequestParam())
        }
        launch {
            paymentDetail.fresh(Unit)
        }
        launch {
            payments.fresh(Unit)
        }
        launch {
            balances.fresh(Unit)
        }
    }

    /**
     * Hides the splash and records the current week's Monday key, which stops
     * calculateBalanceSplashVisibility for the rest of that week.
     */
    fun setCurrentWeekSplashScreenAsDone() {
        showBalanceSplashFlow.value = false
        pickerPrefs.setBalanceShownForDate(
            DateTime().withDayOfWeek(1).withHourOfDay(22).toString("yyyy-MM-dd")
        )
    }

    /**
     * The mutation's result is ignored. paymentDetail is fetched again afterwards, so the store
     * holds the server's billing details with country and region names looked up again.
     */
    suspend fun updatePaymentDetails(details: PaymentDetailsEntity) {
        val client = appStore.client.get(Unit)
        UpdateBillingDetailsMutation(details.toAwsParameter())
            .await(client, { })

        paymentDetail.fresh(Unit)
    }
}
