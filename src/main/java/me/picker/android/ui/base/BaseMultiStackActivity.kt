/*
 * Keeps one NavHostFragment per tab, tagged "tab_" plus the menu id, inside navigationContainerId;
 * only the current host is attached. Switching tabs detaches one host and attaches another, so
 * each tab's back stack survives. Navigation steps come from three sources: the view model's
 * navigation LiveData, the deep link handler's flow, and the injected ActivityNavigator, which
 * gets this activity as its owner. All go through NavigationHandler on the current tab's
 * NavController. The current tab index is saved with instance state. A destination argument named
 * hideBottomBar decides whether hideBottomBar hides the bar.
 */
package me.picker.android.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.collect
import me.picker.android.R
import me.picker.android.ui.nav.ActivityNavigator
import me.picker.android.ui.nav.deeplink.DeepLinkHandler
import me.picker.base.mvvm.fragment.CoreFragment
import me.picker.base.mvvm.navigator.NavigatorOwner
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.base.ui.widgets.bottomnav.BottomNavigationHandler
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.feed.model.CategoryEntity
import me.picker.store.core.model.AddPickArg
import me.picker.store.stores.navigation.NavigationDirection
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.ui.UIStore
import javax.inject.Inject

/**
 * An activity with bottom tabs, each with its own back stack: every tab is a NavHostFragment over the main graph
 * (R.xml.nav_graph) started at the tab's root ([tabMappings]: menu item id to root destination id). It carries out
 * the navigation steps of the app's Navigator, of its view model and of deep links in the current tab.
 */
