/*
 * Lets Apollo map a response object to SearchQuery.HashtagDatum by passing the reader straight to
 * HashtagDatum's invoke.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class HashtagDatumMapper : ResponseFieldMapper<SearchQuery.HashtagDatum> {
    override fun map(responseReader: ResponseReader): SearchQuery.HashtagDatum {
        return SearchQuery.HashtagDatum.invoke(responseReader)
    }
}
