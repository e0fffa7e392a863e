/*
 * Builds a Profile1 from an object reader, which matches what Profile1Mapper does through the
 * mapper interface.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ResponseProfileReader : Function1<ResponseReader, GetCommentsFromPickIdQuery.Profile1> {
  override fun invoke(reader: ResponseReader) = GetCommentsFromPickIdQuery.Profile1(reader)

}
