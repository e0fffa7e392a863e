package me.picker.data.feature.stats.model

import f.n.i_2
import me.picker.data.apollo.type.Taxes

data class PaymentDetailsEntity(
    var id: Int = 0,
    var profileId: Int = 0,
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
     * address2, paypalEmail and dateCreated may be empty, but dateModified must be set for the
     * entity to count as valid.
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
     * These flags are declared in the class body rather than the constructor. So equals, hashCode,
     * toString and copy ignore them, and a copy starts with its own new flags.
     */
    val check_name = i_2(false)
    val check_birthDate = i_2(false)
    val check_idNumber = i_2(false)
    val check_address = i_2(false)
    val check_zipcode = i_2(false)
    val check_city = i_2(false)
    val check_region = i_2(false)
    val check_country = i_2(false)
    val check_paypal = i_2(false)
}
