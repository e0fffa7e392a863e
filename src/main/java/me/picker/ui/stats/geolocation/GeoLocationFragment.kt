/*
 * Shows a bottom sheet that lists either all countries or, when a country id argument is given,
 * the states of that country. Picking a row stores the choice on a shared view model and closes
 * the sheet. The list comes from viewModel.geoLocationStore and is loaded in a coroutine tied to
 * the view's lifecycle. Each entity then becomes one clickable text row in the recycler.
 */
package me.picker.ui.stats.geolocation

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import me.picker.ui.stats.R
import me.picker.ui.stats.databinding.FragmentGeolocationBinding
import me.picker.ui.stats.states.NewStatsState
import me.picker.ui.stats.states.NewStatsViewModel
import me.picker.views.text.pickerTextField

@AndroidEntryPoint
class GeoLocationFragment :
    Hilt_GeoLocationFragment<FragmentGeolocationBinding, NewStatsState, NewStatsViewModel>(
        R.layout.fragment_geolocation,
        NewStatsViewModel::class,
    ) {
    /**
     * The view model comes from the grandparent fragment, so picks reach the same
     * NewStatsViewModel the hosting screen reads. requireParentFragment throws unless this
     * fragment is nested two levels deep.
     */
    override val viewModelFactoryOwner: () -> ViewModelStoreOwner = { requireParentFragment().requireParentFragment() }
    override val isBottomSheet: Boolean = true

    /**
     * Left empty on purpose: the rows are built once in onViewCreated and do not follow later
     * state changes.
     */
    override fun invalidateState(state: NewStatsState) {
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt gives 0 for a missing key, so no argument or 0 means country mode. For
        // example, country=5 lists the regions of country 5.
        val countryId = arguments?.getInt("country") ?: 0
        val stateId = arguments?.getInt("state")
        binding.close.setOnClickListener { dismiss() }
        if (countryId == 0) {
            setCountries()
        } else {
            setStates(countryId)
        }
    }

    private fun setCountries() {
        binding.setTitleText(str(R.string.payment_data_select_country_bottomsheet_title))
        // The launch is cancelled when the view is destroyed, so a late result never touches a
        // dead binding. Failures go to coroutineExceptionHandler.
        viewLifecycleOwner.lifecycleScope.launch(coroutineExceptionHandler) {
            val geoLocationStore = viewModel.geoLocationStore
            val list = geoLocationStore.getCountries()
            binding.recyclerView.withModels {
                for (entity in list) {
                    pickerTextField {
                        // The row id comes from the entity id, so ids must be unique within the
                        // list or rows collide.
                        id(entity.id.toString())
                        text(entity.name)
                        styleBuilder {
                            it.paddingTopDp(12).paddingBottomDp(12)
                        }
                        textAppearance(R.style.TextAppearance_Picker_Negative_SemiBold_14)
                        textColor(Color.BLACK)
                        // The listener is attached on bind and removed on unbind, so a recycled
                        // view never keeps a click bound to an earlier entity.
                        onBind { _, view, _ ->
                            view.setOnClickListener {
                                // The store is asked to prefetch this country's states before the
                                // choice is recorded and the sheet closes.
                                viewModel.geoLocationStore.prefetchStates(entity.id)
                                viewModel.setCountry(entity)
                                this@GeoLocationFragment.dismiss()
                            }
                        }
                        onUnbind { _, view ->
                            view.setOnClickListener(null)
                        }
                    }
                }
            }
        }
    }

    private fun setStates(countryId: Int) {
        binding.setTitleText(str(R.string.payment_data_select_state_bottomsheet_title))
        viewLifecycleOwner.lifecycleScope.launch(coroutineExceptionHandler) {
            val geoLocationStore = viewModel.geoLocationStore
            val list = geoLocationStore.getRegions(countryId)
            binding.recyclerView.withModels {
                for (entity in list) {
                    pickerTextField {
                        id(entity.id.toString())
                        text(entity.name)
                        styleBuilder {
                            it.paddingTopDp(12).paddingBottomDp(12)
                        }
                        textAppearance(R.style.TextAppearance_Picker_Negative_SemiBold_14)
                        textColor(Color.BLACK)
                        onBind { _, view, _ ->
                            view.setOnClickListener {
                                // The region pick is stored on the shared view model, and then the
                                // sheet dismisses itself.
                                viewModel.setGeoState(entity)
                                this@GeoLocationFragment.dismiss()
                            }
                        }
                        onUnbind { _, view ->
                            view.setOnClickListener(null)
                        }
                    }
                }
            }
        }
    }
}
