/*
 * Implements Apollo's ResponseFieldMapper for the search result by passing the reader straight to
 * SearchQuery.Search's invoke.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchFieldMapper : ResponseFieldMapper<SearchQuery.Search> {
    override fun map(responseReader: ResponseReader): SearchQuery.Search = SearchQuery.Search.invoke(responseReader)
}
