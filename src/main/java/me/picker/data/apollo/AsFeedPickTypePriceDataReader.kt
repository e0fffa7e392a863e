/*
 * A stateless singleton function that builds a SearchQuery.PriceData by forwarding the reader to
 * PriceData's invoke.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object AsFeedPickTypePriceDataReader : Function1<ResponseReader, SearchQuery.PriceData> {
    override fun invoke(reader: ResponseReader): SearchQuery.PriceData {
        return SearchQuery.PriceData.invoke(reader)
    }
}
