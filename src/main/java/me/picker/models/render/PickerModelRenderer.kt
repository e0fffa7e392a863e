/*
 * Supplies Epoxy model builders through ModelRenderer and carries the injected stores,
 * localization, routes and analytics, so a model provider can reach them through a builder's
 * renderer. On construction it starts a background collection of the cached profile stream and
 * keeps the latest profile in myProfile. A builder is set up by chaining list and provider, and
 * build then passes the builder itself to the provider to produce the model. navigator is
 * lateinit, so it must be assigned before anything reads it.
 */
package me.picker.models.render

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.core.arch.viewmodel.ModelRenderer
import me.picker.data.common.localization.Localize
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.pick.repo.LikeStorage
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.myfeed.MyFeedStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.pick.PickStore
import timber.log.Timber
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PickerModelRenderer @Inject constructor(@ApplicationContext override val context: Context,
                                   override val appStore: AppStore,
                                   override val myFeedStore: MyFeedStore,
                                   override val pickStore: PickStore,
                                   override val likeStorage: LikeStorage,
                                   override val localize: Localize,
                                   override val routes: Routes,
                                   override val analyticsRepository: AnalyticsStore) : ModelRenderer, CoroutineScope {
    override var myProfile: ProfileEntity? = null
    override lateinit var navigator: Navigator
    override var screen: AnalyticScreen? = null

    /**
     * Failures in coroutines launched from this scope are only logged, so a failing profile stream
     * ends its collection without crashing the app.
     */
    private val errorHandler = CoroutineExceptionHandler { coroutineContext, throwable -> Timber.e(throwable) }
    /**
     * A new context is built on each read, so every launch here runs on Dispatchers.IO with the
     * logging handler.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + errorHandler

    /**
     * Each call returns a new builder bound to this renderer, and nothing is cached between calls.
     */
    override fun <T, M : EpoxyModel<*>> modelBuilder(item: T): ModelRenderer.Builder<T, M> {
        return Builder(item, this)
    }

    init {
        // myProfile stays null until the first StoreResponse.Data emission. Each later one overwrites it, and
        // other emission types leave it unchanged.
        launch {
            // Stream the current profile without forcing a refresh
            appStore.profileStore.stream(StoreRequest.cached(Unit, false))
                .collect {
                    if (it is StoreResponse.Data) {
                        this@PickerModelRenderer.myProfile = it.value
                    }
                }
        }
    }

   /**
    * item is the single subject of the model, and list holds any related items, which stay empty
    * unless list is called.
    */
   class Builder<T, M : EpoxyModel<*>>(override val item: T, override val renderer: ModelRenderer) : ModelRenderer.Builder<T, M> {
        private lateinit var modelProvider: ModelRenderer.ModelProvider<T, M>
        var list: List<T> = emptyList()

        override val items: List<T>
            get() = list

        /**
         * provider must be called first, because reading the lateinit modelProvider before it is
         * set throws UninitializedPropertyAccessException.
         */
        override fun build(): M {
            return modelProvider.provideModel(this)
        }

        /**
         * Returns the same builder for chaining, and a second call replaces the earlier provider.
         */
        override fun provider(modelProvider: ModelRenderer.ModelProvider<T, M>): ModelRenderer.Builder<T, M> {
            this.modelProvider = modelProvider
            return this
        }

        /**
         * Returns this builder for chaining, and a later call replaces the whole list rather than
         * appending to it.
         */
        override fun list(list: List<T>): Builder<T, M> {
            this.list = list
            return this
        }
    }
}
