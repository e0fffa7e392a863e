/*
 * Holds a user's payout and billing details in fields that default to empty strings or zero.
 * isValid checks that the required fields are filled, and ObservableBoolean flags are available
 * for data binding.
 */
package me.picker.data.feature.stats.model

import androidx.databinding.ObservableBoolean
import me.picker.data.apollo.type.Taxes

data class PaymentDetailsEntity(
    var id: Int = 0,
    var userId: Int = 0,
    var name: String = "",
    var birthDate: String = "",
    var idNumber: String = "",
    var idType: String = "",
    var address: String = "",
    var address2: String = "",
    var zipcode: String = "",
    var city: String = "",
    var region: String = "",
    var country: String = "",
    var paypalEmail: String = "",
    var dateModified: String = "",
    var dateCreated: String = "",
    val billingIdType: BillingIdType = BillingIdType.PERSONAL,
    val regionId: Int = 0,
    val countryId: Int = 0,
    val taxesApplied: Taxes = Taxes.NOTAXES
) {
    /**
     * Ten fields must be non-empty, while address2, paypalEmail and dateCreated may stay empty.
     * Text made only of spaces still passes, because only emptiness is tested. A
     * default-constructed instance is never valid.
     */
    fun isValid(): Boolean {
        return name.isNotEmpty()
            && birthDate.isNotEmpty()
            && idNumber.isNotEmpty()
            && idType.isNotEmpty()
            && address.isNotEmpty()
            && zipcode.isNotEmpty()
            && city.isNotEmpty()
            && region.isNotEmpty()
            && country.isNotEmpty()
            && dateModified.isNotEmpty()
    }

    /**
     * These flags are declared in the class body, so they start false for every instance and are
     * left out of equals, hashCode, copy and toString.
     */
    val check_name = ObservableBoolean(false)
    val check_birthDate = ObservableBoolean(false)
    val check_idNumber = ObservableBoolean(false)
    val check_address = ObservableBoolean(false)
    val check_zipcode = ObservableBoolean(false)
    val check_city = ObservableBoolean(false)
    val check_region = ObservableBoolean(false)
    val check_country = ObservableBoolean(false)
    val check_paypal = ObservableBoolean(false)
}
