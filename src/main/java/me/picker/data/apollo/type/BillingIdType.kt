/*
 * Lists billing ID types with their raw strings; safeValueOf returns UNKNOWN__ for any unmatched
 * string.
 */
package me.picker.data.apollo.type

enum class BillingIdType(val rawValue: String) {
	CIF("CIF"),

	DNI("DNI"),

	NONE("NONE"),

	UNKNOWN__("UNKNOWN__");

	companion object {
		fun safeValueOf(rawValue: String): BillingIdType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
	}
}
