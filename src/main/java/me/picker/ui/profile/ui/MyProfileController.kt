/*
 * Builds the Epoxy item list for the user's own profile screen, switching between the user's own
 * picks and their saved picks. The paging base class turns loaded items into rows through
 * buildItemModel, and addModels then wraps those rows with extra content chosen from
 * internalState: a draggable carousel of collections above own picks, an empty message, a phantom
 * add-pick prompt, or an empty-saved message. The screen hands in a navigator and a view model
 * through the setters, and click and drag handlers use them. A main-thread coroutine started at
 * construction calls refresh() each time the refresh trigger's flow emits.
 */
package me.picker.ui.profile.ui

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.VisibilityState

import com.airbnb.epoxy.EpoxyController

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import me.picker.base.mvvm.controller.CorePaged3Controller
import me.picker.core.arch.extensions.asDp
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.AnalyticsModel
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.pick.model.CollectionEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.models.ModelCollectionTitleBindingModel_
import me.picker.models.ModelPickBindingModel_
import me.picker.models.ModelPickEmptyBindingModel_
import me.picker.models.ModelPickPhantomBindingModel_
import me.picker.models.ModelPickSavedBindingModel_
import me.picker.store.core.model.AddPickArg
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.app.model.AppType
import me.picker.store.stores.navigation.Routes
import me.picker.ui.profile.R
import me.picker.ui.profile.trigger.ProfileRefreshTrigger
import me.picker.ui.profile.viewmodel.MyProfileState
import me.picker.ui.profile.viewmodel.MyProfileViewModel
import me.picker.ui.profile.widget.DragDropCarouselModel_
import me.picker.ui.profile.widget.DragDropListener
import me.picker.views.text.PickerTextField
import me.picker.views.text.PickerTextFieldModel_

import timber.log.Timber

/**
 * Created by injection with the application context, used for reading colours, plus the analytics
 * store, route factory and refresh trigger; it is also its own coroutine scope so that init can
 * start collecting right away.
 */
