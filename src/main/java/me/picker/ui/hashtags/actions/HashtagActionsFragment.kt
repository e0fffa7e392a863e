/*
 * Screen of actions for a hashtag. Once the view exists, it gives the injected navigator to the
 * layout binding and makes the report button call the UI store.
 */
package me.picker.ui.hashtags.actions

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.store.stores.ui.UIStore
import me.picker.ui.hashtags.R
import me.picker.ui.hashtags.databinding.FragmentHashtagActionsBinding

@AndroidEntryPoint
class HashtagActionsFragment :
    Hilt_HashtagActionsFragment<FragmentHashtagActionsBinding>(
        R.layout.fragment_hashtag_actions
    ) {

    @Inject
    lateinit var uiStore: UIStore

    @Inject
    lateinit var navigator: Navigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout's data-binding variable gets the navigator so its own expressions can
        // navigate.
        binding.navigator = navigator

        binding.report.setOnClickListener {
            // The collection argument is always the literal 0, whatever hashtag the screen shows.
            uiStore.reportCollection(0)
        }
    }
}
