package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Root mapper for the query response; all parsing lives in SearchQuery.Data.
 */
class DataMapper : ResponseFieldMapper<SearchQuery.Data> {
    override fun map(responseReader: ResponseReader): SearchQuery.Data {
        return SearchQuery.Data.invoke(responseReader)
    }
}
