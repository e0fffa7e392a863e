/*
 * Adapts the ProfileDatum reader constructor to the ResponseFieldMapper interface and produces a
 * new ProfileDatum on each map call.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileDatumMapper : ResponseFieldMapper<GetCommentsFromPickIdQuery.ProfileDatum> {
  override fun map(responseReader: ResponseReader) = GetCommentsFromPickIdQuery.ProfileDatum(responseReader)

}
