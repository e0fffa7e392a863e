/*
 * Writes a list of Response values, one object per element, through each element's marshaller.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetCommentsFromPickIdResponsesWriter :
    Function2<List<GetCommentsFromPickIdQuery.Response?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetCommentsFromPickIdQuery.Response?>?,
      listItemWriter:
      ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and a null element passes a null marshaller to writeObject.
    list?.forEach { responses ->
      listItemWriter.writeObject(responses?.marshaller())
    }
  }

}
