/*
 * Builds a Profile from an object reader, which is the same construction ProfileMapper performs
 * through the mapper interface.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetCommentsFromPickIdProfileReader : Function1<ResponseReader, GetCommentsFromPickIdQuery.Profile> {
  override fun invoke(reader: ResponseReader) = GetCommentsFromPickIdQuery.Profile(reader)

}
