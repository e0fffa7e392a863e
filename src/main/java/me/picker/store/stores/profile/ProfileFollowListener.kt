/*
 * Callback a caller implements to react when a profile is followed.
 */
package me.picker.store.stores.profile

interface ProfileFollowListener {
  fun profileFollowAction()
}
