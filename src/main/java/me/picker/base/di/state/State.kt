package me.picker.base.di.state

/** Base of every screen state: an immutable data class that a CoreViewModel holds. */
abstract class State
