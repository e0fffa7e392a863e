/*
 * Adapts the Profile reader constructor to the ResponseFieldMapper interface, and
 * GetCommentsFromPickIdProfileReader builds the same type as a plain function.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileMapper : ResponseFieldMapper<GetCommentsFromPickIdQuery.Profile> {
  override fun map(responseReader: ResponseReader) = GetCommentsFromPickIdQuery.Profile(responseReader)

}
