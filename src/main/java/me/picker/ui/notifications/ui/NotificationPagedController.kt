package me.picker.ui.notifications.ui

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import dagger.hilt.android.qualifiers.ApplicationContext
import com.airbnb.epoxy.EpoxyModel
import javax.inject.Inject
import me.picker.base.mvvm.controller.CorePagedController
import me.picker.core.ViewLoadingBindingModel_
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.profile.model.NotificationEntity
import me.picker.data.feature.profile.repo.FollowStorage
import me.picker.models.ModelEmptyBindingModel_
import me.picker.models.ModelNotificationBindingModel_
import me.picker.store.core.model.ProfileFollowState
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.profile.ProfileStore
import me.picker.store.stores.ui.DeepLinkResolver
import me.picker.store.stores.ui.UIStore
import me.picker.ui.notifications.R
import me.picker.ui.notifications.viewmodel.MyNotificationState

class NotificationPagedController @Inject constructor(
    @ApplicationContext val context: Context,
    val routes: Routes,
    val resolver: DeepLinkResolver,
    val authStore: AuthStore,
    val analyticsStore: AnalyticsStore,
    val uiStore: UIStore,
    val followStorage: FollowStorage,
    val profileStore: ProfileStore
) : CorePagedController<NotificationEntity, MyNotificationState>() {

    /**
     * Every item model captures navigator when it is built. Models built before the fragment sets
     * it hold null, and their clicks do nothing until this rebuild.
     */
    var navigator: Navigator? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun addModels(models: List<EpoxyModel<*>>) {

        // Add a spinner or empty view
        val internalState = this@NotificationPagedController.internalState ?: return

        // Order matters. While loading, only the spinner is shown. The empty view needs both
        // loadedAll and an empty list. A null list is not treated as empty and falls through to
        // the items.
        when {
            internalState.loading -> add(
                ViewLoadingBindingModel_()
                    .id("loading")
            )
            internalState.loadedAll && list?.isEmpty() == true -> add(
                ModelEmptyBindingModel_()
                    .id("empty")
                    .header(context.getString(R.string.notifications_ups))
                    .body(context.getString(R.string.notifications_empty_state))
            )
            else -> super.addModels(models)
        }

    }

    /**
     * The first unreadCount positions are highlighted. With unreadCount 3, positions 0, 1 and 2
     * are highlighted. This assumes unread entries come first.
     */
    override fun buildItemModel(currentPosition: Int, entity: NotificationEntity?): EpoxyModel<*> {
        return ModelNotificationBindingModel_()
            .id(if (entity == null) "placeholder" else "notification", entity?.id?.toString() ?: currentPosition.toString())
            .highlighted(currentPosition < (internalState?.unreadCount ?: 0).toInt())
            .routes(routes)
            .navigator(navigator)
            .notification(entity)
            .profileStore(profileStore)
            .followState(
                ProfileFollowState(
                    entity?.profile,
                    ObservableBoolean(false),
                    ObservableBoolean(followStorage.isFollowed(entity?.profile?.id))
                )
            )
            .onBind { model, view, position ->
                view.dataBinding.root.setOnClickListener {
                    // Null destinations from the resolver are skipped. Each remaining one is
                    // navigated to in order.
                    navigator?.run {
                        resolver.resolve(entity).filterNotNull().forEach {
                            navigateTo(it)
                        }
                    }
                }

                // The message view has its own listener, so the root listener may not receive its
                // taps. It does the same as the root.
                view.dataBinding.root.findViewById<View>(R.id.message).setOnClickListener {
                    navigator?.run {
                        resolver.resolve(entity).filterNotNull().forEach {
                            navigateTo(it)
                        }
                    }
                }

                view.dataBinding.root.findViewById<View>(R.id.pick).setOnClickListener {
                    if (entity != null) {
                        // A null placeholder entity has no pick, so the tap is ignored.
                        navigator?.navigateTo(routes.pickDetailScreenfromDeepLink(entity.pick.id))
                    }
                }
            }
            .onUnbind { model, view ->
                view.dataBinding.root.setOnClickListener(null)
                // Views are recycled. Clearing the listeners stops a reused view from acting on
                // the previous entity.
                view.dataBinding.root.findViewById<View>(R.id.message).setOnClickListener(null)
                view.dataBinding.root.findViewById<View>(R.id.pick).setOnClickListener(null)
            }


    }

}
