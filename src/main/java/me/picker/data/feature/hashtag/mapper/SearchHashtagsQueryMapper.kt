/*
 * Turns a hashtag search response into hashtag entities through the shared asHashtag extension.
 */
package me.picker.data.feature.hashtag.mapper

import me.picker.data.apollo.SearchHashtagsQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asHashtag
import me.picker.data.feature.hashtag.model.HashtagEntity
import javax.inject.Inject

class SearchHashtagsQueryMapper @Inject constructor() : EntityMapper<SearchHashtagsQuery.Data, List<HashtagEntity>> {
    override fun convert(data: SearchHashtagsQuery.Data?): List<HashtagEntity> {
        // Null entries or missing hashtag fragments are left out. A null response or result list
        // gives an empty list, never null.
        return data?.searchHashtags?.mapNotNull {
            it?.fragments?.minimumRequiredHashtag?.asHashtag()
        } ?: emptyList()
    }
}
