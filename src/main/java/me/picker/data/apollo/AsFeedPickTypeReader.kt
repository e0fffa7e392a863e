/*
 * Exposes SearchQuery.AsFeedPickType's invoke as a function object that builds one from a reader.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object AsFeedPickTypeReader : Function1<ResponseReader, SearchQuery.AsFeedPickType> {
  override fun invoke(reader: ResponseReader): SearchQuery.AsFeedPickType = SearchQuery.AsFeedPickType.invoke(reader)
}
