/*
 * A stateless singleton function that builds a SearchQuery.RecommendationText by passing the
 * reader on to that type's invoke.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object AsFeedPickTypeRecommendationTextReader : Function1<ResponseReader, SearchQuery.RecommendationText> {
    override fun invoke(reader: ResponseReader): SearchQuery.RecommendationText {
        return SearchQuery.RecommendationText.invoke(reader)
    }
}
