package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

// Reads each list item of "search" as a nested object.
object DataSearchListItemReader : Function1<ResponseReader.ListItemReader, SearchQuery.Search> {
    override fun invoke(reader: ResponseReader.ListItemReader): SearchQuery.Search {
        // Each item's fields are parsed by DataSearchObjectReader, not here.
        return reader.readObject(DataSearchObjectReader)
    }
}
