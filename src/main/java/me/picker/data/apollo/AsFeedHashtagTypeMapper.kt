/*
 * Lets Apollo map a response object to SearchQuery.AsFeedHashtagType by passing the reader
 * straight to that type's invoke function.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsFeedHashtagTypeMapper : ResponseFieldMapper<SearchQuery.AsFeedHashtagType> {
    override fun map(responseReader: ResponseReader): SearchQuery.AsFeedHashtagType {
        return SearchQuery.AsFeedHashtagType.invoke(responseReader)
    }
}
