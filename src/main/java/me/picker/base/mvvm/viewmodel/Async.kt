package me.picker.base.mvvm.viewmodel

/**
 * The state of a request kept in a screen state: not started, loading, its value, or its error.
 * [complete] is true for Success and Fail; [shouldLoad] for Uninitialized and Fail.
 */
sealed class Async<out T>(val complete: Boolean, val shouldLoad: Boolean, private val value: T?) {
    open operator fun invoke(): T? = value
}

object Uninitialized : Async<Nothing>(complete = false, shouldLoad = true, value = null)

class Loading<out T>(value: T? = null) : Async<T>(complete = false, shouldLoad = false, value = value) {
    override fun equals(other: Any?) = other is Loading<*>
    override fun hashCode() = "Loading".hashCode()
    override fun toString() = "Loading"
}

data class Success<out T>(private val value: T) : Async<T>(complete = true, shouldLoad = false, value = value) {
    override operator fun invoke(): T = value
}

data class Fail<out T>(val error: Throwable, private val value: T? = null) :
    Async<T>(complete = true, shouldLoad = true, value = value)
