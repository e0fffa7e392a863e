/*
 * Builds the Epoxy list of a hashtag's followers from paged ProfileEntity items. While the
 * followers are loading it shows only a full-width spinner; otherwise it keeps one model per id.
 * Each row gets a follow state read from FollowStorage and hides the follow button for the
 * signed-in profile. Tapping a row opens that profile's screen, tagged with the current hashtag
 * title. setNavigator should be called before rows are built, because each row keeps the navigator
 * it was given when built.
 */
package me.picker.ui.hashtags.followedpickers

import androidx.databinding.ObservableBoolean
import com.airbnb.epoxy.EpoxyModel
import javax.inject.Inject
import me.picker.base.mvvm.controller.CorePagedController
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.core.viewLoadingIcon
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.data.feature.profile.repo.FollowStorage
import me.picker.models.ModelPickerFollowBindingModel_
import me.picker.store.core.model.ProfileFollowState
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.profile.ProfileStore
import me.picker.ui.hashtags.HashtagState

class FollowerHashtagController @Inject constructor(
  val authStore: AuthStore,
  val followStorage: FollowStorage,
  val profileStore: ProfileStore,
  val routes: Routes,
) : CorePagedController<ProfileEntity, HashtagState>() {
  private var navigator: Navigator? = null

  fun setNavigator(navigator: Navigator) {
    this.navigator = navigator
  }

  /**
   * If internalState is null, nothing is added, not even the spinner. While loading, the paged
   * models are dropped. Ids "1","2","1" become "1","2".
   */
  override fun addModels(models: List<EpoxyModel<*>>) {
    internalState?.run {
      if (isFollowersLoading) {
        viewLoadingIcon {
          id("loading")
          // Makes the spinner span every column of the grid.
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
      } else {
        // keep only the first model for each id
        super.addModels(models.distinctBy { it.id() })
      }
    }
  }

  /**
   * A null entity gives the id "null", so several placeholders collapse into one in addModels. The
   * follow flag is read once here, at build time.
   */
  override fun buildItemModel(
    currentPosition: Int,
    entity: ProfileEntity?,
  ): EpoxyModel<*> = ModelPickerFollowBindingModel_()
    .id(entity?.id.toString())
    .navigator(navigator)
    .hideFollowButton(entity?.id == authStore.profileId)
    .profileStore(profileStore)
    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    .profileState(
      ProfileFollowState(entity, ObservableBoolean(false),
        ObservableBoolean(followStorage.isFollowed(entity?.id)))
    )
    .onBind { _, view, _ ->
      view.dataBinding.root.setOnClickListener {
        val direction = routes.profileScreen(entity, "Hashtag Followers")
        // The hashtag title is read when the row is tapped, not when it is bound, and is null if
        // there is no state.
        direction.screenViewEvent?.setAdditionalProperties(mapOf("Hashtag" to internalState?.currentHashtag?.title))
        navigator?.navigateTo(direction)
      }
    }
    .onUnbind { _, view ->
      view.dataBinding.root.setOnClickListener(null)
    }
}
