package me.picker.feature.home.repository

import javax.inject.Inject

/** The home feed's mediator; its only caller (HomeViewModel's Hilt factory) calls no member of it. */
class HomeFeedMediator @Inject constructor()
