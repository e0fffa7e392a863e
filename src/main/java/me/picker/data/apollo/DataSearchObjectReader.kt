/*
 * Builds one SearchQuery.Search from a reader, and DataSearchListItemReader uses it for each entry
 * of the search list.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object DataSearchObjectReader : Function1<ResponseReader, SearchQuery.Search> {
    override fun invoke(reader: ResponseReader): SearchQuery.Search {
        return SearchQuery.Search.invoke(reader)
    }
}
