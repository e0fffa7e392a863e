/*
 * Turns a response reader into a SearchQuery.AsFeedHashtagType by handing it to that type's
 * invoke.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object AsFeedHashtagTypeReader : Function1<ResponseReader, SearchQuery.AsFeedHashtagType> {
  override fun invoke(reader: ResponseReader): SearchQuery.AsFeedHashtagType = SearchQuery.AsFeedHashtagType.invoke(reader)
}
