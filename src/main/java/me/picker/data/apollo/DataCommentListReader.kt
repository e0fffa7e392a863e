/*
 * Reads one list element by passing its nested object to DataCommentReader, which builds a
 * GetCommentsFromPickId.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataCommentListReader :
    Function1<ResponseReader.ListItemReader, GetCommentsFromPickIdQuery.GetCommentsFromPickId> {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(DataCommentReader)

}
