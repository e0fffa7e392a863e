/*
 * Adapts the ProfileDatum1 reader constructor to the ResponseFieldMapper interface and produces a
 * new ProfileDatum1 on each map call.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileDatum1Mapper : ResponseFieldMapper<GetCommentsFromPickIdQuery.ProfileDatum1> {
  override fun map(responseReader: ResponseReader) = GetCommentsFromPickIdQuery.ProfileDatum1(responseReader)

}
