package me.picker.ui.explore.data

import me.picker.data.feature.feed.model.CategoryEntity

/** A card of the Explore tab's interest row: one of my interests, or the card that edits them. */
sealed class ExploreCard(val title: String) {
    class Edit(title: String) : ExploreCard(title)
    class Interest(val categoryEntity: CategoryEntity) : ExploreCard(categoryEntity.description)
}
