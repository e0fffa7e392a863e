package me.picker.ui.notifications.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.paging.PagedList
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import me.picker.core.arch.extensions.getAsDp
import me.picker.core.arch.extensions.observe
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.profile.model.NotificationEntity
import me.picker.ui.notifications.R
import me.picker.ui.notifications.databinding.FragmentMynotificationsBinding
import me.picker.ui.notifications.viewmodel.MyNotificationState
import me.picker.ui.notifications.viewmodel.MyNotificationViewModel
import timber.log.Timber

@AndroidEntryPoint
class MyNotificationFragment :
    Hilt_MyNotificationFragment<FragmentMynotificationsBinding, MyNotificationState, MyNotificationViewModel, NotificationEntity, NotificationPagedController>(
        R.layout.fragment_mynotifications,
        MyNotificationViewModel::class
    ) {


    @Inject
    lateinit var navigator: Navigator

    @Inject
    override lateinit var controller: NotificationPagedController

    override val useItemDecoration: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // distinctUntilChanged means only a new value scrolls the list to the top; repeats of the
        // same value are ignored. The observer is set up in onCreate, before onViewCreated, so the
        // binding may not exist yet. Any failure is logged instead of crashing.
        observe(
            viewModel.uiStore.tabRelesectNotification
                .distinctUntilChanged()
        ) {
            try {
                binding.recyclerView.smoothScrollToPosition(0)
            } catch (e: Exception) {
                Timber.w(e)
            }
        }
    }


    @ExperimentalCoroutinesApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarTitle = str(R.string.bottom_notification)
        binding.navigator = navigator
        controller.navigator = navigator
        // The spinner is cleared at once rather than when the reload finishes. New data arrives
        // through the paged list.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refreshNotifications()
            binding.swipeRefresh.isRefreshing = false

        }

    }

    override fun paginationItems(): LiveData<PagedList<NotificationEntity>> {
        return viewModel.notifications
    }

    @ExperimentalCoroutinesApi
    override fun recyclerView(): EpoxyRecyclerView {
        return binding.recyclerView
    }

    override fun setItemOffset(outRect: Rect, model: EpoxyModel<*>, position: Int, view: View) {
        // Each item gets 22dp left/right and 11dp top/bottom. Neighbouring items therefore sit
        // 22dp apart (11 + 11).
        outRect.set(22.getAsDp(), 11.getAsDp(), 22.getAsDp(), 11.getAsDp())
    }

    override fun invalidateState(state: MyNotificationState) {
        // The badge text is always updated, but it is only shown when unreadCount is above zero.
        binding.showBadge = state.unreadCount > 0
        binding.badge = state.unreadCount.toString()

    }
}
