/*
 * Builds a SearchQuery.AsFeedProfileType from a response reader, as a reusable function object
 * passed where readers expect one.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object AsFeedProfileTypeReader : Function1<ResponseReader, SearchQuery.AsFeedProfileType> {
  override fun invoke(reader: ResponseReader): SearchQuery.AsFeedProfileType =
      SearchQuery.AsFeedProfileType.invoke(reader)
}
