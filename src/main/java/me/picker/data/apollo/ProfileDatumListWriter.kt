/*
 * Writes each ProfileDatum in the list through its marshaller; a null list writes nothing, and a
 * null item passes a null marshaller.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

object ProfileDatumListWriter : Function2<List<GetCommentsFromPickIdQuery.ProfileDatum?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GetCommentsFromPickIdQuery.ProfileDatum?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (list != null) { for (item in list) { listItemWriter.writeObject(item?.marshaller()) } }
    }
}
