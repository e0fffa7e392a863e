/*
 * Maps a response object to SearchQuery.AsFeedProfileType for Apollo by forwarding the reader
 * unchanged to that type's invoke function.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsFeedProfileTypeMapper : ResponseFieldMapper<SearchQuery.AsFeedProfileType> {
    override fun map(responseReader: ResponseReader): SearchQuery.AsFeedProfileType {
        return SearchQuery.AsFeedProfileType.invoke(responseReader)
    }
}
