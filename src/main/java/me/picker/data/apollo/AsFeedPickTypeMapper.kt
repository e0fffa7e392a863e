/*
 * Maps a response object to SearchQuery.AsFeedPickType for Apollo by handing the reader unchanged
 * to that type's invoke function.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsFeedPickTypeMapper : ResponseFieldMapper<SearchQuery.AsFeedPickType> {
    override fun map(responseReader: ResponseReader): SearchQuery.AsFeedPickType {
        return SearchQuery.AsFeedPickType.invoke(responseReader)
    }
}
