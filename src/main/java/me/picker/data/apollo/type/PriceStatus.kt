/*
 * Price status strings as constants; safeValueOf turns any unmatched string into UNKNOWN__.
 */
package me.picker.data.apollo.type

enum class PriceStatus(
  val rawValue: String
) {
  ALIVE("ALIVE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): PriceStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
