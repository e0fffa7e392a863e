package me.picker.data.apollo.type

/**
 * The action behind a home-feed element. FeedElementModelProvider matches these three values
 * exhaustively, so a value the app does not know reads as null instead of a fourth constant.
 */
enum class FeedElementAction(
  val rawValue: String
) {
  ADD("ADD"),

  SAVE("SAVE"),

  DISCOUNT("DISCOUNT");

  companion object {
    fun safeValueOf(rawValue: String): FeedElementAction? = values().find { it.rawValue == rawValue }
  }
}
