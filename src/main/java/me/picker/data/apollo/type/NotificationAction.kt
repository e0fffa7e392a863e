/*
 * Lists notification action types, each keyed by its raw string value; safeValueOf scans every
 * constant for an exact, case-sensitive match and returns UNKNOWN__ instead of throwing on unknown
 * input.
 */
package me.picker.data.apollo.type

/**
 * Type of an action that a user can undergo
 */
enum class NotificationAction(
  val rawValue: String
) {
  PROFILE_FOLLOW("PROFILE_FOLLOW"),
  PICK_LIKE("PICK_LIKE"),
  PICK_ADD("PICK_ADD"),
  PICK_COMMENT("PICK_COMMENT"),
  PICK_COMMENT_LIKE("PICK_COMMENT_LIKE"),
  PICK_COMMENT_MENTION("PICK_COMMENT_MENTION"),
  PROFILE_HELP_COUNT("PROFILE_HELP_COUNT"),
  PROFILE_HELP_COUNT_EVENT("PROFILE_HELP_COUNT_EVENT"),
  FOLLOW("FOLLOW"),
  LIKE_PICK("LIKE_PICK"),
  PICK_ADDED("PICK_ADDED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): NotificationAction =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
