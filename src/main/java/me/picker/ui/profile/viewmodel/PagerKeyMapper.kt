package me.picker.ui.profile.viewmodel

/**
 * Stateless, so equal id and tab choice always give equal pairs.
 */
class PagerKeyMapper {
    // Pairs the profile id with the picks tab so the pager can be keyed on both
    suspend operator fun invoke(
        id: Int,
        isMyPicks: Boolean,
    ) = id to isMyPicks
}
