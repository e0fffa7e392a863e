/*
 * Lets Apollo map a response object to SearchQuery.ProfileLevel by handing the reader unchanged to
 * ProfileLevel's invoke function.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileLevelMapper : ResponseFieldMapper<SearchQuery.ProfileLevel> {
    override fun map(responseReader: ResponseReader): SearchQuery.ProfileLevel {
        return SearchQuery.ProfileLevel.invoke(responseReader)
    }
}
