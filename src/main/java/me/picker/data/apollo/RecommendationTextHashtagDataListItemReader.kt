package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

// Reads each list item of "hashtagData" as a nested object.
object RecommendationTextHashtagDataListItemReader : Function1<ResponseReader.ListItemReader, SearchQuery.HashtagDatum> {
    override fun invoke(reader: ResponseReader.ListItemReader): SearchQuery.HashtagDatum {
        // Each hashtag item's fields are parsed by RecommendationTextHashtagDataObjectReader, not
        // in this reader.
        return reader.readObject(RecommendationTextHashtagDataObjectReader)
    }
}
