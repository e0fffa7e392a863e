package me.picker.store.stores.media

import javax.inject.Inject
import javax.inject.Singleton

/** The app-wide media store that AppViewModel's factory injects; its members come with the store's media work. */
@Singleton
class RemoteFileStore @Inject constructor()
