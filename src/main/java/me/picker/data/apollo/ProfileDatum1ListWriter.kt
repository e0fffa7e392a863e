/*
 * Writes a ProfileDatum1 list element by element, passing each item's marshaller to the list item
 * writer.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

object ProfileDatum1ListWriter :
    Function2<List<GetCommentsFromPickIdQuery.ProfileDatum1?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        list: List<GetCommentsFromPickIdQuery.ProfileDatum1?>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes nothing, and a null item passes a null marshaller.
        if (list != null) { for (item in list) { listItemWriter.writeObject(item?.marshaller()) } }
    }
}