abstract class BaseMultiStackActivity<VB : ViewDataBinding, S : Any, VM : CoreViewModel<S>>(
    @LayoutRes private val layoutRes: Int,
    private val viewModelClass: Class<VM>
) : AppCompatActivity(), NavigatorOwner {

    /**
     * Index 0 is the tab shown on a fresh start and the one Back falls back to. Each root id must
     * be a destination in R.xml.nav_graph.
     */
    abstract val tabMappings: List<Pair<Int, Int>>

    /**
     * The container view id that every tab host is added to.
     */
    abstract val navigationContainerId: Int

    /** True drops the deep links the activity was opened with. */
    open val preventDeeplinkNavigation: Boolean = false

    /**
     * With null, tabs change only from code: the view model, deep links or UIStore.
     */
    abstract val bottomNavigationHandler: BottomNavigationHandler?

    abstract fun hideBottomBar(shouldHide: Boolean)

    /** Marks the tab of the menu item [route] as selected in the bar. */
    abstract fun tabChange(route: Int)

    /** Called before the tab of [item] opens; false keeps the current tab. */
    open fun interceptNavigationItemSelected(item: MenuItem): Boolean = true

    /**
     * Called when the already selected tab is tapped, before its stack is popped to the root.
     */
    open fun interceptNavigationReItemSelected(item: MenuItem) {}

    /**
     * Receives each view model state while the activity is at least started.
     */
    abstract fun invalidateState(state: S)

    /**
     * Invoked by the bar's main action; it does nothing by default.
     */
    open fun onMainActionClick() {}

    @Inject
    lateinit var activityNavigator: ActivityNavigator

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    @Inject
    lateinit var tabRoutes: Routes

    @Inject
    lateinit var tabUiStore: UIStore

    lateinit var binding: VB
        /**
         * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        private set

    /**
     * Built on first access with the activity's default factory, so a subclass or Hilt factory in
     * place by then is the one used.
     */
    val viewModel: VM by lazy { ViewModelProvider(this, defaultViewModelProviderFactory).get(viewModelClass) }

    val activityNavigationHandler = NavigationHandler()

    /**
     * An index into tabMappings, not a menu id.
     */
    private var currentTab = 0

    /**
     * Looked up on each access, so it always follows currentTab. It throws if that tab's host has
     * not been added.
     */
    private val currentNavController: NavController get() = host(currentTab).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutRes)
        binding.lifecycleOwner = this
        // Restored before setUpTabs so the right host is attached after recreation. A fresh start
        // picks tab 0.
        currentTab = savedInstanceState?.getInt(CURRENT_TAB) ?: 0
        // Must run before anything below touches currentNavController, since the hosts are added
        // there.
        setUpTabs()
        activityNavigator.owner = this
        bottomNavigationHandler?.setNavigationListener(object : BottomNavigationHandler.NavigationListener {
            override fun onTabSelected(item: MenuItem): Boolean {
                val index = tabMappings.indexOfFirst { it.first == item.itemId }
                // A menu item outside tabMappings gives -1. Either that or a refused intercept
                // returns false and leaves the tab unchanged.
                if (index < 0 || !interceptNavigationItemSelected(item)) return false
                selectTab(index)
                return true
            }

            override fun onTabReselected(item: MenuItem) {
                interceptNavigationReItemSelected(item)
                // Pops to the tab root and keeps it (inclusive = false). Already at the root,
                // nothing is popped.
                currentNavController.popBackStack(tabMappings[currentTab].second, false)
            }

            override fun onMainAction() = onMainActionClick()
        })
        viewModel.liveData.observe(this) { state -> invalidateState(state) }
        viewModel.navigation.observe(this) { directions ->
            if (directions.isNullOrEmpty()) return@observe
            // Cleared before navigating because LiveData hands its latest value to each new
            // observer. Without this, a recreated activity would repeat the steps; the empty list
            // is then skipped above.
            viewModel.navigation.value = emptyList()
            navigateToList(directions)
        }
        // A tab chosen from elsewhere (a notification's deep link) by its position in the bar.
        tabUiStore.tabSelect.observe(this) { position ->
            val index = tabMappings.indexOfFirst { it.first == bottomNavigationHandler?.itemIdAt(position) }
            // A bar position with no matching menu item, or a menu item not in tabMappings, gives
            // -1 and is ignored.
            if (index >= 0) selectTab(index)
        }
        // Deep links are acted on only while resumed, when fragment transactions can be committed;
        // the collection pauses otherwise.
        lifecycleScope.launchWhenResumed {
            deepLinkHandler.navigationList.collect { directions ->
                if (directions.isEmpty()) return@collect
                if (!preventDeeplinkNavigation) navigateToList(directions)
                // Cleared whether the links were followed or dropped, so they don't fire again
                // later.
                deepLinkHandler.clear()
            }
        }
        deepLinkHandler.handleDeepLinks(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent first, so the handler and later getIntent calls see the new intent rather than
        // the launch one.
        setIntent(intent)
        deepLinkHandler.handleDeepLinks(this)
    }

    override fun onResume() {
        super.onResume()
        // Takes ownership back on each resume, so the most recently resumed activity of this kind
        // is the owner.
        activityNavigator.owner = this
    }

    override fun onDestroy() {
        // Clears only its own ownership. A newer activity that already took over is left set,
        // while the reference to this destroyed activity is dropped.
        if (activityNavigator.owner === this) activityNavigator.owner = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Restored in onCreate before the hosts are attached.
        outState.putInt(CURRENT_TAB, currentTab)
    }

    /** Back goes to the screen before in the current tab (unless the screen handles it), then to the first tab. */
    override fun onBackPressed() {
        val screen = host(currentTab).childFragmentManager.primaryNavigationFragment as? CoreFragment<*>
        // A CoreFragment screen whose canGoBack returns false swallows Back entirely.
        if (screen != null && !screen.canGoBack()) return
        // Doesn't pop at the tab root, which would leave the host empty. popBackStack returns
        // false when nothing was popped, and Back then falls through.
        if (currentNavController.currentDestination?.id != tabMappings[currentTab].second && currentNavController.popBackStack()) return
        // Example: on tab 2 at its root, Back switches to tab 0. On tab 0 at its root, Back gets
        // the activity's default handling.
        if (currentTab != 0) selectTab(0) else super.onBackPressed()
    }

    override fun navigateToList(directions: List<NavigationDirection>) {
        // Steps run in list order on whatever tab is current when each runs, so a To that switches
        // tabs moves the later steps to that tab.
        directions.forEach { activityNavigationHandler.navigate(it) }
    }

    /** Carries out one navigation step in the current tab, logging the screen view it carries. */
    inner class NavigationHandler {
        fun navigate(direction: NavigationDirection) {
            // The screen-view event is logged before navigating, even for a step that ends up
            // changing nothing.
            direction.screenViewEvent?.let { event ->
                deepLinkHandler.analyticsStore.setAdditionalProperties(event.additionalProperties)
                deepLinkHandler.analyticsStore.event(Analytics.ScreenView(event.screen))
            }
            // ShopsView and FeaturedCategory become route steps fed back through navigate, so any
            // screen-view event on the returned step is logged too.
            when (direction) {
                is NavigationDirection.To -> {
                    val tab = tabMappings.indexOfFirst { it.second == direction.destinationId }
                    // Example: with tabMappings [(menuA, homeId), (menuB, profileId)],
                    // To(profileId) with null args selects tab 1 and pops it to its root instead
                    // of stacking a second copy. With args it is pushed on the current tab.
                    if (tab >= 0 && direction.args == null) {
                        selectTab(tab)
                        currentNavController.popBackStack(direction.destinationId, false)
                    } else {
                        currentNavController.navigate(direction.destinationId, direction.args, direction.navOptions, direction.navigatorExtras)
                    }
                }
                is NavigationDirection.Back -> currentNavController.popBackStack()
                is NavigationDirection.ClearStack -> currentNavController.popBackStack(tabMappings[currentTab].second, false)
                is NavigationDirection.ShopsView -> navigate(tabRoutes.addPickFlow(AddPickArg()))
                is NavigationDirection.FeaturedCategory -> navigate(tabRoutes.interestScreen(CategoryEntity(id = direction.categoryId)))
            }
        }
    }

    /**
     * The cast throws if setUpTabs hasn't added this tab's host.
     */
    private fun host(index: Int): NavHostFragment =
        supportFragmentManager.findFragmentByTag(TAB_TAG + tabMappings[index].first) as NavHostFragment

    /** One host per tab (kept by the fragment manager across recreation); only the current one is attached. */
    private fun setUpTabs() {
        // After recreation the fragment manager already holds the hosts, so only missing ones are
        // added. commitNow makes each one findable by tag at once.
        tabMappings.forEachIndexed { index, (menuId, root) ->
            val host = supportFragmentManager.findFragmentByTag(TAB_TAG + menuId) as NavHostFragment?
                ?: NavHostFragment().also {
                    supportFragmentManager.beginTransaction().add(navigationContainerId, it, TAB_TAG + menuId).commitNow()
                }
            // Every host gets the same main graph, but with its start destination replaced by the
            // tab's root, so each tab has a different home.
            host.navController.graph = host.navController.navInflater.inflate(R.xml.nav_graph).apply { startDestination = root }
            // The listeners of all tabs stay registered, and the index check lets only the current
            // tab change the bar. hideBottomBar = true in the destination's arguments hides the
            // bar; missing arguments show it.
            host.navController.addOnDestinationChangedListener { _, _, arguments ->
                if (index == currentTab) hideBottomBar(arguments?.getBoolean(HIDE_BOTTOM_BAR) == true)
            }
            val transaction = supportFragmentManager.beginTransaction()
            // Other hosts are detached, not removed: their views go but their back stacks stay.
            if (index == currentTab) transaction.attach(host).setPrimaryNavigationFragment(host) else transaction.detach(host)
            transaction.commitNow()
        }
        // Marks the restored tab, or the first tab, as selected in the bar.
        tabChange(tabMappings[currentTab].first)
    }

    private fun selectTab(index: Int) {
        // Selecting the current tab does nothing here; reselection is handled by the bar listener.
        if (index == currentTab) return
        val from = host(currentTab)
        val to = host(index)
        // commitNow attaches the new host before anything navigates in it.
        supportFragmentManager.beginTransaction().detach(from).attach(to).setPrimaryNavigationFragment(to).commitNow()
        currentTab = index
        tabChange(tabMappings[index].first)
        // Recomputes the bar from the new tab's top entry, because the destination listener is
        // keyed to the tab that was current when the destination changed.
        hideBottomBar(to.navController.currentBackStackEntry?.arguments?.getBoolean(HIDE_BOTTOM_BAR) == true)
    }

    private companion object {
        const val CURRENT_TAB = "currentTab"
        const val TAB_TAG = "tab_"
        /**
         * The destination argument name read from each back stack entry to decide the bar's
         * visibility.
         */
        const val HIDE_BOTTOM_BAR = "hideBottomBar"
    }
}
