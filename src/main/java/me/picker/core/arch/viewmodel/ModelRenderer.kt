/*
 * Declares what a renderer exposes to code that builds Epoxy models: localization, several stores,
 * routes, like storage, a navigator, a nullable context, and mutable analytics screen and profile
 * values. A Builder carries one item or a list plus its renderer, and hands itself to a
 * ModelProvider to produce a model.
 */
package me.picker.core.arch.viewmodel

import android.content.Context

import com.airbnb.epoxy.EpoxyModel

import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.common.localization.Localize
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.pick.repo.LikeStorage
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.myfeed.MyFeedStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.pick.PickStore

interface ModelRenderer {

    val localize: Localize

    val appStore: AppStore

    val myFeedStore: MyFeedStore

    val pickStore: PickStore

    val analyticsRepository: AnalyticsStore

    val routes: Routes

    val likeStorage: LikeStorage

    /**
     * Settable, so callers can change the screen after the renderer is created.
     */
    var screen: AnalyticScreen?

    var myProfile: ProfileEntity?

    val context: Context?

    var navigator: Navigator

    interface ModelProvider<T, M : EpoxyModel<*>> {
        /**
         * Gets the whole builder, so a provider can read item, items and renderer.
         */
        fun provideModel(builder: Builder<T, M>): M
    }

    interface Builder<T, M : EpoxyModel<*>> {
        val item: T?
        val items: List<T>
        val renderer: ModelRenderer
        fun list(items: List<T>): Builder<T, M>
        fun provider(provider: ModelProvider<T, M>): Builder<T, M>
        fun build(): M
    }

    /**
     * The caller picks the model type M, which must be an EpoxyModel.
     */
    fun <T, M : EpoxyModel<*>> modelBuilder(item: T): Builder<T, M>
}
