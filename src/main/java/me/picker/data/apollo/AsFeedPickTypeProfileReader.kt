/*
 * A stateless singleton function that builds a SearchQuery.Profile by passing the reader to
 * Profile's invoke.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object AsFeedPickTypeProfileReader : Function1<ResponseReader, SearchQuery.Profile> {
    override fun invoke(reader: ResponseReader): SearchQuery.Profile {
        return SearchQuery.Profile.invoke(reader)
    }
}
