package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts SearchQuery.Profile parsing to ResponseFieldMapper; keeps no state.
 */
class ProfileMapper : ResponseFieldMapper<SearchQuery.Profile> {
    override fun map(responseReader: ResponseReader): SearchQuery.Profile {
        return SearchQuery.Profile.invoke(responseReader)
    }
}
