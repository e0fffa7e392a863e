/*
 * Declares how a holder receives a list of navigation directions to follow.
 */
package me.picker.base.mvvm.navigator

import me.picker.store.stores.navigation.NavigationDirection

interface NavigatorOwner {

    fun navigateToList(directions: List<NavigationDirection>)
}
