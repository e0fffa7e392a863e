package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts SearchQuery.Data.invoke to the ResponseFieldMapper interface Apollo calls.
 */
class DataFieldMapper : ResponseFieldMapper<SearchQuery.Data> {
    override fun map(responseReader: ResponseReader): SearchQuery.Data = SearchQuery.Data.invoke(responseReader)
}
