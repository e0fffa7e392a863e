package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts SearchQuery.ProfileDatum parsing to ResponseFieldMapper; keeps no state.
 */
class ProfileDatumMapper : ResponseFieldMapper<SearchQuery.ProfileDatum> {
    override fun map(responseReader: ResponseReader): SearchQuery.ProfileDatum {
        return SearchQuery.ProfileDatum.invoke(responseReader)
    }
}
