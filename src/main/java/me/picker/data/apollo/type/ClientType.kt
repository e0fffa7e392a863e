/*
 * Lists client types with their raw strings; safeValueOf does a case-sensitive match and falls
 * back to UNKNOWN__.
 */
package me.picker.data.apollo.type

enum class ClientType(val rawValue: String) {
	ANDROID("ANDROID"),

	IOS("IOS"),

	DESKTOP("DESKTOP"),

	MOBILE("MOBILE"),

	UNKNOWN__("UNKNOWN__");

	companion object {
		fun safeValueOf(rawValue: String): ClientType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
	}
}
