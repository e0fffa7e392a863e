package me.picker.store.stores.explore

import com.apollographql.apollo.api.Input
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.fresh
import com.dropbox.android.external.store4.get
import javax.inject.Inject
import javax.inject.Singleton
import me.picker.data.apollo.GetFeaturedHashtagsQuery
import me.picker.data.apollo.GetInterestListQuery
import me.picker.data.apollo.GetPicksByCategoryQuery
import me.picker.data.apollo.GetPicksFromInterestsQuery
import me.picker.data.apollo.GetProfilesFromInterestsQuery
import me.picker.data.apollo.GetTemaPicksQuery
import me.picker.data.apollo.GetTemasByInterestQuery
import me.picker.data.apollo.UpdateInterestsMutation
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asPick
import me.picker.data.feature.feed.model.CategoryEntity
import me.picker.data.feature.hashtag.mapper.GetFeaturedHashtagsQueryMapper
import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.query.GetPicksByCategoryQueryMapper
import me.picker.data.feature.pick.query.GetPicksByInterestsQueryMapper
import me.picker.data.feature.pick.repo.LikeStorage
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.data.feature.profile.query.GetProfilesFromInterestsQueryMapper
import me.picker.store.core.await
import me.picker.store.core.common.BaseStore
import me.picker.store.core.model.TemasEntity
import me.picker.store.core.request.RequestParam
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.app.mapper.GetInterestListQueryMapper
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.onboarding.OnboardingStore
import me.picker.store.stores.onboarding.data.GameData

/**
 * What Explore shows: picks of an interest (category), of a tema or of a set of interests, the temas of an interest and
 * the pickers to discover in it; the interests a picker chooses. Pages are RequestParam(id, limit, offset).
 */
@Singleton
class ExploreStore @Inject constructor(
    private val appStore: AppStore,
    private val likeStorage: LikeStorage,
    private val getPicksByCategoryQueryMapper: GetPicksByCategoryQueryMapper,
    private val getPicksByInterestsQueryMapper: GetPicksByInterestsQueryMapper,
    private val getProfilesFromInterestsQueryMapper: GetProfilesFromInterestsQueryMapper,
    private val authStore: AuthStore,
    onboardingStore: OnboardingStore
) : BaseStore() {

    /** The interests to choose from (the pick game's categories, each with its items). */
    val interestGame: Store<Unit, List<GameData>> = onboardingStore.gameData

    /** The pickers of any of these interests (the signed-in one aside), those with the most picks first. */
    val profilesOfInterests: Store<List<Int>, List<ProfileEntity>> = StoreBuilder.from(Fetcher.of { interestIds: List<Int> ->
        GetProfilesFromInterestsQuery(interestIds).await(appStore.client.get(Unit), getProfilesFromInterestsQueryMapper)
    }).build()

    /** Makes [interestIds] the signed-in picker's interests; the profile is reloaded with them. */
    suspend fun updateInterests(interestIds: List<Int>): Boolean =
        UpdateInterestsMutation(Input.optional(authStore.profileId), Input.optional(interestIds))
            .await(appStore.client.get(Unit), EntityMapper { it?.updateInterests ?: false })
            .also { if (it) appStore.profileStore.fresh(Unit) }

    /** Every interest (category) with its hashtags, in the server's order. */
    val interests: Store<Unit, List<CategoryEntity>> = StoreBuilder.from(Fetcher.of { _: Unit ->
        GetInterestListQuery().await(appStore.client.get(Unit), GetInterestListQueryMapper())
    }).build()

    /** The hashtags the app features (first page of 20). */
    val featuredHashtags: Store<Unit, List<HashtagEntity>> = StoreBuilder.from(Fetcher.of { _: Unit ->
        GetFeaturedHashtagsQuery(Input.optional(20), Input.optional(0)).await(appStore.client.get(Unit), GetFeaturedHashtagsQueryMapper())
    }).build()

    val picksOfInterest: Store<RequestParam, List<PickEntity>> = StoreBuilder.from(Fetcher.of { param: RequestParam ->
        GetPicksByCategoryQuery(Input.optional(param.id), Input.optional(param.limit), Input.optional(param.offset))
            .await(appStore.client.get(Unit), getPicksByCategoryQueryMapper)
    }).build()

    val temasPicks: Store<RequestParam, List<PickEntity>> = StoreBuilder.from(Fetcher.of { param: RequestParam ->
        GetTemaPicksQuery(param.id, Input.optional(param.limit), Input.optional(param.offset))
            .await(appStore.client.get(Unit), EntityMapper { data ->
                data?.getTemaPicks.orEmpty().mapNotNull { it?.fragments?.minimumRequiredPick?.asPick(likeStorage) }
            })
    }).build()

    val temasByInterests: Store<RequestParam, List<TemasEntity>> = StoreBuilder.from(Fetcher.of { param: RequestParam ->
        GetTemasByInterestQuery(param.id, Input.optional(param.limit), Input.optional(param.offset))
            .await(appStore.client.get(Unit), EntityMapper { data ->
                data?.getTemasByInterest.orEmpty().filterNotNull().map { tema ->
                    TemasEntity(
                        id = tema.id ?: 0,
                        title = tema.title.orEmpty(),
                        interest = tema.interest ?: 0,
                        picks = tema.picks.orEmpty().mapNotNull { it?.fragments?.minimumRequiredPick?.asPick(likeStorage) }
                    )
                }
            })
    }).build()

    /** The pickers of an interest, by interest id. */
    val discoverFeedProfiles: Store<Int, List<ProfileEntity>> = StoreBuilder.from(Fetcher.of { interestId: Int ->
        GetProfilesFromInterestsQuery(listOf(interestId)).await(appStore.client.get(Unit), getProfilesFromInterestsQueryMapper)
    }).build()

    /** Picks of the interests RequestParam.idList, a page of RequestParam.limit from .offset. */
    val picks: Store<RequestParam, List<PickEntity>> = StoreBuilder.from(Fetcher.of { param: RequestParam ->
        GetPicksFromInterestsQuery(param.idList, Input.optional(param.limit), Input.optional(param.offset))
            .await(appStore.client.get(Unit), getPicksByInterestsQueryMapper)
    }).build()
}
