/*
 * Turns the launching activity's intent into navigation targets and publishes them in a state flow
 * for observers. It starts a Branch session and reports a delivery-opened event when both delivery
 * extras are present. It then checks the intent data and, failing that, the deep_link extra, and
 * the first non-empty result is stored. The clear method empties the list once it has been
 * consumed.
 */
package me.picker.android.ui.nav.deeplink

import android.app.Activity
import io.branch.referral.Branch
import io.branch.referral.BranchError
import kotlinx.coroutines.flow.MutableStateFlow
import me.picker.store.core.helpers.BranchHelper
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.navigation.NavigationDirection
import me.picker.store.stores.ui.DeepLinkResolver
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

class DeepLinkHandler @Inject constructor(
    private val branchHelper: BranchHelper,
    private val deepLinkResolver: DeepLinkResolver,
    val analyticsStore: AnalyticsStore
) {
    /**
     * An empty list means nothing is pending; each source replaces the whole list.
     */
    val navigationList = MutableStateFlow<List<NavigationDirection>>(emptyList())

    fun clear() {
        navigationList.value = emptyList()
    }

    fun handleDeepLinks(activity: Activity) {
        try {
            // The listener may run after the intent checks below, so a non-empty Branch result can
            // overwrite what they set.
            Branch.getInstance().initSession(object : Branch.BranchReferralInitListener {
                override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
                    if (error == null) {
                        Timber.i("BRANCH SDK $referringParams")
                        branchHelper.sendAnalyticsEvents(referringParams)
                    } else {
                        Timber.w("BRANCH SDK ${error.message}")
                    }
                    // Resolution runs even after a session error, using whatever parameters
                    // arrived, possibly null.
                    val screens = deepLinkResolver.resolveBranchParameter(referringParams)
                    if (screens.isNotEmpty()) {
                        Timber.i("Branch link resolved to $screens")
                        navigationList.value = screens
                    }
                }
            }, activity.intent.data, activity)

            val deliveryId = activity.intent.getStringExtra("CIO-Delivery-ID")
            val deliveryToken = activity.intent.getStringExtra("CIO-Delivery-Token")
            if (deliveryId.isNullOrEmpty().not() && deliveryToken.isNullOrEmpty().not()) {
                Timber.d("CIO: $deliveryId and $deliveryToken")
                analyticsStore.sendCustomerOpenedEvent(deliveryId.toString(), deliveryToken.toString())
            }

            val screens: List<NavigationDirection> = deepLinkResolver.resolve(activity.intent)
            if (screens.isNotEmpty()) {
                Timber.d("Data intent resolved to $screens")
                // Clearing the data stops a later call on this intent from navigating again; the
                // return skips the extra check.
                activity.intent.data = null
                navigationList.value = screens
                return
            }

            val intentDeepLink = activity.intent.getStringExtra("deep_link")
            val resolveFirebaseScreens: List<NavigationDirection> = deepLinkResolver.resolve(intentDeepLink)
            if (resolveFirebaseScreens.isNotEmpty()) {
                Timber.d("Notification intent resolved to $resolveFirebaseScreens")
                // Blanking the extra likewise prevents following a notification link twice.
                activity.intent.putExtra("deep_link", "")
                navigationList.value = resolveFirebaseScreens
            }
        } catch (e: Exception) {
            // Failures are only logged; the list keeps any value set before the exception.
            Timber.w(e)
        }
    }
}
