/*
 * Builds the list rows for the paged profiles. While state reports loading, the list shows only
 * one full-width loading row. Otherwise it adds the page's models after dropping any with a
 * repeated id. Each profile becomes a full-width follow row that carries the navigator, the
 * profile store and a follow state. The followed flag in that state is read from follow storage at
 * build time.
 */
package me.picker.ui.pick.repick

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import com.airbnb.epoxy.EpoxyModel
import me.picker.base.mvvm.controller.CorePagedController
import me.picker.core.ViewLoadingBindingModel_
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.data.feature.profile.repo.FollowStorage
import me.picker.models.ModelPickerFollowBindingModel_
import me.picker.store.core.model.ProfileFollowState
import me.picker.store.stores.profile.ProfileStore

class RepickController @Inject constructor(
        val profileStore: ProfileStore,
        val followStorage: FollowStorage
) : CorePagedController<ProfileEntity, RePickState>() {

    var navigator: Navigator? = null

    override fun addModels(models: List<EpoxyModel<*>>) {
        // A null internalState counts as not loading, so the profile rows are shown.
        if (internalState?.isLoading == true) {
            add(ViewLoadingBindingModel_().apply {
                id("loading")
                // Returning the total span count makes the row fill a whole grid line.
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            })
        } else super.addModels(models.distinctBy { it.id() }) // drop models with duplicate ids
    }

    override fun buildItemModel(currentPosition: Int, item: ProfileEntity?): EpoxyModel<*> {
        return ModelPickerFollowBindingModel_()
            .id(item?.id.toString())
            .navigator(navigator)
            .hideFollowButton(false)
            .profileStore(profileStore)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .profileState(
                ProfileFollowState(
                    profile = item,
                    followInProgress = ObservableBoolean(false),
                    isFollowed = ObservableBoolean(
                        followStorage.isFollowed(item?.id)
                    )
                )
            )
    }
}
