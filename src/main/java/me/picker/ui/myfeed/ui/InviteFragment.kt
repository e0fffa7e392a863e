package me.picker.ui.myfeed.ui

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import me.picker.android.ui.base.BaseMultiStackActivity
import me.picker.base.mvvm.fragment.CoreMVVMFragment
import me.picker.models.modelPickerFollow
import me.picker.ui.myfeed.R
import me.picker.ui.myfeed.viewmodel.InviteState
import me.picker.ui.myfeed.viewmodel.InviteViewModel
import me.picker.ui.notifications.databinding.FragmentMynotificationsBinding
import me.picker.views.button.pickerButton

/**
 * The invite screen (the Home toolbar's logo): the device's contacts who are on the app, each with a follow button,
 * then a button that invites the others. It shares the activity's InviteViewModel with the Home tab and makes it
 * with the activity's factory.
 */
class InviteFragment : CoreMVVMFragment<FragmentMynotificationsBinding, InviteState, InviteViewModel>(
    R.layout.fragment_mynotifications,
    InviteViewModel::class
) {

    override val viewModelFactoryOwner: () -> ViewModelStoreOwner = { requireActivity() }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        requireActivity().defaultViewModelProviderFactory

    // The contacts are read again once they may be read.
    private val contactsPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.checkContacts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarTitle = str(R.string.label_invite)
        binding.navigator = (requireActivity() as BaseMultiStackActivity<*, *, *>).activityNavigator
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.checkContacts()
            binding.swipeRefresh.isRefreshing = false
        }
        contactsPermission.launch(Manifest.permission.READ_CONTACTS)
    }

    override fun invalidateState(state: InviteState) {
        state.profilesRequest()?.let { viewModel.friendsSeen(it.size) }
        binding.recyclerView.withModels {
            state.profiles.forEach { profile ->
                modelPickerFollow {
                    id(profile.id)
                    profileStore(viewModel.profileStore)
                    profileState(viewModel.followState(profile))
                }
            }
            pickerButton {
                id("invite")
                text(R.string.label_invite)
                click(View.OnClickListener { viewModel.invite() })
            }
        }
    }
}
