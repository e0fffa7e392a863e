/*
 * Builds one GetCommentsFromPickId from an object reader, and DataCommentListReader calls it for
 * each list element.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataCommentReader :
    Function1<ResponseReader, GetCommentsFromPickIdQuery.GetCommentsFromPickId> {
  override fun invoke(reader: ResponseReader) = GetCommentsFromPickIdQuery.GetCommentsFromPickId(reader)

}
