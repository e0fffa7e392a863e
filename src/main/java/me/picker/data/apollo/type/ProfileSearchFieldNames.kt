package me.picker.data.apollo.type

enum class ProfileSearchFieldNames(
  val rawValue: String
) {
  /**
   * A username of a profile
   */
  USERNAME("USERNAME"),

  /**
   * The profile id
   */
  PROFILE_ID("PROFILE_ID"),

  /**
   * The legacy profile ID
   */
  LEGACY_ID("LEGACY_ID"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lookup compares rawValue exactly, so lowercase input such as "username" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProfileSearchFieldNames =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
