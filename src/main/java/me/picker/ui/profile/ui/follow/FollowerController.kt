/*
 * Turns a paged list of profiles into list rows for a follow screen: each row gets its profile,
 * whether it is already followed, and a click that opens that profile. Rows span the full grid
 * width. While the shared state's uiBusy flag is true, the page rows are replaced by a single
 * loading row.
 */
package me.picker.ui.profile.ui.follow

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
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.profile.ProfileStore

class FollowerController @Inject constructor(
  val profileStore: ProfileStore,
  val followStorage: FollowStorage,
  val routes: Routes
) : CorePagedController<ProfileEntity, FollowerState>() {

  /**
   * Set from outside after construction; while it is null, row clicks and the row's own navigation
   * do nothing.
   */
  var navigator: Navigator? = null

  private lateinit var viewModel: FollowerViewModel

  fun setViewModel(viewModel: FollowerViewModel) {
    this.viewModel = viewModel
  }

  /**
   * The follow flag is read from followStorage only when the row is built, so a later change needs
   * a rebuild to show. A null item gives the id "null".
   */
  override fun buildItemModel(
    position: Int,
    item: ProfileEntity?
  ): EpoxyModel<*> =
    ModelPickerFollowBindingModel_()
      .id(item?.id.toString())
      .navigator(navigator)
      .hideFollowButton(false)
      .profileStore(profileStore)
      .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
      .profileState(
        ProfileFollowState(
          item,
          ObservableBoolean(false),
          ObservableBoolean(followStorage.isFollowed(item?.id))
        )
      )
      .onBind { _, view, _ ->
        view.dataBinding.root.setOnClickListener {
          // The listener is attached in onBind and cleared in onUnbind, so a recycled view never
          // opens the profile of the item it showed before.
          navigator?.navigateTo(
            routes.profileScreen(
              item,
              "Follow Screen"
            )
          )
        }
      }
      .onUnbind { _, view -> view.dataBinding.root.setOnClickListener(null) }

  /**
   * When uiBusy is true, only the loading row is added and the page models are dropped. A null
   * state counts as not busy.
   */
  override fun addModels(models: List<EpoxyModel<*>>) {
    val state = internalState
    if (state?.uiBusy == true) {
      ViewLoadingBindingModel_()
        .id("loading")
        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        .also { add(it) }
      return
    }

    super.addModels(models)
  }
}
