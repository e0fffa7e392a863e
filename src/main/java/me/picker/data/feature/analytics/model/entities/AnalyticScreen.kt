/*
 * Names the screens that analytics events report, one subclass per screen, each fixing its display
 * name in the constructor. Two screens build that name from an argument. Each instance also
 * carries a mutable section, and toString joins the name and section when the section is set.
 */
package me.picker.data.feature.analytics.model.entities

/**
 * The screen an analytics event happened on (name), and the part of it (section) when one is
 * set, e.g. "My Picks" of My Profile.
 */
sealed class AnalyticScreen(val name: String) {

    /**
     * Belongs to one instance and starts empty, which toString reads as "no section".
     */
    var section: String = ""

    /**
     * For example, Discover with no section prints "Discover", while Search with section "Recent"
     * prints "Search/Recent".
     */
    override fun toString() = if (section.isEmpty()) name else "$name/$section"

    /**
     * These are classes, not objects, so each use builds its own instance, and setting a section
     * on one never changes another.
     */
    class HomeMyFeed : AnalyticScreen("Home My Feed")
    class MyProfile : AnalyticScreen("My Profile")
    class PublicProfile : AnalyticScreen("Public Profile")
    class PickModal : AnalyticScreen("Pick Modal")
    class SearchResults : AnalyticScreen("Search Results")
    class Search : AnalyticScreen("Search")
    class Comments : AnalyticScreen("Comments")
    class HashtagPicks : AnalyticScreen("Hashtag Picks")
    class Discover : AnalyticScreen("Discover")
    /**
     * The id becomes part of the name, so DiscoverCategory(7) is named "Discover Category 7".
     */
    class DiscoverCategory(val id: Int) : AnalyticScreen("Discover Category $id")
    /**
     * The title is put in as given, so Tema("Summer") is named "Tema Summer".
     */
    class Tema(val title: String) : AnalyticScreen("Tema $title")
    class Collection : AnalyticScreen("Collection")
    class DeepLink : AnalyticScreen("Deep Link")
    class MyNotifications : AnalyticScreen("My Notifications")
    class StatisticsGeneralStatistics : AnalyticScreen("Statistics General Statistics")
    class StatisticsBalanceDetails : AnalyticScreen("Statistics Balance Details")
    class StatisticsHowToBoostNumbersPage : AnalyticScreen("Statistics How To Boost Numbers Page")
    class StatisticsMyTopPicks : AnalyticScreen("Statistics My Top Picks")
    class NewAddPickFlowWelcome : AnalyticScreen("New Add Pick Flow Welcome")
    class AddPickStartSearch : AnalyticScreen("Add Pick Start Search")
    class AddPickVisitShop : AnalyticScreen("Add Pick Visit Shop")
    class AddPickDetailsImage : AnalyticScreen("Add Pick Details Image")
    class AddPickDetails : AnalyticScreen("Add Pick Details")
    class PromptToFollowProfiles : AnalyticScreen("Prompt To Follow Profiles")
    class ValidationFollowSearchStart : AnalyticScreen("Validation Follow Search Start")
    class ValidationFollowSearchResults : AnalyticScreen("Validation Follow Search Results")
    class ValidationFirstFollowSuccessConfetti : AnalyticScreen("Validation First Follow Success Confetti")
}
