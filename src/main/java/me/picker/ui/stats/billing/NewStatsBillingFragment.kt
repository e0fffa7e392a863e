/*
 * Shows and edits the user's billing details: PayPal email, name, birth date, ID number, address,
 * tax option, and whether the holder is a person or a company. invalidateState copies the view
 * model's NewStatsState into the input fields. setDetailsToState reads the fields back into a copy
 * of the state's paymentDetail and sends it to the view model. Saving and opening the location
 * picker both take that snapshot first. The picker then reads the state, and the form is rebuilt
 * from it on return. The personal or company choice lives only in which panels are visible, and
 * setDetailsToState reads it back from there.
 */
package me.picker.ui.stats.billing

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applySystemWindowInsetsToPadding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import me.picker.core.arch.extensions.visible
import me.picker.core.arch.views.input.InputFieldView
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.stats.model.BillingIdType
import me.picker.data.feature.stats.model.PaymentDetailsEntity
import me.picker.ui.stats.R
import me.picker.ui.stats.databinding.FragmentNewStatsBillingBinding
import me.picker.ui.stats.states.NewStatsState
import me.picker.ui.stats.states.NewStatsViewModel

/**
 * Implements SelectorListener so that taps on the date, country and province fields all arrive at
 * selectionRequired, which tells them apart by view id.
 */
