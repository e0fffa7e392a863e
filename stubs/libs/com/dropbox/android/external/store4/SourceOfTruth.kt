// Stand-in for Dropbox Store 4.0.0 (see Store.kt): the lasting copy of a store's values (a database).
package com.dropbox.android.external.store4

import kotlinx.coroutines.flow.Flow

/**
 * A fetched [Input] is written; what is read back is the [Output] the store gives (null while none is kept).
 */
interface SourceOfTruth<Key : Any, Input : Any, Output : Any> {

    fun reader(key: Key): Flow<Output?>

    suspend fun write(key: Key, value: Input)

    suspend fun delete(key: Key)

    suspend fun deleteAll()

    companion object {
        fun <Key : Any, Input : Any, Output : Any> of(
            reader: (Key) -> Flow<Output?>,
            writer: suspend (Key, Input) -> Unit,
            delete: (suspend (Key) -> Unit)? = null,
            deleteAll: (suspend () -> Unit)? = null
        ): SourceOfTruth<Key, Input, Output> = object : SourceOfTruth<Key, Input, Output> {
            override fun reader(key: Key) = reader(key)
            override suspend fun write(key: Key, value: Input) = writer(key, value)
            override suspend fun delete(key: Key) { delete?.invoke(key) }
            override suspend fun deleteAll() { deleteAll?.invoke() }
        }
    }
}
