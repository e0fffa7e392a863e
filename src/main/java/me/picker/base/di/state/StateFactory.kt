package me.picker.base.di.state

import androidx.lifecycle.SavedStateHandle

/**
 * Builds the first state of a screen from its saved state (the screen argument sits under
 * "KEY_ARG"). CoreViewModel takes the registered factory whose stateClass is its state class.
 */
interface StateFactory<T> {
    val stateClass: Class<out T>

    fun getState(savedState: SavedStateHandle?): T

    companion object {
        /** The factories that the *StateBindModules bind; the application registers them at start. */
        val registered: MutableSet<StateFactory<*>> = java.util.concurrent.CopyOnWriteArraySet()
    }
}