class MyProfileController @Inject constructor(
  @ApplicationContext val context: Context,
  val analytics: AnalyticsStore,
  val routes: Routes,
  val profileRefreshTrigger: ProfileRefreshTrigger
) : CorePaged3Controller<PickEntity, MyProfileState>(), CoroutineScope {

  /**
   * Null until setViewModel is called; it is read only by the carousel drag listener, so a reorder
   * made while it is null is logged to analytics but not passed on.
   */
  private var viewModel: MyProfileViewModel? = null

  /**
   * Handed by value into models at build time, but the click lambdas read this field when tapped,
   * so a later setNavigator reaches clicks at once and reaches the models on the next build; while
   * it is null, taps do nothing.
   */
  private var navigator: Navigator? = null

  /** Cancelled with the screen (MyProfileFragment.onDestroy), which ends the refresh collector. */
  private val job = Job()

  /**
   * The collector runs for the scope's whole life, so refresh requests are handled even before any
   * models are built.
   */
  init {
    launch {
      // collectLatest drops an unfinished handler when a newer emission arrives, so quick repeated
      // triggers end in one more refresh rather than a queue.
      profileRefreshTrigger.flow.collectLatest {
        Timber.d("Refresh requested")
        refresh()
      }
    }
  }

  fun setNavigator(navigator: Navigator?) {
    this.navigator = navigator
  }

  fun setViewModel(viewModel: MyProfileViewModel) {
    this.viewModel = viewModel
  }

  /**
   * Full-width placeholder used when the own-picks screen is empty and the app type is not Full.
   */
  private fun empty(state: MyProfileState, controller: EpoxyController): EpoxyController {
    // The id includes the profile id as a string; with no profile loaded, Kotlin's nullable
    // toString gives the text "null", so the id stays non-null.
    controller.add(
        ModelPickEmptyBindingModel_()
            .id("empty picks", state.profile?.id.toString())
            .username(state.profile?.username)
            .spanSizeOverride { totalSpanCount, _, _ ->
              totalSpanCount
            }
    )
    return controller
  }


  /**
   * Shown when the saved tab has no models: a centred line of text, filled with the username,
   * across the full row with 45 dp of space above it.
   */
  private fun emptySavedPicks(state: MyProfileState, controller: EpoxyController): EpoxyController {
    val params = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    )
    controller.add(
        PickerTextFieldModel_()
            .id("empty saved picks")
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .text(R.string.profile_my_saved_picks_empty, state.profile?.username)
            .textAppearance(R.style.TextAppearance_Picker_Negative_SemiBold_16)
            .gravity(Gravity.CENTER)
            .layoutParametersText(params)
            .styleBuilder { it.paddingTopDp(45) }
    )
    return controller
  }

  /**
   * Gives a phantom view the add-pick action: one tap logs the entry into the add-pick flow and a
   * prompt click under the same navigation properties, and only then navigates with a default
   * AddPickArg.
   */
  private fun View.implementShopsViewFromPhantom() {
    setOnClickListener {
      val picker = AnalyticProperties.Picker(AnalyticsModel.myProfile)
      val navigation = AnalyticProperties.Navigation(
          screen = AnalyticScreen.MyProfile(),
          trigger = "Phantom Add Pick Prompt",
          target = "Add Picks New Picks",
          source = "Trigger",
          component = "Phantom Add Pick Prompt"
      )
      analytics.event(Analytics.EnteredAddPickFlow(picker, navigation))

      analytics.event(Analytics.PromptMessageClicked(navigation))

      navigator?.navigateTo(routes.addPickFlow(AddPickArg()))
    }
  }


  /**
   * Picks the prompt from the count of paged models: 0 adds an intro line and the first phantom
   * pick, 1 the second, 2 the third, 3 a closing line with a down arrow, and any larger count adds
   * nothing. The paged models are not added on this path; only their count is used.
   */
  private fun phantomPicks(state: MyProfileState, controller: EpoxyController, models: List<EpoxyModel<*>>): EpoxyController {
    if (state.appType is AppType.Full) {
      // The prompt shown depends on how many pick models are already present
      val phantomCount = models.size
      when (phantomCount) {
        0 -> {
          controller.add(PickerTextFieldModel_().id("phantomText").text(R.string.profile_phantom_title_0)
              .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
              .gravity(Gravity.CENTER)
              .textAppearance(R.style.TextAppearance_Picker_Negative_Bold_14)
              .textColor(context.getColor(R.color.pickerSecondaryBlueLight))
              .styleBuilder { builder ->
                builder.paddingTopDp(10)
                    .paddingBottomDp(20)
              })

          // getOrNull keeps a short phantom list from throwing; with no first phantom pick, only
          // the intro text is shown.
          val phantom1 = state.phantomPicks.getOrNull(0)
          if (phantom1 != null) {


            // Each branch adds at most one model with the id "phantom", so the id never repeats
            // within one build.
            controller.add(ModelPickPhantomBindingModel_()
                .id("phantom")
                .phantom(phantom1).navigator(navigator).routes(routes)
                .onVisibilityStateChanged { _, _, visibility ->
                  if (visibility == VisibilityState.VISIBLE) {
                    val navigation = AnalyticProperties.Navigation(AnalyticScreen.MyProfile(), trigger = "Phantom Add Pick Prompt", target = "", source = "Trigger", component = "Phantom Add Pick Prompt")
                    analytics.event(Analytics.PromptMessageShown(navigation))
                  }
                }
                .onBind { _, holder, _ ->
                  holder.dataBinding.root.setTag(0)
                  // Both the whole card and its addPick child get the same action, so a tap on
                  // either starts the add-pick flow.
                  holder.dataBinding.root.implementShopsViewFromPhantom()
                  holder.dataBinding.root.findViewById<View>(R.id.addPick).implementShopsViewFromPhantom()
                }
                .onUnbind { _, holder ->
                  holder.dataBinding.root.setOnClickListener(null)
                  holder.dataBinding.root.findViewById<View>(R.id.addPick).setOnClickListener(null)
                }
            )
          }
        }
        1 -> {
          // The slot is picked by count: with one model present, the phantom at index 1 is shown,
          // and nothing is added if that slot is missing.
          val phantom2 = state.phantomPicks.getOrNull(1)
          if (phantom2 != null) {
            controller.add(ModelPickPhantomBindingModel_().id("phantom")
                .phantom(phantom2)
                .navigator(navigator)
                .routes(routes)
                .onVisibilityStateChanged { _, _, visibility ->
                  if (visibility == VisibilityState.VISIBLE) {
                    val navigation = AnalyticProperties.Navigation(AnalyticScreen.MyProfile(), trigger = "Phantom Add Pick Prompt", target = "", source = "Trigger", component = "Phantom Add Pick Prompt")
                    analytics.event(Analytics.PromptMessageShown(navigation))
                  }

                }
                .onBind { _, holder, _ ->
                  holder.dataBinding.root.setTag(1)
                  holder.dataBinding.root.implementShopsViewFromPhantom()
                  holder.dataBinding.root.findViewById<View>(R.id.addPick).implementShopsViewFromPhantom()
                }

                .onUnbind { _, holder ->
                  holder.dataBinding.root.setOnClickListener(null)
                  holder.dataBinding.root.findViewById<View>(R.id.addPick).setOnClickListener(null)
                }
            )
          }

        }
        2 -> {
          // Unlike the branches above, this one has no null check, so the model is added and bound
          // even when there is no third phantom pick.
          val phantom3 = state.phantomPicks.getOrNull(2)
          controller.add(ModelPickPhantomBindingModel_()
              .id("phantom")
              .phantom(phantom3)
              .navigator(navigator)
              .routes(routes)
              .onVisibilityStateChanged { _, _, visibility ->
                if (visibility == VisibilityState.VISIBLE) {
                  val navigation = AnalyticProperties.Navigation(AnalyticScreen.MyProfile(), trigger = "Phantom Add Pick Prompt", target = "", source = "Trigger", component = "Phantom Add Pick Prompt")
                  analytics.event(Analytics.PromptMessageShown(navigation))
                }

              }
              .onBind { _, holder, _ ->
                holder.dataBinding.root.setTag(2)
                holder.dataBinding.root.implementShopsViewFromPhantom()
                holder.dataBinding.root.findViewById<View>(R.id.addPick).implementShopsViewFromPhantom()
              }

              .onUnbind { _, holder ->
                holder.dataBinding.root.setOnClickListener(null)
                holder.dataBinding.root.findViewById<View>(R.id.addPick).setOnClickListener(null)
              }
          )

        }
        3 -> {
          controller.add(
              PickerTextFieldModel_()
                  .id("phantomText")
                  .text(R.string.profile_phantom_title_3)
                  .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                  .gravity(Gravity.CENTER)
                  .drawable(
                      PickerTextField.Icon(
                          bottom = R.drawable.icon_down_arrow
                      )
                  )
                  .textAppearance(R.style.TextAppearance_Picker_Negative_Bold_14)
                  .textColor(context.getColor(R.color.pickerSecondaryBlue))
                  .styleBuilder { builder ->
                    builder.paddingTopDp(10)
                        .paddingBottomDp(10)
                  })
        }
      }
    }

    return controller
  }


  /**
   * Puts the collections carousel first, when there are collections, and then the paged pick
   * models, so the carousel sits above the grid.
   */
  private fun picks(state: MyProfileState, models: List<EpoxyModel<*>>): MyProfileController {
    // Each collection gets its own id from its entity id, which keeps carousel items stable across
    // rebuilds.
    val groupedModels = state.collections.mapIndexed { _, entity ->
      ModelCollectionTitleBindingModel_()
          .id("collection", entity.id.toString())
          .collection(entity)
          .routes(routes)
          .username(state.profile?.username)
          .navigator(navigator)
    }

    if (groupedModels.isNotEmpty()) {
      // The padding values are left, top, right, bottom and the gap between items, in that order;
      // the bottom edge and the item gap are the smaller ones.
      val carousel = DragDropCarouselModel_()
          .id("collections", state.profile?.id?.toString())
          .padding(
              Carousel.Padding(
                  22.asDp,
                  22.asDp,
                  22.asDp,
                  11.asDp,
                  10.asDp
              )
          )
          .models(groupedModels)
          .elevatedCardViewId(R.id.card)
          .dragListener(object : DragDropListener {
            // Gets the list already in its new order, which goes to the view model as is; the two
            // positions are used only for the analytics event.
            override fun modelMoved(list: List<CollectionEntity>, fromPosition: Int, toPosition: Int) {
              viewModel?.reOrderCollections(list)
              analytics.event(Analytics.CollectionsOrderChanged(fromPosition, toPosition))
            }
          })
      add(carousel)
    }


    // Goes to the base implementation, not to this override, so the branching in addModels is not
    // entered again.
    super.addModels(models)
    return this
  }

  /**
   * Does nothing while internalState is null. Own picks: an empty screen shows the phantom prompt
   * when the app type is Full and the empty message otherwise. A non-empty screen shows
   * collections plus picks. Saved tab: the message is shown only when there are no models.
   */
  override fun addModels(models: List<EpoxyModel<*>>) {
    internalState?.let { state ->
      if (state.showingMyPicks) {
        if (state.isScreenEmpty()) {
          if (state.appType is AppType.Full) {
            phantomPicks(state, this, models)
          } else {
            empty(state, this)
          }
        } else {
          picks(state, models)
        }
      } else {
        if (models.isEmpty()) {
          emptySavedPicks(state, this)
        } else {
          super.addModels(models)
        }
      }
    }
  }


  /**
   * This is a getter with no backing field, so the launch in init can read it even though it is
   * declared later; every coroutine started here runs on the main thread until job is cancelled.
   */
  override val coroutineContext: CoroutineContext
    get() = Dispatchers.Main + job

  /**
   * Builds one row per paged item; item is null for a row not loaded yet, and the kind of model
   * depends on which tab internalState is showing.
   */
  override fun buildItemModel(currentPosition: Int, item: PickEntity?): EpoxyModel<*> {
    return if (internalState?.showingMyPicks == true) {
      // The elvis operator binds looser than the subtraction, so the id is the item id or, for a
      // null item, -1 - currentPosition: position 0 gives -1 and position 5 gives -6.
      ModelPickBindingModel_()
          .id(item?.id ?: -1 - currentPosition)
          .onVisibilityStateChanged { _, _, visibility ->
            if (visibility == VisibilityState.FOCUSED_VISIBLE) {
              // Analytics here fire only on FOCUSED_VISIBLE, not on every change in visibility.
              val navigation = AnalyticProperties.Navigation(AnalyticScreen.MyProfile())
              val picks = AnalyticProperties.Picks(item)
              val picker = AnalyticProperties.Picker(item?.profile)
              analytics.event(Analytics.PickSeen(navigation, picks, picker))
            }

          }
          .pick(item)
          .showCommentIcon(item?.totalComments ?: 0 > 0)
          .navigator(navigator)
          .onBind { model, holder, _ ->
            holder.dataBinding.root.setTag(currentPosition)
            // Opens a pick viewer holding only this pick at index 0, reading the pick from the
            // bound model rather than from the captured item.
            holder.dataBinding.root.setOnClickListener {
              val picks = listOf(model.pick())
              val screen = AnalyticScreen.HomeMyFeed()
              screen.section = "My Picks"
              navigator?.navigateToPicks(
                  0,
                  picks,
                  screen
              )
            }
          }
          .onUnbind { _, holder ->
            holder.dataBinding.root.setOnClickListener(null)
          }
    } else {
      // Saved rows take the full span and have no comment icon or view tag; analytics label them
      // Favorited Picks, while a tap opens the viewer with the section Liked Picks.
      ModelPickSavedBindingModel_()
          .id(item?.id ?: -1 - currentPosition)
          .onVisibilityStateChanged { _, _, visibility ->
            if (visibility == VisibilityState.FOCUSED_VISIBLE) {
              val currentScreen = AnalyticScreen.MyProfile()
              currentScreen.section = "Favorited Picks"
              val navigation = AnalyticProperties.Navigation(currentScreen)
              val picks = AnalyticProperties.Picks(item)
              val picker = AnalyticProperties.Picker(item?.profile)
              analytics.event(Analytics.PickSeen(navigation, picks, picker))
            }
          }
          .spanSizeOverride { totalSpanCount, _, _ ->
            totalSpanCount
          }
          .pick(item)
          .onBind { model, holder, _ ->
            holder.dataBinding.root.setOnClickListener {
              val picks = listOf(model.pick())
              val screen = AnalyticScreen.HomeMyFeed()
              screen.section = "Liked Picks"
              navigator?.navigateToPicks(
                  0,
                  picks,
                  screen
              )
            }
          }
          .onUnbind { _, holder ->
            holder.dataBinding.root.setOnClickListener(null)
          }
    }
  }
}
