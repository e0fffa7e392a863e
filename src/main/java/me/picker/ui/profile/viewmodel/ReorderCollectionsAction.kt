package me.picker.ui.profile.viewmodel

internal class ReorderCollectionsAction(
    private val model: MyProfileViewModel,
    private val newCollections: List<Collection>,
) : (MyProfileState) -> Unit {
    /**
     * Ignores the given state and replaces collections through the model's setState instead.
     */
    override fun invoke(state: MyProfileState) {
        model.setState { copy(collections = newCollections) }
    }
}
