/*
 * Wraps the GraphQL operations for the signed-in picker's notifications. Pages of notifications
 * and the unread count are each a Store4 store, and marking read is a suspend call. Both stores
 * fetch network-only, so Apollo's cache never answers them. After the read mutation returns, only
 * the unread-count store is refreshed; already fetched pages of notifications keep whatever they
 * held.
 */
package me.picker.store.stores.notification

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.fresh
import com.dropbox.android.external.store4.get
import javax.inject.Inject
import javax.inject.Singleton
import me.picker.data.apollo.GetUnreadNotificationsCountQuery
import me.picker.data.apollo.GetUserNotificationsQuery
import me.picker.data.apollo.SetNotificationsReadMutation
import me.picker.data.apollo.type.NotificationAction
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.feature.profile.model.NotificationEntity
import me.picker.data.feature.profile.query.GetUserNotificationsQueryMapper
import me.picker.store.core.await
import me.picker.store.core.common.BaseStore
import me.picker.store.core.request.RequestParam
import me.picker.store.stores.app.AppStore

/**
 * The signed-in picker's notifications, a page (limit, offset) per key, how many are unread, and marking them read.
 */
@Singleton
class NotificationStore @Inject constructor(
    private val appStore: AppStore,
    private val getuserNotificationsQueryMapper: GetUserNotificationsQueryMapper
) : BaseStore() {

    /**
     * Each distinct RequestParam is its own key. A page with another limit or offset is a separate
     * fetch, and a repeated key can be served from the store's memory until it is refreshed.
     */
    private val notifications: Store<RequestParam, List<NotificationEntity>> =
        StoreBuilder.from(Fetcher.of { param: RequestParam ->
            GetUserNotificationsQuery(Input.optional(param.limit), Input.optional(param.offset))
                .await(appStore.client.get(Unit), getuserNotificationsQueryMapper, ApolloResponseFetchers.NETWORK_ONLY)
        }).build()

    /**
     * Callers all get this same Store instance, so they share its cached pages.
     */
    fun getNotifications(): Store<RequestParam, List<NotificationEntity>> = notifications

    /** How many of my notifications are unread; every open stream gets the new count once they are marked read. */
    val unreadCount: Store<Unit, Int> = StoreBuilder.from(Fetcher.of { _: Unit ->
        GetUnreadNotificationsCountQuery().await(appStore.client.get(Unit),
            EntityMapper { it?.getUnreadNotificationsCount ?: 0 }, ApolloResponseFetchers.NETWORK_ONLY)
    }).build()

    /** Marks the notifications of [action] (all when null) read. */
    suspend fun setNotificationsRead(action: NotificationAction? = null): Boolean =
        SetNotificationsReadMutation(Input.optional(action))
            .await(appStore.client.get(Unit), EntityMapper { it?.setNotificationsRead ?: false })
            .also { unreadCount.fresh(Unit) }
}
