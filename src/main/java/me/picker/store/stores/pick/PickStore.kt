/*
 * Turns pick-related GraphQL queries into Store4 stores keyed by their parameters. Mutations
 * become suspend calls or background launches in the store's own scope. Pick writes go through
 * created() or deletePick: they change the local pick table, then refresh the profile store.
 * Collection and shop mutations refresh the matching store with fresh, so open streams re-emit.
 * Shop lists are keyed by Unit and read the market from the profile store at fetch time. Saving a
 * pick updates the caller's PickLikeState at once and reverts it if the background work throws.
 */
package me.picker.store.stores.pick

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.ResponseOrigin
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.dropbox.android.external.store4.fresh
import com.dropbox.android.external.store4.get
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import me.picker.data.apollo.AddPickLikeMutation
import me.picker.data.apollo.AddShopToFavoriteMutation
import me.picker.data.apollo.CreateCollectionMutation
import me.picker.data.apollo.CreateIpaPickMutation
import me.picker.data.apollo.CreateManualProductMutation
import me.picker.data.apollo.DelPickLikeMutation
import me.picker.data.apollo.DeletePickMutation
import me.picker.data.apollo.GetCollectionQuery
import me.picker.data.apollo.GetCollectionsByProfileIdQuery
import me.picker.data.apollo.GetPicksByIdsQuery
import me.picker.data.apollo.GetProductDataFromLinkQuery
import me.picker.data.apollo.GetPromotedShopsQuery
import me.picker.data.apollo.GetRepickProfilesQuery
import me.picker.data.apollo.GetShopQuestionsQuery
import me.picker.data.apollo.GetShopsQuery
import me.picker.data.apollo.GetSuggestedPicksQuery
import me.picker.data.apollo.RemoveShopFavoriteMutation
import me.picker.data.apollo.UpdatePickMutation
import me.picker.data.apollo.type.CollectionTypesEnum
import me.picker.data.apollo.type.EditPickInput
import me.picker.data.apollo.type.PickInput
import me.picker.data.apollo.type.PrivacyTypesEnum
import me.picker.data.common.extensions.EditPickParameter
import me.picker.data.common.extensions.PickParameter
import me.picker.data.common.extensions.ProductParameter
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asCollection
import me.picker.data.common.mapper.asPick
import me.picker.data.common.prefs.PickerPrefs
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.pick.model.CollectionEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.model.ProductEntity
import me.picker.data.feature.pick.model.ShopEntity
import me.picker.data.feature.pick.query.GetCollectionQueryMapper
import me.picker.data.feature.pick.query.GetCollectionsQueryMapper
import me.picker.data.feature.pick.query.GetPicksByIdsQueryMapper
import me.picker.data.feature.pick.query.GetSuggestedPicksQueryMapper
import me.picker.data.feature.pick.repo.LikeStorage
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.core.await
import me.picker.store.core.common.BaseStore
import me.picker.store.core.model.ShopQuestion
import me.picker.store.core.request.RequestParam
import me.picker.store.persist.AppDatabase
import me.picker.store.persist.mappers.asPickModel
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.app.model.PromotedShop
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.pick.mapper.GetRepickProfilesQueryMapper
import me.picker.store.stores.pick.mapper.GetShopsQueryMapper
import me.picker.store.stores.pick.model.LikeAction
import me.picker.store.stores.pick.model.PickLikeState
import me.picker.store.stores.pick.model.ShopCategoryFilter
import timber.log.Timber

/**
 * Picks and what they are made from: adding (from a shop's product or by hand), editing and deleting picks, saving
 * them, the signed-in picker's collections, the shops and their favourites, a pick's re-pickers and similar picks.
 */
