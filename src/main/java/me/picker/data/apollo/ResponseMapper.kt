/*
 * Adapts the Response reader constructor to the ResponseFieldMapper interface, and
 * GetCommentsFromPickIdResponseReader builds the same type as a plain function.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseMapper : ResponseFieldMapper<GetCommentsFromPickIdQuery.Response> {
  override fun map(responseReader: ResponseReader) = GetCommentsFromPickIdQuery.Response(responseReader)

}
