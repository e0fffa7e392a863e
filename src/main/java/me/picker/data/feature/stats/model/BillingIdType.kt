package me.picker.data.feature.stats.model

/**
 * Whom the earnings are paid to: a person (identified by DNI) or a company (by CIF).
 */
enum class BillingIdType {
    PERSONAL,
    COMPANY,
}
