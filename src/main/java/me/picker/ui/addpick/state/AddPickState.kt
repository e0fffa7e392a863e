/*
 * Holds the add-pick screen's state as an immutable data class, including form fields, request
 * results, shop data and mention data. Values such as profileId, collections, showPromotedShops
 * and promotedShops are computed once when an instance is built. Shop lists, categories and the
 * completion checks are recomputed on every call or read. The RemoteModel reducer returns a
 * function that copies remote copy text and picker files into a given state.
 */
package me.picker.ui.addpick.state

import android.net.Uri
import me.picker.base.di.state.State
import me.picker.base.mvvm.viewmodel.Async
import me.picker.base.mvvm.viewmodel.Uninitialized
import me.picker.data.common.extensions.isNullOrZero
import me.picker.data.feature.comments.model.MentionData
import me.picker.data.feature.feed.model.CategoryEntity
import me.picker.data.feature.pick.model.CollectionEntity
import me.picker.data.feature.pick.model.ProductPreviewEntity
import me.picker.data.feature.pick.model.ShopEntity
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.core.model.AddPickArg
import me.picker.store.core.model.PickerCurrency
import me.picker.store.core.model.ShopQuestion
import me.picker.store.stores.app.model.PromotedShop
import me.picker.store.stores.app.model.RemoteModel
import me.picker.store.stores.media.model.ImageResult

