/*
 * Lets Apollo map a response object to SearchQuery.RecommendationText by passing the reader
 * straight to that type's invoke function.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecommendationTextMapper : ResponseFieldMapper<SearchQuery.RecommendationText> {
    override fun map(responseReader: ResponseReader): SearchQuery.RecommendationText {
        return SearchQuery.RecommendationText.invoke(responseReader)
    }
}
