/*
 * Runs the add/edit pick screen. It seeds one AddPickState from the screen arguments, then merges
 * in updates from store streams: collections, shops, shop questions, promoted shops, the shop
 * category filter, the profile, app events and remote image results. User edits arrive as setState
 * reducers that copy the state. completeTheFlow picks one of three save paths (edit, API-backed
 * pick or manual product); each shows a loader, calls PickStore, then posts navigation routes.
 * Mention and hashtag queries from the text editor are answered later through the mentions event,
 * not through the returned list.
 */
package me.picker.ui.addpick.state

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.fresh
import com.dropbox.android.external.store4.get
import com.facebook.drawee.backends.pipeline.Fresco
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.R
import me.picker.data.apollo.type.CollectionTypesEnum
import me.picker.data.apollo.type.PrivacyTypesEnum
import me.picker.data.apollo.type.SearchTypes
import me.picker.data.common.config.AppConfig
import me.picker.data.common.extensions.EditPickParameter
import me.picker.data.common.extensions.PickParameter
import me.picker.data.common.extensions.ProductParameter
import me.picker.data.common.extensions.isNullOrZero
import me.picker.data.common.extensions.rawMention
import me.picker.data.common.localization.Localize
import me.picker.data.common.prefs.PickerPrefs
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.AnalyticsModel
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.comments.model.MentionData
import me.picker.data.feature.pick.model.CollectionEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.model.ProductPreviewEntity
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.core.event.SingleLiveEvent
import me.picker.store.core.model.PickerCurrency
import me.picker.store.core.model.asSharePickElement
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.media.RemoteFileStore
import me.picker.store.stores.media.model.ImageResult
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.pick.PickStore
import me.picker.store.stores.search.SearchStore
import me.picker.store.stores.search.model.SearchParam
import me.picker.store.stores.search.model.google.GoogleImage
import me.picker.ui.addpick.datasource.ImageDataSourceFactory
import timber.log.Timber

/**
 * State lives in the AddPickState held by CoreViewModel; setState takes a reducer that returns a
 * copy and withState reads the current value. It also implements QueryTokenReceiver, so the
 * mention editor can hand it @ and # tokens.
 */
