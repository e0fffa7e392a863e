/*
 * Writes a list of Search entries into an Apollo list item writer, one object per element, through
 * each entry's marshaller.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

object DataSearchListWriter : Function2<List<SearchQuery.Search?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(searchList: List<SearchQuery.Search?>?, writer: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, and each null element still gets one writeObject call with a
        // null marshaller.
        searchList?.forEach {
            writer.writeObject(it?.marshaller())
        }
    }
}
