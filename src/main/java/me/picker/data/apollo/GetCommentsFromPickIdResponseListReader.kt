/*
 * Reads one list element of responses by passing its nested object to
 * GetCommentsFromPickIdResponseReader, which builds a Response.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetCommentsFromPickIdResponseListReader : Function1<ResponseReader.ListItemReader, GetCommentsFromPickIdQuery.Response> {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(GetCommentsFromPickIdResponseReader)

}