@AndroidEntryPoint
class NewStatsBillingFragment :
    Hilt_NewStatsBillingFragment<FragmentNewStatsBillingBinding, NewStatsState, NewStatsViewModel>(
        R.layout.fragment_new_stats_billing,
        NewStatsViewModel::class
    ),
    InputFieldView.SelectorListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so the screen view is counted once per fragment instance, not each
        // time the view is rebuilt.
        viewModel.analytics.event(Analytics.ScreenView(AnalyticScreen.StatisticsBalanceDetails()))
    }

    /**
     * The view model is scoped to the grandparent fragment, so this screen shares NewStatsState
     * with the other screens under it. The fragment must sit two levels deep, or
     * requireParentFragment throws.
     */
    override val viewModelFactoryOwner: () -> ViewModelStoreOwner = {
        requireParentFragment().requireParentFragment()
    }

    override fun onPause() {
        // Resets the keyboard mode to resize before leaving, so other screens in the same activity
        // do not keep this screen's pan mode.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Pan mode is set in both onStart and onResume, so the keyboard shifts the window instead
        // of shrinking the form while this screen is shown.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onStart() {
        super.onStart()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applySystemWindowInsetsToPadding(top = true)

        binding.linear.applySystemWindowInsetsToPadding(bottom = true)

        binding.personalAction.setOnClickListener {
            setEntityType(true)
        }
        binding.companyAction.setOnClickListener {
            setEntityType(false)
        }

        binding.save.setOnClickListener {
            validateAndSave()
        }
        binding.close.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.createPayPalAccount.setOnClickListener {
            // The route is posted as a one-item list on the view model's navigation LiveData
            // rather than through findNavController.
            viewModel.navigation.postValue(
                listOf(
                    viewModel.routes.simpleWebsite(
                        "https://www.paypal.com/ca/for-you/account/create-account",
                        "PayPal"
                    )
                )
            )
        }

        binding.dateOfBirth.selectorListener = this
        binding.country.selectorListener = this
        binding.province.selectorListener = this

        // invalidateState also sets isChecked, which fires this listener and sends the same value
        // back to the view model.
        binding.applyTax.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setTaxChecked(isChecked)
        }
    }

    override fun selectionRequired(view: View) {
        val currentState = viewModel.currentState()
        when (view.id) {
            binding.dateOfBirth.id -> {
                // The date picker's selection is milliseconds at UTC midnight, so formatting in
                // UTC keeps the chosen day. For example, selection 0 becomes "1970-01-01" in every
                // device time zone.
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                val picker =
                    MaterialDatePicker.Builder.datePicker()
                        .setTitleText("")
                        .build()
                val listener =
                    MaterialPickerOnPositiveButtonClickListener<Long> { selection: Long ->
                        val adapted = Date(selection)
                        val formatted = sdf.format(adapted)
                        // Only the field changes here; the date reaches the state at the next
                        // setDetailsToState call.
                        binding.dateOfBirth.input = formatted
                    }
                picker.addOnPositiveButtonClickListener(listener)
                picker.show(parentFragmentManager, "datePicker")
            }
            binding.country.id -> {
                // Saves the typed values into the state before navigating away, because the fields
                // are refilled from the state when the screen is shown again.
                setDetailsToState()
                findNavController()
                    .navigate(R.id.toGeoLocationFragment)
            }
            binding.province.id -> {
                // Regions can only be picked once a country is known
                if (currentState.paymentDetail?.countryId != null &&
                    currentState.paymentDetail?.countryId != 0
                ) {
                    val arguments =
                        bundleOf("country" to currentState.paymentDetail?.countryId)
                    setDetailsToState()
                    findNavController()
                        .navigate(R.id.toGeoLocationFragment, arguments)
                }
            }
        }
    }

    private fun setEntityType(isPersonal: Boolean) {
        // Each pair shows exactly one view. With isPersonal true, personal and companyAction are
        // shown and personalAction and company are hidden. setDetailsToState later reads the
        // visibility of personal.
        binding.personal.visible(isPersonal)
        binding.personalAction.visible(!isPersonal)
        binding.companyAction.visible(isPersonal)
        binding.company.visible(!isPersonal)

        val labelName =
            if (isPersonal) {
                str(R.string.stats_personal_number)
            } else {
                str(R.string.stats_razon)
            }
        binding.fullName.setLabel(labelName)
        val labelId =
            if (isPersonal) {
                str(R.string.stats_personal_dni)
            } else {
                str(R.string.stats_cif)
            }
        binding.idField.setLabel(labelId)
    }

    private fun validateAndSave() {
        // The fields are copied into the state before validation, so entered values are kept even
        // when the save is refused.
        val details = setDetailsToState()
        var inputIsValid: Boolean = true
        // validateInput is the left operand, so every field is checked and shows its own error
        // even after an earlier one fails.
        inputIsValid = binding.paypal.validateInput() && inputIsValid
        inputIsValid = binding.fullName.validateInput() && inputIsValid
        inputIsValid = binding.dateOfBirth.validateInput() && inputIsValid
        inputIsValid = binding.idField.validateInput() && inputIsValid
        inputIsValid = binding.adress1.validateInput() && inputIsValid
        inputIsValid = binding.adress2.validateInput() && inputIsValid
        inputIsValid = binding.zipCode.validateInput() && inputIsValid
        inputIsValid = binding.country.validateInput() && inputIsValid
        inputIsValid = binding.city.validateInput() && inputIsValid
        inputIsValid = binding.province.validateInput() && inputIsValid

        if (!inputIsValid) return

        viewModel.saveBillingDetails(details)
    }

    fun setDetailsToState(): PaymentDetailsEntity {
        // With no paymentDetail yet, a default entity is used. copy keeps fields the form does not
        // edit, such as countryId.
        val details = viewModel.currentState().paymentDetail ?: PaymentDetailsEntity()
        val shipping = details.copy(
            paypalEmail = binding.paypal.inputValue,
            name = binding.fullName.inputValue,
            birthDate = binding.dateOfBirth.inputValue,
            idNumber = binding.idField.inputValue,
            address = binding.adress1.inputValue,
            address2 = binding.adress2.inputValue,
            zipcode = binding.zipCode.inputValue,
            country = binding.country.inputValue,
            city = binding.city.inputValue,
            region = binding.province.inputValue,
            billingIdType = if (binding.personal.visibility == View.VISIBLE) {
                BillingIdType.PERSONAL
            } else {
                BillingIdType.COMPANY
            }
        )
        viewModel.setBillingDetails(shipping)
        return shipping
    }

    /**
     * Overwrites every field with the state's values, so typed text that was never sent through
     * setDetailsToState is lost on the next render.
     */
    override fun invalidateState(newState: NewStatsState) {
        binding.state = newState
        binding.applyTax.isChecked = newState.incomeTaxChecked
        binding.paypal.input = newState.paymentDetail?.paypalEmail
        binding.fullName.input = newState.paymentDetail?.name
        binding.dateOfBirth.input = newState.paymentDetail?.birthDate
        binding.idField.input = newState.paymentDetail?.idNumber
        binding.adress1.input = newState.paymentDetail?.address
        binding.adress2.input = newState.paymentDetail?.address2
        binding.zipCode.input = newState.paymentDetail?.zipcode
        binding.country.input = newState.paymentDetail?.country
        binding.city.input = newState.paymentDetail?.city
        binding.province.input = newState.paymentDetail?.region
        binding.showTaxCard = newState.showTaxCard
        binding.showTaxCheckMark = newState.showTaxCheckBox
        // The personal or company panels are set from isPersonalBilling on every render.
        setEntityType(newState.isPersonalBilling)
    }
}