@Singleton
class PickStore @Inject constructor(
    private val appStore: AppStore,
    private val appDatabase: AppDatabase,
    private val authStore: AuthStore,
    private val pickerPrefs: PickerPrefs,
    private val likeStorage: LikeStorage,
    private val getCollectionsQueryMapper: GetCollectionsQueryMapper,
    private val getCollectionQueryMapper: GetCollectionQueryMapper,
    private val getPicksByIdsQueryMapper: GetPicksByIdsQueryMapper,
    private val getSuggestedPicksQueryMapper: GetSuggestedPicksQueryMapper,
    private val getRepickProfilesQueryMapper: GetRepickProfilesQueryMapper,
    private val getShopsQueryMapper: GetShopsQueryMapper
) : BaseStore() {

    /** The collections of a picker, by profile id. */
    val collections: Store<Int, List<CollectionEntity>> = StoreBuilder.from(Fetcher.of { profileId: Int ->
        GetCollectionsByProfileIdQuery(profileId)
            .await(appStore.client.get(Unit), getCollectionsQueryMapper, ApolloResponseFetchers.NETWORK_ONLY)
    }).build()

    /** The shops of the signed-in picker's market. */
    val shops: Store<Unit, List<ShopEntity>> = StoreBuilder.from(Fetcher.of { _: Unit ->
        val marketId = appStore.profileStore.get(Unit).selectedMarketId
        // The market is read from the profile store inside the fetcher, but the key stays Unit. A
        // list fetched for one market is therefore what get and cached streams return until shops
        // is refreshed.
        GetShopsQuery(Input.optional(marketId)).await(appStore.client.get(Unit), getShopsQueryMapper)
    }).build()

    /** The promoted shops of the signed-in picker's market. */
    val promotedShops: Store<Unit, List<PromotedShop>> = StoreBuilder.from(Fetcher.of { _: Unit ->
        val marketId = appStore.profileStore.get(Unit).selectedMarketId
        // Null entries are dropped. A missing link or image becomes an empty string and a missing
        // order becomes 0, while marketId passes through as the server sends it.
        GetPromotedShopsQuery(Input.optional(marketId)).await(appStore.client.get(Unit), EntityMapper { data ->
            data?.getPromotedShops.orEmpty().filterNotNull().map { PromotedShop(it.link.orEmpty(), it.image.orEmpty(), it.marketId, it.order ?: 0) }
        })
    }).build()

    /** The questions the add-pick flow's shops screen asks ("Which gadget do you use every day?"). */
    val shopQuestions: Store<Unit, List<ShopQuestion>> = StoreBuilder.from(Fetcher.of { _: Unit ->
        GetShopQuestionsQuery().await(appStore.client.get(Unit), EntityMapper { data ->
            data?.getShopQuestions.orEmpty().filterNotNull().map { ShopQuestion(it.id, it.body.orEmpty(), it.searchText.orEmpty(), it.category) }
        })
    }).build()

    /** The shop category to show (null = every shop). */
    val shopCategory = MutableStateFlow<Int?>(null)

    /**
     * Emits only after both sources have a value, then again whenever the category or the shop
     * list changes. The stream asks for cached data without a forced refresh, and mapNotNull drops
     * loading and error responses. With category 3, a shop whose categories hold ids 1 and 3 stays
     * and one with only 1 is dropped. Null entries never match, and a null category keeps every
     * shop.
     */
    val shopCatFilter: Flow<ShopCategoryFilter> = combine(
        shopCategory,
        shops.stream(StoreRequest.cached(Unit, refresh = false)).mapNotNull { it.dataOrNull() }
    ) { category, shops ->
        ShopCategoryFilter(category, shops.filter { shop -> category == null || shop.categories.any { it?.id == category } })
    }

    private val rePickProfiles: Store<RequestParam, List<ProfileEntity>> = StoreBuilder.from(Fetcher.of { param: RequestParam ->
        GetRepickProfilesQuery(param.id, Input.optional(param.limit), Input.optional(param.offset))
            .await(appStore.client.get(Unit), getRepickProfilesQueryMapper)
    }).build()

    /** Who else picked a pick: RequestParam(pickId, limit, offset). */
    fun getRePickProfiles(): Store<RequestParam, List<ProfileEntity>> = rePickProfiles

    /** The pick as this device keeps it, or null. */
    suspend fun getPick(id: Int): PickEntity? = appDatabase.pickDao().getPick(id)?.asPick

    /**
     * Asks the server for a one-id list and answers its first pick, or null when the list comes
     * back empty; the local table is not touched.
     */
    suspend fun fetchPick(id: Int): PickEntity? =
        GetPicksByIdsQuery(listOf(id)).await(appStore.client.get(Unit), getPicksByIdsQueryMapper, ApolloResponseFetchers.NETWORK_ONLY)
            .firstOrNull()

    /**
     * Network-only, so the collection is read from the server rather than from Apollo's cache.
     */
    suspend fun fetchCollection(collectionId: Int): CollectionEntity? =
        GetCollectionQuery(collectionId).await(appStore.client.get(Unit), getCollectionQueryMapper, ApolloResponseFetchers.NETWORK_ONLY)

    suspend fun fetchSimilarPicks(pickId: Int): List<PickEntity> =
        GetSuggestedPicksQuery(Input.optional(pickId)).await(appStore.client.get(Unit), getSuggestedPicksQueryMapper)

    /** What a shop's page (url, and its html when the app has it) says about the product, or null. */
    suspend fun getProductDataFromLink(url: String, html: String?): ProductEntity? =
        GetProductDataFromLinkQuery(url, Input.optional(html)).await(appStore.client.get(Unit), EntityMapper { data ->
            data?.getProductDataFromLink?.let {
                // Missing numbers become 0 and 0.0, and images holds image then imageSmall with
                // nulls left out. The link falls back to the url asked about. A shop that is not a
                // whole number, such as "12a", becomes null.
                ProductEntity(
                    id = it.id ?: 0,
                    title = it.title.orEmpty(),
                    price = it.price ?: 0.0,
                    currency = it.currency.orEmpty(),
                    images = listOfNotNull(it.image, it.imageSmall),
                    link = it.link ?: url,
                    deepLink = it.deepLink,
                    shop = it.shop?.toIntOrNull(),
                    category = it.category
                )
            }
        }, ApolloResponseFetchers.NETWORK_ONLY)

    /** A pick of a shop's product; [PickParameter.imageBinary] is the product page the pick was made from. */
    suspend fun createIpaPick(parameter: PickParameter): PickEntity? = with(parameter) {
        // imageBinary goes into the input's link field, and shop is turned back into its string
        // form for the mutation.
        created(CreateIpaPickMutation(PickInput(
            profileId = Input.optional(profileId),
            productId = Input.optional(productId),
            title = Input.optional(title),
            recommendation = Input.optional(rawNote),
            price = Input.optional(price),
            currency = Input.optional(currencyCode),
            link = Input.optional(imageBinary),
            deepLink = Input.optional(deepLink),
            imageUrl = Input.optional(imageUrl),
            shop = Input.optional(shop?.toString()),
            category = Input.optional(category),
            collectionId = Input.optional(collectionId)
        )).await(appStore.client.get(Unit), EntityMapper { it?.createIpaPick?.fragments?.minimumRequiredPick?.asPick(likeStorage) }))
    }

    /** A pick entered by hand; [ProductParameter.imageBinary] is the page it was made from, when there is one. */
    suspend fun createManualProduct(parameter: ProductParameter): PickEntity? = with(parameter) {
        created(CreateManualProductMutation(PickInput(
            profileId = Input.optional(profileId),
            title = Input.optional(rawTitle),
            recommendation = Input.optional(rawNote),
            price = Input.optional(rawPrice),
            currency = Input.optional(currencyCode),
            link = Input.optional(imageBinary.takeIf { it.startsWith("http") }),
            imageUrl = Input.optional(rawImageUrl),
            collectionId = Input.optional(collectionId)
        )).await(appStore.client.get(Unit), EntityMapper { it?.createManualProduct?.fragments?.minimumRequiredPick?.asPick(likeStorage) }))
    }

    /**
     * Edits also go through created(), so the edited pick replaces its local row and the profile
     * is refreshed just as for a new pick.
     */
    suspend fun updatePick(parameter: EditPickParameter): PickEntity? = with(parameter) {
        created(UpdatePickMutation(EditPickInput(
            id = id,
            title = Input.optional(rawTitle),
            recommendation = Input.optional(rawNote),
            price = Input.optional(rawPrice),
            currency = Input.optional(currencyCode),
            imageUrl = Input.optional(rawImageUrl),
            collectionId = Input.optional(collectionId)
        )).await(appStore.client.get(Unit), EntityMapper { it?.updatePick?.fragments?.minimumRequiredPick?.asPick(likeStorage) }))
    }

    /** A new or changed pick is kept on this device and shows in the picker's counts. */
    private suspend fun created(pick: PickEntity?): PickEntity? = pick?.also {
        // The server's version of the pick is written to the local table, where getPick reads it.
        appDatabase.pickDao().insertAll(asPickModel(it))
        appStore.refreshProfileStore(0)
    }

    /**
     * A null answer counts as false. Only a true answer removes the local row and refreshes the
     * profile; an exception from the mutation reaches the caller.
     */
    suspend fun deletePick(pickId: Int): Boolean =
        DeletePickMutation(pickId).await(appStore.client.get(Unit), EntityMapper { it?.deletePick ?: false }).also {
            if (it) {
                appDatabase.pickDao().deletePick(pickId)
                appStore.refreshProfileStore(0)
            }
        }

    /** The deletion's one answer, with no Loading first: the edit flow leaves for home on the answer it collects. */
    fun softDeletePickById(id: Int): Flow<StoreResponse<Boolean>> = flow { emit(StoreResponse.Data(deletePick(id), ResponseOrigin.Fetcher)) }

    /**
     * The flow emits Loading, then the collection. A failure reaches the collector as a thrown
     * exception, not as a StoreResponse.Error.
     */
    fun createCollection(name: String, type: CollectionTypesEnum, privacy: PrivacyTypesEnum, profileId: Int): Flow<StoreResponse<CollectionEntity>> =
        response { makeCollection(name, type, privacy, profileId) }

    /** A private collection of the signed-in picker. */
    suspend fun createCollection(title: String): CollectionEntity =
        makeCollection(title, CollectionTypesEnum.USER, PrivacyTypesEnum.PRIVATE, authStore.profileId)

    /**
     * A missing collection in the answer throws IllegalStateException, so callers never get null.
     * After success the owner's collections store is refreshed, which re-fetches that profile's
     * list for its open streams.
     */
    private suspend fun makeCollection(name: String, type: CollectionTypesEnum, privacy: PrivacyTypesEnum, profileId: Int) =
        CreateCollectionMutation(profileId, name, Input.optional(type), Input.optional(privacy))
            .await(appStore.client.get(Unit), EntityMapper { data ->
                data?.createCollection?.fragments?.minimumCollection?.asCollection() ?: throw IllegalStateException("No collection made")
            })
            .also { collections.fresh(profileId) }

    fun addShopToFavorite(id: Int) = favorite(id, true)

    fun removeShopFavorite(id: Int) = favorite(id, false)

    /**
     * The mutation's answer is ignored, and the shop list is refreshed after it so favourite marks
     * update. If the mutation throws, the refresh is skipped and the exception is left to the
     * store's scope.
     */
    private fun favorite(shopId: Int, favorite: Boolean) {
        launch {
            val client = appStore.client.get(Unit)
            if (favorite) AddShopToFavoriteMutation(shopId).await(client, EntityMapper { it?.addShopToFavorite })
            else RemoveShopFavoriteMutation(shopId).await(client, EntityMapper { it?.removeShopFavorite })
            shops.fresh(Unit)
        }
    }

    /**
     * Saves the pick, or takes the save back. The button follows at once; the server, and the saved list on this
     * device, follow in the background (a refusal puts the button back). [screen] is where the tap happened.
     */
    fun togglePickLike(state: PickLikeState, screen: AnalyticScreen?): LikeAction {
        // A state without a pick changes nothing and reports Removed.
        val pick = state.pick ?: return LikeAction.Removed
        // The new value is the inverse of what the button shows. It is set before any network
        // work, so the button flips immediately.
        val save = !state.isLiked.get()
        state.isLiked.set(save)
        launch {
            try {
                val client = appStore.client.get(Unit)
                if (save) {
                    // The server is told first. The local writes follow only after it answers, so
                    // a thrown mutation leaves the local table untouched.
                    AddPickLikeMutation(authStore.profileId, pick.id).await(client, EntityMapper { it?.addPickLike })
                    // The pick row is written before the like, so the liked id has a stored pick
                    // with isLiked true behind it.
                    appDatabase.pickDao().insertAll(asPickModel(pick.copy(isLiked = true)))
                    appDatabase.pickDao().addLike(pick.id)
                } else {
                    DelPickLikeMutation(authStore.profileId, pick.id).await(client, EntityMapper { it?.delPickLike })
                    appDatabase.pickDao().removeLike(pick.id)
                }
            } catch (e: Exception) {
                Timber.w(e, "Save of pick %d on %s failed", pick.id, screen)
                // Any exception in the block, whether from the server or from a local write, puts
                // the button back to its value before the tap.
                state.isLiked.set(!save)
            }
        }
        // The answer is computed right away, before the background work ends, so Saved or
        // ShowInfoCard does not mean the server accepted the save.
        return when {
            !save -> LikeAction.Removed
            // pickerPrefs decides whether a save answers with the info card instead of plain
            // Saved.
            pickerPrefs.showSavePickInfo() -> LikeAction.ShowInfoCard
            else -> LikeAction.Saved
        }
    }

    /**
     * A cold flow: block runs each time the flow is collected, so collecting twice performs the
     * mutation twice. Loading is emitted before block starts.
     */
    private fun <T> response(block: suspend () -> T): Flow<StoreResponse<T>> = flow {
        emit(StoreResponse.Loading(ResponseOrigin.Fetcher))
        emit(StoreResponse.Data(block(), ResponseOrigin.Fetcher))
    }
}
