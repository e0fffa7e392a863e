/*
 * Replaces shopFilter with the given category id; a null category sets the filter to null.
 */
package me.picker.ui.addpick.state

class FilterShopsByCategoryUpdate(private val category: Int?) : (AddPickState) -> AddPickState {
    override fun invoke(old: AddPickState): AddPickState {
        return old.copy(
                shopFilter = category
        )
    }
}
