/*
 * Builds one Response from an object reader, and GetCommentsFromPickIdResponseListReader calls it
 * for each list element.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetCommentsFromPickIdResponseReader : Function1<ResponseReader, GetCommentsFromPickIdQuery.Response> {
  override fun invoke(reader: ResponseReader): GetCommentsFromPickIdQuery.Response = GetCommentsFromPickIdQuery.Response(reader)

}
