/*
 * Writes a list of SearchQuery.ProfileDatum items into a list writer, one object per element.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

object ProfileListMarshaller : Function2<List<SearchQuery.ProfileDatum?>?, ResponseWriter.ListItemWriter, Unit>
    {
  override fun invoke(value: List<SearchQuery.ProfileDatum?>?, listItemWriter: ResponseWriter.ListItemWriter):
      Unit {
    // A null list writes nothing; a null element passes a null marshaller to writeObject.
    value?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
