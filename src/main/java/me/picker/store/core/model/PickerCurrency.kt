package me.picker.store.core.model

/**
 * A currency a pick's price may be given in.
 */
data class PickerCurrency(val code: String, val symbol: String) {

    companion object {
        val EUR = PickerCurrency("EUR", "€")
        val USD = PickerCurrency("USD", "$")
        val GBP = PickerCurrency("GBP", "£")

        val Default = EUR

        val presetMap: Map<String, PickerCurrency> = listOf(EUR, USD, GBP).associateBy { it.code }

        /** An unknown or missing code gives the default currency. */
        fun getFromCode(code: String?): PickerCurrency = presetMap[code] ?: Default

        /** Every market pays its pickers in euros. */
        fun getCurrencyForMarket(marketId: Int?): PickerCurrency = Default
    }
}
