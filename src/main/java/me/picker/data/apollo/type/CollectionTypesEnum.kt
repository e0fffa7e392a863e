/*
 * Collection type strings as constants; safeValueOf turns any unmatched string into UNKNOWN__.
 */
package me.picker.data.apollo.type

enum class CollectionTypesEnum(
  val rawValue: String
) {
  USER("USER"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): CollectionTypesEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
