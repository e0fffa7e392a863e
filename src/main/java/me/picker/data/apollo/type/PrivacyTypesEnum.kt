/*
 * Privacy type strings as constants; safeValueOf turns any unmatched string into UNKNOWN__.
 */
package me.picker.data.apollo.type

enum class PrivacyTypesEnum(
  val rawValue: String
) {
  PRIVATE("PRIVATE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): PrivacyTypesEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
