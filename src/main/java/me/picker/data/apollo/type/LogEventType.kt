/*
 * Maps raw log event type strings to enum constants; safeValueOf falls back to UNKNOWN__ for
 * unrecognised values.
 */
package me.picker.data.apollo.type

/**
 * Type of the log event
 */
enum class LogEventType(
  val rawValue: String
) {
  PROFILE_VIEW("PROFILE_VIEW"),
  PICK_VIEW("PICK_VIEW"),
  PICK_CLICKTHROUGH("PICK_CLICKTHROUGH"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): LogEventType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
