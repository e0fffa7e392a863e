/*
 * Adapts the Profile1 reader constructor to the ResponseFieldMapper interface, and
 * ResponseProfileReader builds the same type as a plain function.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Profile1Mapper : ResponseFieldMapper<GetCommentsFromPickIdQuery.Profile1 > {
  override fun map(responseReader: ResponseReader) = GetCommentsFromPickIdQuery.Profile1(responseReader)

}
