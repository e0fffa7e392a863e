/*
 * Builds one SearchQuery.HashtagDatum from a reader, and the hashtagData list item reader applies
 * it to each entry.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object RecommendationTextHashtagDataObjectReader : Function1<ResponseReader, SearchQuery.HashtagDatum> {
    override fun invoke(reader: ResponseReader): SearchQuery.HashtagDatum {
        return SearchQuery.HashtagDatum.invoke(reader)
    }
}
