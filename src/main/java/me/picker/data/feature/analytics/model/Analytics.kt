/*
 * Defines the closed set of analytics events as subclasses of one sealed class. An event reports
 * its name from its runtime class, and its properties are the constructor fields, mostly grouped
 * into Navigation, Picker and Picks. A screen can attach a loose map of extra properties after it
 * builds the event. That map lives on the base class, so it is left out of the data classes'
 * equals, hashCode, toString and copy.
 */
package me.picker.data.feature.analytics.model

import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties.Navigation
import me.picker.data.feature.analytics.model.properties.AnalyticProperties.Picker
import me.picker.data.feature.analytics.model.properties.AnalyticProperties.Picks

/**
 * An analytics event: name is what it is sent as, the data class's fields are its properties.
 */
sealed class Analytics {

    /**
     * The name is the nested class's simple name with no outer prefix, so ExitedAddPickFlows
     * reports "ExitedAddPickFlows". Renaming a subclass renames its event.
     */
    val name: String get() = javaClass.simpleName

    /** Properties a screen adds to the event beside its fields. */
    var additionalProperties: Map<String, Any?> = emptyMap()
        /**
         * Only setAdditionalProperties writes the map, and it starts empty.
         */
        private set

    /**
     * Replaces the whole map rather than merging into it, so after two calls only the second map's
     * entries remain.
     */
    fun setAdditionalProperties(properties: Map<String, Any?>) { additionalProperties = properties }

    /**
     * Only screenName is required; navigation and picks stay null when a screen view has no tile
     * or pick context.
     */
    data class ScreenView(val screenName: AnalyticScreen, val navigation: Navigation? = null, val picks: Picks? = null) : Analytics()
    data class PickSeen(val navigation: Navigation, val picks: Picks, val picker: Picker) : Analytics()
    data class ActivitySeen(val navigation: Navigation, val pickProperties: Picks, val pickerProperties: Picker) : Analytics()
    data class PickLinkClicked(val pick: Picks, val navigation: Navigation) : Analytics()
    data class TileClick(
        val title: String,
        val tileType: String,
        val tileText: String? = null,
        val navigation: Navigation,
        val picker: Picker,
        val picks: Picks? = null,
    ) : Analytics()
    data class EnteredAddPickFlow(val picker: Picker, val navigation: Navigation) : Analytics()
    data class EnteredAddPickBrowser(val shopTitle: String, val picker: Picker) : Analytics()
    data class AddedPick(
        val picker: Picker,
        val pick: Picks,
        val isPriceEmpty: Boolean,
        val isNameEmpty: Boolean,
        val isImageEmpty: Boolean,
    ) : Analytics()
    /**
     * These four events have no fields and are plain classes, so two instances are equal only when
     * they are the same object.
     */
    class ExitedAddPickFlows : Analytics()
    class InputPickTitle : Analytics()
    class SelectedPickImageFromGoogle : Analytics()
    class SelectedPickFromPhone : Analytics()
    data class PerformedSearchForImage(val picker: Picker) : Analytics()
    data class FeaturedShopBannerClicked(val link: String) : Analytics()
    data class QuestionToAddPickTapped(val text: String) : Analytics()
    data class PromptMessageShown(val navigation: Navigation) : Analytics()
    data class PromptMessageClicked(val navigation: Navigation) : Analytics()
    data class Comment(val picks: Picks, val navigation: Navigation, val picker: Picker) : Analytics()
    data class CommentReply(val picks: Picks, val navigation: Navigation, val picker: Picker) : Analytics()
    data class CommentReaction(val pick: Picks, val navigation: Navigation, val picker: Picker) : Analytics()
    data class CollectionsOrderChanged(val from: Int, val to: Int) : Analytics()
    data class SelectedPicker(val navigation: Navigation, val picker: Picker) : Analytics()
    data class SelectedHashtag(val navigation: Navigation) : Analytics()
    data class FollowedPicker(val navigation: Navigation, val profile: Picker) : Analytics()
    data class EnteredSearchFlow(val source: String, val navigation: Navigation) : Analytics()
    data class PerformedSearch(val navigation: Navigation) : Analytics()
}
