package me.picker.store.core

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.get
import me.picker.data.common.mapper.EntityMapper

/**
 * Sends the operation through the client (a query with the given fetcher, a mutation as is), waits for the
 * answer and maps its data. An answer that carries GraphQL errors throws an ApolloException with their messages.
 */
suspend fun <D : Operation.Data, T, V : Operation.Variables, R> Operation<D, T, V>.await(
    client: ApolloClient,
    mapper: EntityMapper<T, R>,
    fetcher: ResponseFetcher = ApolloResponseFetchers.CACHE_FIRST
): R {
    val response = when (this) {
        is Query<D, T, V> -> client.query(this).responseFetcher(fetcher).await()
        is Mutation<D, T, V> -> client.mutate(this).await()
        else -> throw ApolloException("Not a query or a mutation: ${name().name()}")
    }
    val errors = response.errors.orEmpty()
    if (errors.isNotEmpty()) {
        throw ApolloException("${name().name()}: ${errors.joinToString("; ") { it.message }}")
    }
    return mapper.convert(response.data)
}

@JvmName("awaitOperation")
suspend fun <D : Operation.Data, T, V : Operation.Variables, R> await(
    operation: Operation<D, T, V>,
    client: ApolloClient,
    mapper: EntityMapper<T, R>,
    fetcher: ResponseFetcher = ApolloResponseFetchers.CACHE_FIRST
): R = operation.await(client, mapper, fetcher)

/**
 * The store's value for the key: the cached one, else a fetched one.
 */
suspend fun <K : Any, V : Any> Store<K, V>.await(key: K): V = get(key)

@JvmName("awaitStore")
suspend fun <K : Any, V : Any> await(store: Store<K, V>, key: K): V = store.get(key)