data class AddPickState @JvmOverloads constructor(
    val arg: AddPickArg = AddPickArg(),
    val viewState: ViewState = ViewState.None,
    val webPageProgress: Int = 100,
    val webPageTitle: String = "",
    val previewUrl: String = "",
    val preview: ProductPreviewEntity? = null,
    val previewFromApi: ProductPreviewEntity? = null,
    val recommendation: String = "",
    val initialHashtagSet: Boolean = false,
    val selectedCurrency: PickerCurrency = PickerCurrency.EUR,
    val selectedCollection: CollectionEntity? = null,
    val showLoading: Boolean = false,
    val mentions: List<MentionData> = emptyList(),
    val titleFavorites: String = "",
    val titleCategoryAll: String = "",
    val selectedShopCategory: Int? = -1,
    val favoriteShops: List<Int> = emptyList(),
    val allShops: List<ShopEntity> = emptyList(),
    val shopQuestions: List<ShopQuestion> = emptyList(),
    val allPromotedShops: List<PromotedShop> = emptyList(),
    val numOfPromotedShops: Int = 0,
    val profileRequest: Async<ProfileEntity> = Uninitialized,
    val collectionsRequest: Async<List<CollectionEntity>> = Uninitialized,
    val shopsRequest: Async<List<ShopEntity>> = Uninitialized,
    val shopQuestionsRequest: Async<List<ShopQuestion>> = Uninitialized,
    val selectedImageData: ImageResult? = null,
    val shopFiltered: List<ShopEntity> = emptyList(),
    val copyText: String? = null,
    val albumResult: List<Uri> = emptyList(),
    val error: Throwable? = null,
    val tokenMap: HashMap<Array<String>, ArrayList<MentionData.Template>> = hashMapOf(),
    val insertMention: MentionData? = null,
    val deleteMention: MentionData? = null,
    val result: Async<Boolean> = Uninitialized,
    val isSearching: Boolean = false,
    val isSaving: Boolean = false,
    val linkToFetch: String = "",
    val urlInput: String = "",
    val productData: ProductPreviewEntity? = null,
    val productPreview: ProductPreviewEntity? = null,
    val selectedPreview: ProductPreviewEntity? = null,
    val productReco: String = "",
    val collection: CollectionEntity? = null,
    val currency: PickerCurrency = PickerCurrency.EUR,
    val shopFilter: Int? = null,
    val progress: Int = 100,
    val title: String = "",
    val expandedMap: HashMap<String, Boolean> = hashMapOf(),
    val collapsedMap: HashMap<String, Boolean> = hashMapOf(),
) : State() {

    // Only exactly 100 counts as finished, so any other value, including negative ones or ones
    // above 100, reports loading.
    val webPageLoading = webPageProgress != 100

    // Calling the request yields a nullable value, and the id falls back to 0 while it is null.
    val profileId: Int = profileRequest()?.id ?: 0

    // Stays an empty list until the collections request yields a value.
    val collections: List<CollectionEntity> = collectionsRequest() ?: emptyList()

    // Any nonzero count shows the section, including a negative one.
    val showPromotedShops = numOfPromotedShops != 0

    // A negative count keeps every promoted shop of the selected market
    val promotedShops = if (numOfPromotedShops < 0) {
        // Each shop's marketId is compared with the profile's selectedMarketId, which is null
        // while no profile value is available.
        allPromotedShops
            .filter { profileRequest()?.selectedMarketId == it.marketId }
            .sortedBy { it.order }
    } else {
        // For example, a count of 2 with five shops in the selected market keeps the two with the
        // lowest order.
        allPromotedShops
            .filter { profileRequest()?.selectedMarketId == it.marketId }
            .sortedBy { it.order }
            .take(numOfPromotedShops)
    }

    // Linear search over the favorite ids.
    fun isFavorite(id: Int): Boolean {
        return id in favoriteShops
    }

    // The "all" entry has id -1 and order -1, and the favorites entry has id -2 and order 0, added
    // only when favorites exist. Shop categories are deduplicated by equality, and nulls are then
    // dropped. Sorting by order puts the two fixed entries first unless a shop category has a
    // lower order.
    fun getCategories(): List<CategoryEntity> {
        return listOf(CategoryEntity(-1, titleCategoryAll, -1))
            .plusIf(favoriteShops.isNotEmpty(), CategoryEntity(-2, titleFavorites, 0))
            .plus(allShops.flatMap {
                it.categories
            }.distinct().filterNotNull())
            .sortedBy { it.order }
    }

    // A null preview fails at the first check. The price must be non-null and nonzero, and the
    // recommendation must also be non-empty.
    val canCompleteTheFlow: Boolean
        get() {
            return when {
                preview?.title.isNullOrEmpty() -> false
                preview?.price.isNullOrZero() -> false
                preview?.image.isNullOrEmpty() -> false
                recommendation.isEmpty() -> false
                else -> true
            }
        }

    // Makes the same title, price and image checks as canCompleteTheFlow, but on the fetched
    // preview and without the recommendation.
    val hasAllPreviewFields: Boolean
        get() {
            return when {
                previewFromApi?.title.isNullOrEmpty() -> false
                previewFromApi?.price.isNullOrZero() -> false
                previewFromApi?.image.isNullOrEmpty() -> false
                else -> true
            }
        }

    // Category -1 (or none) shows every shop, -2 only the favorite shops
    fun getShops(): List<ShopEntity> {
        return when (selectedShopCategory) {
            -1, null -> {
                // sortedWith is stable, so after the name sort, favorites come first and each
                // group stays alphabetical.
                allShops.sortedBy { it.shopName }.sortedWith(favoritesFirst())
            }
            -2 -> {
                // Favorites are listed by name only, since every entry is already a favorite.
                allShops.filter { favoriteShops.contains(it.id) }.sortedBy { it.shopName }
            }
            else -> {
                // Keeps shops with any category whose id equals the selected one, skipping null
                // categories.
                allShops
                    .filter { shop -> shop.categories.mapNotNull { it?.id }.contains(selectedShopCategory) }
                    .sortedBy { it.shopName }
                    .sortedWith(favoritesFirst())
            }
        }
    }

    private fun favoritesFirst(): Comparator<ShopEntity> {
        // Descending on a Boolean orders true before false, which puts favorite shops first.
        return compareByDescending { favoriteShops.contains(it.id) }
    }

    // Declared as a member, so this extension is usable only within AddPickState.
    fun <T> List<T>.plusIf(condition: Boolean, element: T): List<T> {
        return if (condition) plus(element) else this
    }
}

/** A change of the remote settings as the add-pick state takes it. */
val RemoteModel.reducer: AddPickState.() -> AddPickState
    get() = { copy(copyText = this@reducer.copyText, albumResult = pickerFiles) }
