/*
 * Keeps a property reference to MyProfileState.showingMyPicks for reading that flag from any state
 * value.
 */
package me.picker.ui.profile.viewmodel

private val showingMyPicksProperty = MyProfileState::showingMyPicks
