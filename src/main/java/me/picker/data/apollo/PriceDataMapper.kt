/*
 * A mapper-interface form of the PriceData read, which AsFeedPickTypePriceDataReader also does as
 * a plain function via PriceData's invoke.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PriceDataMapper : ResponseFieldMapper<SearchQuery.PriceData> {
    override fun map(responseReader: ResponseReader): SearchQuery.PriceData {
        return SearchQuery.PriceData.invoke(responseReader)
    }
}
