package me.picker.store.stores.analytics

import com.apollographql.apollo.api.Input
import com.dropbox.android.external.store4.get
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import me.picker.data.apollo.LogEventMutation
import me.picker.data.apollo.type.ClientType
import me.picker.data.apollo.type.LogEventType
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.AnalyticsModel
import me.picker.store.core.await
import me.picker.store.core.common.BaseStore
import me.picker.store.stores.app.AppStore
import timber.log.Timber

/**
 * The app's analytics. Views and clicks of picks and profiles go to the backend (LogEvent), which counts them
 * for the statistics; the other events and push-open reports are kept in the local log (the analytics and push
 * services are not rebuilt).
 */
@Singleton
class AnalyticsStore @Inject constructor() : BaseStore() {

    private val additionalProperties = LinkedHashMap<String, Any?>()

    /** Logs the event with the signed-in picker and the properties set so far. */
    fun event(event: Analytics) {
        Timber.tag(TAG).i("%s picker=%s %s", event, AnalyticsModel.myProfile?.id, additionalProperties)
    }

    /** Properties sent along with every later event. */
    fun setAdditionalProperties(properties: Map<String, Any?>) {
        additionalProperties.putAll(properties)
    }

    fun sendCustomerOpenedEvent(deliveryId: String, deliveryToken: String) {
        Timber.tag(TAG).i("push opened delivery=%s token=%s", deliveryId, deliveryToken)
    }

    fun logPickViewEvent(appStore: AppStore, pickId: Int, profileId: Int?) =
        log(appStore, LogEventType.PICK_VIEW, profileId, pickId)

    fun logProfileViewEvent(appStore: AppStore, profileId: Int, authorId: Int?) =
        log(appStore, LogEventType.PROFILE_VIEW, authorId, profileId)

    fun logPickClickEvent(appStore: AppStore, pickId: Int, myProfileId: Int?) =
        log(appStore, LogEventType.PICK_CLICKTHROUGH, myProfileId, pickId)

    private fun log(appStore: AppStore, type: LogEventType, sourceId: Int?, targetId: Int) {
        launch {
            LogEventMutation(
                sourceId = Input.optional(sourceId),
                targetId = Input.optional(targetId),
                eventType = Input.optional(type),
                clientType = Input.optional(ClientType.ANDROID)
            ).await(appStore.client.get(Unit), EntityMapper { it?.logEvent ?: false })
        }
    }

    private companion object {
        const val TAG = "Analytics"
    }
}
