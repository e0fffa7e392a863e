package me.picker.store.stores.app.model

/**
 * How much of the app the picker gets; Full shows the prompts to add the first picks on the own profile.
 */
sealed class AppType {
    object Full : AppType()
}
