package me.picker.data.apollo.type

/**
 * The type of search results to be returned. Can be any of 'all', 'pick', 'profile', or 'hashtag'.
 */
enum class SearchTypes(
  val rawValue: String
) {
  /**
   * Search for all supported types
   */
  ALL("all"),

  /**
   * Search only for hashtags
   */
  HASHTAG("hashtag"),

  /**
   * Search only for picks
   */
  PICK("pick"),

  /**
   * Search only for profiles
   */
  PROFILE("profile"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Raw values here are lowercase, so "ALL" does not match and yields UNKNOWN__; only "all" maps
     * to ALL.
     */
    fun safeValueOf(rawValue: String): SearchTypes = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
