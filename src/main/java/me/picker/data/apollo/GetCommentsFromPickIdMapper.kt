/*
 * Adapts the GetCommentsFromPickId reader constructor to the ResponseFieldMapper interface and
 * returns a new object on each map call.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetCommentsFromPickIdMapper : ResponseFieldMapper<GetCommentsFromPickIdQuery.GetCommentsFromPickId> {
  override fun map(responseReader: ResponseReader) = GetCommentsFromPickIdQuery.GetCommentsFromPickId(responseReader)
}
