/*
 * Maps raw tax option strings to constants; unmatched strings resolve to UNKNOWN__ rather than
 * raising an exception.
 */
package me.picker.data.apollo.type

enum class Taxes(
  val rawValue: String
) {
  INCOMETAX("INCOMETAX"),
  PERSONALINCOMETAXANDIGIC("PERSONALINCOMETAXANDIGIC"),
  NOTAXES("NOTAXES"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Taxes = values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
