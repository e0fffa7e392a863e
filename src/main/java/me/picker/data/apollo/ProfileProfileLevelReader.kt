/*
 * A stateless singleton function that builds a SearchQuery.ProfileLevel by forwarding the reader
 * to ProfileLevel's invoke.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object ProfileProfileLevelReader : Function1<ResponseReader, SearchQuery.ProfileLevel> {
    override fun invoke(reader: ResponseReader): SearchQuery.ProfileLevel {
        return SearchQuery.ProfileLevel.invoke(reader)
    }
}