class AddPickViewModel(
    val pickStore: PickStore,
    val searchStore: SearchStore,
    val remoteFileStore: RemoteFileStore,
    val appStore: AppStore,
    val analytics: AnalyticsStore,
    val localize: Localize,
    val routes: Routes,
    val pickerPrefs: PickerPrefs,
    val appConfig: AppConfig,
    savedStateHandle: SavedStateHandle,
) : CoreViewModel<AddPickState>(AddPickState::class, savedStateHandle), QueryTokenReceiver {

    /**
     * Carries the token that started a search together with its matches, so the observer can tell
     * which query a list answers. Values are posted from coroutines with postValue.
     */
    val mentions = SingleLiveEvent<Pair<QueryToken, List<MentionData>>>()

    /**
     * Latest image search text, set only by searchImages.
     */
    private val queryImage = MutableLiveData<String>()
    /**
     * switchMap builds a new paged list for each query, so observers drop the previous results and
     * pages load from a fresh ImageDataSourceFactory with a page size of 10.
     */
    val images : LiveData<PagedList<GoogleImage>> = Transformations.switchMap(queryImage){
        LivePagedListBuilder(
            ImageDataSourceFactory(this, it, searchStore),
            10
        ).build()
    }


    /**
     * initArgs runs before any stream starts, so later reducers copy from a state that already
     * holds the argument values.
     */
    init {
        initArgs()
        // The favorites and all-category titles are resolved once here through Localize and stored
        // in state.
        setState { copy(titleFavorites = localize.getString(R.string.core_favorites), titleCategoryAll = localize.getString(R.string.addpick_category_all)) }

        launch {
            // A PickData result (the photo picked from the gallery, uploaded) also clears the
            // store's listener, is copied into the args and becomes the pick's image, as a search
            // image does. Every result, PickData included, then becomes selectedImageData.
            remoteFileStore.imageListener.openSubscription().consumeEach {
                if (it is ImageResult.PickData) {
                    remoteFileStore.cleanListener()
                    setState {
                        copy(
                            arg = arg.copy(
                                pickData = it.data
                            )
                        )
                    }
                    changeImage(it.data)
                }
                setState { copy(selectedImageData = it) }
            }
        }

        // The profile id is fetched first so collections are keyed by the current profile; cached
        // with refresh true also asks for a fresh copy.
        launch {
            val id = appStore.profileStore.get(Unit).id
            // Every response, including loading and error states, is stored as collectionsRequest.
            pickStore.collections.stream(StoreRequest.cached(id, true)).collectExecute {
                copy(
                    collectionsRequest = it
                )
            }
        }

        launch {
            pickStore.shops.stream(StoreRequest.cached(Unit, true)).collectExecute {
                // allShops keeps only shops with enabled and visible both true, and a null flag
                // counts as false, so a shop with enabled true and visible null is dropped. When a
                // response has no data, the previous allShops and favoriteShops stay.
                copy(
                    shopsRequest = it, allShops = it()?.filter { (it.enabled ?: false) && (it.visible ?: false) } ?: allShops,
                    favoriteShops = it()?.filter { it.isFavorite == true }?.map { it.id } ?: favoriteShops
                )
            }
        }

        launch {
            pickStore.shopQuestions.stream(StoreRequest.cached(Unit, true)).collectExecute {
                // shopQuestions is replaced only when the response carries data, otherwise the
                // earlier list is kept.
                copy(shopQuestionsRequest = it, shopQuestions = it() ?: shopQuestions)
            }
        }

        launch {
            // The promoted shop count is read from remote config once, before streaming, and
            // stored alongside each promoted shops update.
            val numOfPromotedShops = appStore.remoteConfigStore.get(Unit).numOfPromotedShops
            pickStore.promotedShops.stream(StoreRequest.cached(Unit, true)).collectExecute {
                copy(allPromotedShops = it() ?: allPromotedShops, numOfPromotedShops = numOfPromotedShops)
            }
        }

        launch {
            pickStore.shopCatFilter
                .collect {
                    // A null selectedCat keeps the current category, while shopFiltered is
                    // replaced on every emission.
                    setState {
                        copy(
                            selectedShopCategory = it.selectedCat ?: selectedShopCategory,
                            shopFiltered = it.filteredShops,
                        )
                    }

                }
        }

        // Uses refresh false, so the cached profile is served without forcing a new fetch.
        appStore.profileStore.stream(StoreRequest.cached(Unit, false)).collectExecute {
            copy(profileRequest = it)
        }

        launch {
            appStore.events
                .collect {
                    // Each app event brings its own reducer, which is applied unchanged to this
                    // screen's state.
                    setState(reducer = it.reducer)
                }
        }

        // When a remote model is present, its copy text and picker files seed the state once at
        // startup.
        appStore.remoteModel?.let { remoteModel ->
            setState {
                copy(copyText = remoteModel.copyText, albumResult = remoteModel.pickerFiles)
            }
        }
    }

    /**
     * Saves a pick built from API product data. The loader is set first; the coroutine then builds
     * PickParameter from the snapshot passed in, so edits made after completeTheFlow are not sent.
     * Missing values fall back to id 0, title "" and price 0.00. The arguments are positional, so
     * their order must match PickParameter's constructor.
     */
    private fun addIpaPick(currentState: AddPickState) = setState {
        copy(showLoading = true)
    }.also {
        launch {
            try {
                val entity = PickParameter(
                    currentState.profileId,
                    currentState.previewFromApi?.id ?: 0,
                    currentState.previewUrl,
                    currentState.preview?.title ?: "",
                    currentState.previewFromApi?.deepLink,
                    rawMention(currentState.recommendation, currentState.mentions),
                    currentState.preview?.price ?: 0.00,
                    currentState.previewFromApi?.shop,
                    currentState.previewFromApi?.category,
                    currentState.selectedCollection?.id,
                    currentState.preview?.image,
                    currentState.selectedCurrency.code
                ).let { pickStore.createIpaPick(it) }

                // The loader is cleared before handleCreatedPick, so navigation is posted with
                // loading already off.
                setState { copy(showLoading = false) }
                handleCreatedPick(entity)
            } catch (e: Exception) {
                Timber.e(e)
                // Any failure from the store or the parameter build ends here with a fixed message
                // and no navigation.
                setState { copy(showLoading = false, error = Throwable("Failed to add this pick.")) }
            }
        }

    }

    /**
     * Saves a manual product with named arguments: previewUrl goes in as imageBinary, the preview
     * image as rawImageUrl ("" when absent), and no product id, shop, category or deep link are
     * sent.
     */
    private fun addManualPick(currentState: AddPickState) = setState {
        copy(showLoading = true)
    }.also {
        launch {
            try {
                val entity = ProductParameter(
                    profileId = currentState.profileId,
                    rawImageUrl = currentState.preview?.image ?: "",
                    imageBinary = currentState.previewUrl,
                    rawTitle = currentState.preview?.title ?: "",
                    rawNote = rawMention(currentState.recommendation, currentState.mentions),
                    rawPrice = currentState.preview?.price ?: 0.00,
                    currencyCode = currentState.selectedCurrency.code,
                    collectionId = currentState.selectedCollection?.id
                ).let { pickStore.createManualProduct(it) }

                setState { copy(showLoading = false) }
                handleCreatedPick(entity)
            } catch (e: Exception) {
                Timber.e(e)
                setState { copy(showLoading = false, error = Throwable("Failed to add this manual pick.")) }
            }
        }

    }

    /**
     * Returns without any state change when there is no editPick argument. Otherwise it updates
     * the pick with the current preview, note, price, currency, collection and previewUrl.
     */
    private fun editPick(currentState: AddPickState) {
        currentState.arg.editPick?.let { edit ->
            setState {
                copy(showLoading = true)
            }.also {
                launch {
                    try {
                        pickStore.updatePick(
                            parameter = EditPickParameter(
                                id = edit.id,
                                rawImageUrl = currentState.preview?.image,
                                rawTitle = currentState.preview?.title ?: "",
                                rawNote = rawMention(currentState.recommendation, currentState.mentions),
                                rawPrice = currentState.preview?.price ?: 0.00,
                                currencyCode = currentState.selectedCurrency.code,
                                collectionId = currentState.selectedCollection?.id,
                                imageBinary = currentState.previewUrl ,
                            )
                        )
                        setState { copy(showLoading = false) }
                        // Both the small and large image URLs of the edited pick are evicted from
                        // Fresco's caches, so screens that load the same URLs fetch the updated
                        // image.
                        Fresco.getImagePipeline().apply {
                            listOf(currentState.arg.editPick?.imageSmall, currentState.arg.editPick?.imageLarge).forEach {
                                evictFromCache(it?.let { image -> Uri.parse(image) })
                            }
                        }

                        // This coroutine stays suspended for one second before the navigation
                        // below is posted.
                        delay(1000L)

                        // An edit ends with the back stack cleared and no share screen, unlike a
                        // new pick.
                        navigation.postValue(listOf(
                            routes.clearStack(),
                        ))
                    } catch (e: Exception) {
                        Timber.e(e)
                        setState { copy(showLoading = false, error = Throwable("Failed to edit this pick.")) }
                    }
                }
            }
        }
    }

    /**
     * A null entity from the store ends the flow here with no analytics event and no navigation,
     * although the loader was already turned off.
     */
    private fun handleCreatedPick(entity: PickEntity?) {
        entity ?: return
        // The empty flags are read from previewFromApi, not preview, so a manual pick reports name
        // and image as empty whatever the user typed.
        withState { state ->
            analytics.event(Analytics.AddedPick(
                picker = AnalyticProperties.Picker(AnalyticsModel.myProfile),
                pick = AnalyticProperties.Picks(entity),
                isPriceEmpty = state.previewFromApi?.price.isNullOrZero(),
                isNameEmpty = state.previewFromApi?.title.isNullOrEmpty(),
                isImageEmpty = state.previewFromApi?.image.isNullOrEmpty()
            ))

            // Routes run in list order: clear the stack, then open the share screen. The share
            // element's default image is replaced by the preview image, or "" when there is none.
            navigation.postValue(
                listOf(
                    routes.clearStack(),
                    routes.pickShare(
                        pick = entity.asSharePickElement(true)
                            .copy(defaultImage = state.preview?.image ?: "")
                    ),
                )
            )
        }
    }
    /**
     * The branches are exclusive and checked in order: result, then editPick, then path, then copyPick. Only the
     * result branch sets previewFromApi, so only it later takes the API route in completeTheFlow.
     * An unknown currency code falls back to PickerCurrency.Default.
     */
    private fun initArgs() = withState { state ->
        val result = state.arg.result
        val editPick = state.arg.editPick
        val path = state.arg.path
        val copyPick = state.arg.copyPick
        when{
            result != null -> {
                setState {
                    copy(
                        preview = result.product.asPreviewPickEntity(),
                        previewFromApi = result.product.asPreviewPickEntity(),
                        recommendation = result.rawNote,
                        selectedCollection = result.collection,
                        selectedCurrency = PickerCurrency.presetMap.getOrDefault(result.currencyCode, PickerCurrency.Default),
                    )
                }
            }
            // An edit shows the small image as the preview and the pick's link as previewUrl, and
            // the note is loaded through contentToShow.
            editPick != null -> {
                setState {
                    copy(
                        preview = ProductPreviewEntity(title = editPick.title, image = editPick.imageSmall, price = editPick.price),
                        previewUrl = editPick.link,
                        recommendation = editPick.reco.contentToShow(),
                        selectedCollection = editPick.collection,
                        selectedCurrency = PickerCurrency.presetMap.getOrDefault(editPick.currency, PickerCurrency.Default),
                    )
                }
            }
            path != null -> {
                setState {
                    copy(previewUrl = "file://"+path)
                }
            }
            // A copy takes title, image, price, link and currency, but leaves the recommendation
            // and collection empty.
            copyPick != null -> {
                setState {
                    copy(
                        preview = ProductPreviewEntity(title = copyPick.title, image = copyPick.image, price = copyPick.price),
                        previewUrl = copyPick.link,
                        selectedCurrency = PickerCurrency.presetMap.getOrDefault(copyPick.currency, PickerCurrency.Default),
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * New collections are always USER type and PRIVATE, owned by the profile id fetched inside the
     * coroutine. The new collection becomes selected when the response carries data, and
     * endInvoker runs after collectExecute returns.
     */
    fun createCollection(collectionTitle: String, endInvoker: () -> Unit) {
        launch {
            pickStore.createCollection(
                name = collectionTitle,
                type = CollectionTypesEnum.USER,
                privacy = PrivacyTypesEnum.PRIVATE,
                profileId = appStore.profileStore.get(Unit).id
            ).collectExecute {
                copy(selectedCollection = it() ?: selectedCollection)
            }.also { endInvoker() }
        }
    }

    /**
     * An analytics event is logged for every search; postValue then hands the query to the images
     * switchMap.
     */
    fun searchImages(title: String) {
        analytics.event(Analytics.PerformedSearchForImage(AnalyticProperties.Picker(AnalyticsModel.myProfile)))
        queryImage.postValue(title)
    }

    /**
     * Stores the raw text; mentions are merged into it only when a pick is saved, through
     * rawMention.
     */
    fun changeRecommendation(recoText: String) = setState {
        copy(recommendation = recoText)
    }

    /**
     * A missing preview (no product data found) starts empty, so a manual pick gets its fields.
     */
    fun changeTitle(title: CharSequence) = setState {
        copy(preview = (preview ?: ProductPreviewEntity()).copy(title = title.toString()))
    }

    /**
     * Prices arrive as whole numbers and are stored as Double, so 25 becomes 25.0.
     */
    fun changePrice(price: Int) = setState {
        copy(preview = (preview ?: ProductPreviewEntity()).copy(price = price.toDouble()))
    }

    fun changeImage(url: String) = setState {
        // Picking an image by URL discards any image selected through the remote file store, and
        // moves on to the recommendation.
        AddPickViewModelChangeImage1(url)(this).copy(selectedImageData = null)
    }

    fun changeCollection(collection: CollectionEntity) = setState {
        copy(selectedCollection = collection)
    }

    fun changeCurrency(currency: PickerCurrency) = setState {
        copy(selectedCurrency = currency)
    }

    /**
     * An edit argument wins over everything; otherwise the presence of previewFromApi chooses the
     * API save over the manual one. Together the three conditions cover every state.
     */
    fun completeTheFlow() = withState { state ->
        when {
            state.arg.editPick != null -> editPick(state)
            state.previewFromApi != null -> addIpaPick(state)
            state.previewFromApi == null -> addManualPick(state)
        }
    }

    /**
     * Posts a single back route, saving nothing.
     */
    fun dismissEntireFlow() = navigation.postValue(listOf(
        routes.back()
    ))

    /**
     * A null or empty URL is ignored. Otherwise previewUrl, the checking state and the cleared
     * error are set at once; inside the coroutine previewFromApi is reset before the lookup, so a
     * failed lookup leaves it null and completeTheFlow takes the manual path.
     */
    fun tryToGetProductData(url: String?, html: String?) {
        if (url.isNullOrEmpty()) return

        setState { copy(previewUrl = url, viewState = ViewState.CheckingProduct, error = null) }

        launch {
            setState {
                copy(previewFromApi = null)
            }
            try {
                pickStore.getProductDataFromLink(url, html)
                    .also {
                        setState {
                            // A null result clears both previews. The currency resets to Default
                            // only if the view was in ViewState.CheckingProduct when this reducer
                            // runs; otherwise the user's choice is kept. A product that has its own
                            // currency then takes it.
                            CheckedProductWithPreviewUpdate(it?.asPreviewPickEntity())(copy(preview = it?.asPreviewPickEntity(), previewFromApi = it?.asPreviewPickEntity(), selectedCurrency = if(viewState == ViewState.CheckingProduct){
                                PickerCurrency.Default
                            } else {
                                selectedCurrency
                            }, viewState = ViewState.CheckedProduct))
                        }
                    }

            } catch (e: Exception) {
                Timber.e(e)
                // On failure only viewState returns to None; preview and previewUrl keep their
                // earlier values.
                setState {
                    copy(
                        viewState = ViewState.None
                    )
                }
            }
        }
    }

    /**
     * Stores the loading progress and title reported by the embedded web page.
     */
    fun updateWebPageProgress(webPageProgress: Int, webPageTitle: String) = setState {
        copy(webPageProgress = webPageProgress, webPageTitle = webPageTitle)
    }

    /**
     * The store call is chosen by state.isFavorite, then favoriteShops is flipped locally without
     * waiting for the store. For example, favoriteShops [3, 7] with shopId 7 becomes [3], and with
     * shopId 9 becomes [3, 7, 9].
     */
    fun toggleShopLike(shopId: Int) = withState { state ->
        when {
            state.isFavorite(shopId) -> {
                pickStore.removeShopFavorite(shopId)
            }
            else -> {
                pickStore.addShopToFavorite(shopId)
            }
        }
        setState { copy(favoriteShops = if (shopId in favoriteShops) favoriteShops - shopId else favoriteShops + shopId) }
    }

    fun changeViewState(viewState: ViewState) = setState {
        copy(viewState = viewState)
    }

    /**
     * A null id clears the selected category.
     */
    fun filterShopsByCategory(questionCategoryId: Int?) = setState { copy(selectedShopCategory = questionCategoryId) }

    /**
     * Builds the token map for the editor: one key set for "#" and space, and one for "@", "#" and
     * space. Each offers a single template entry, "+" followed by the localized new-hashtag text,
     * with an add icon. The result then goes through InitialHashtagSetUpdate.
     */
    fun initialHashtagSet() = setState {
        InitialHashtagSetUpdate(copy(tokenMap = hashMapOf(
            arrayOf("#", " ") to arrayListOf(MentionData.Template("+${localize.getString(R.string.new_hashtag)}", R.drawable.ic_add_24_outline)),
            arrayOf("@","#"," ") to arrayListOf(MentionData.Template("+${localize.getString(R.string.new_hashtag)}", R.drawable.ic_add_24_outline))
        )))
    }

    /**
     * The inserted model is stored in insertMention before InsertMentionUpdate is applied to the
     * copy.
     */
    fun insertMention(model: MentionData) = setState {
        InsertMentionUpdate(model)(copy(insertMention = model))
    }

    /**
     * The removed model is stored in deleteMention before DeleteMentionUpdate is applied to the
     * copy.
     */
    fun deleteMention(model: MentionData) = setState {
        DeleteMentionUpdate(model)(copy(deleteMention = model))
    }

    /**
     * Three reducers run in order: DiscardPreviewUpdate, then both previews cleared, then the
     * selected image cleared.
     */
    fun discardPreview() {
        setState(DiscardPreviewUpdate)
        setState { copy(preview = null, previewFromApi = null) }
        setState { copy(selectedImageData = null) }
    }

    /**
     * Soft-deletes the edited pick, or id 0 when none was given. The clear-stack and home
     * navigation is posted from inside the reducer, so it is posted each time that reducer runs,
     * and the response is stored as result.
     */
    fun deletePick() = withState { state ->
        pickStore.softDeletePickById(state.arg.editPick?.id ?: 0).collectExecute {
            navigation.postValue(listOf(
                routes.clearStack(),
                routes.home(),
            ))

            copy(result = it)
        }
    }


    /**
     * Returns the "mentions" bucket at once, and the matches arrive later through mentions. The
     * first character picks the search; any other first character starts no search.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> = listOf("mentions").also {
        when (queryToken.tokenString.first()) {
            '@' -> launch {
                // replace removes every "@" in the token, not only the leading one, so "@a@b" is
                // searched as "ab".
                val query = queryToken.tokenString.replace("@", "")

                // fresh skips the cache and fetches from the source, and only ProfileEntity
                // results are turned into mention data.
                searchStore.store.fresh(
                    SearchParam(
                        query = query,
                        type = SearchTypes.PROFILE,
                    )
                ).filterIsInstance(ProfileEntity::class.java).let { mentions.postValue(Pair(queryToken, it.map { it.mentionData })) }
            }
            '#' -> launch {
                val query = queryToken.tokenString.replace("#", "")

                // Hashtag results for the query are turned into mention data and posted with the
                // same token.
                searchStore.searchHashtags(query,  10, 0).let {
                    mentions.postValue(Pair(queryToken, it.map { it.mentionData }))
                }
            }
        }
    }

}
