// Stand-in for Dropbox Store 4.0.0 (see Store.kt): what a stream emits.
package com.dropbox.android.external.store4

enum class ResponseOrigin { Cache, SourceOfTruth, Fetcher }

sealed class StoreResponse<out T> {
    abstract val origin: ResponseOrigin

    data class Loading(override val origin: ResponseOrigin) : StoreResponse<Nothing>()

    data class Data<T>(val value: T, override val origin: ResponseOrigin) : StoreResponse<T>()

    data class NoNewData(override val origin: ResponseOrigin) : StoreResponse<Nothing>()

    sealed class Error : StoreResponse<Nothing>() {
        data class Exception(val error: Throwable, override val origin: ResponseOrigin) : Error()

        data class Message(val message: String, override val origin: ResponseOrigin) : Error()
    }

    fun dataOrNull(): T? = (this as? Data<T>)?.value

    /** The value; an error is thrown, and a response without a value throws a NullPointerException. */
    fun requireData(): T = when (this) {
        is Data -> value
        is Error.Exception -> throw error
        is Error.Message -> throw RuntimeException(message)
        else -> throw NullPointerException("No data in $this")
    }
}
