/*
 * Writes a list of GetCommentsFromPickId values, one object per element, using each element's own
 * marshaller.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DataCommentsWriter :
    Function2<List<GetCommentsFromPickIdQuery.GetCommentsFromPickId?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetCommentsFromPickIdQuery.GetCommentsFromPickId?>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and a null element passes a null marshaller to writeObject.
    list?.forEach { getCommentsFromPickId ->
      listItemWriter.writeObject(getCommentsFromPickId?.marshaller())
    }
  }

}
